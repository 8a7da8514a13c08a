package com.beldator.framework.ui;

import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.beldator.framework.ui.builder.BaseLabelBuilder;

/**
 * Concrete label builder. Call setText before wrap or setStyle.
 */
public class LabelBuilder extends BaseLabelBuilder {
    public LabelBuilder(final Skin skin) {
        super(skin);
    }
}
