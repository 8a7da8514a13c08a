/*
 * Concrete image button builder; UiFactory.imageButton returns it with up and down drawables
 * already set.
 */
package com.beldator.framework.ui;

import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.beldator.framework.ui.builder.BaseImageButtonBuilder;

public class ImageButtonBuilder extends BaseImageButtonBuilder {

    public ImageButtonBuilder(final Skin skin) {
        super(skin);
    }
}
