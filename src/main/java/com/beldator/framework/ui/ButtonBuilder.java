/*
 * Button builder that copies each UiFactory default that has been set into the base builder on
 * construction, and adds icons built from skin sprites.
 */
package com.beldator.framework.ui;

import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.beldator.framework.ui.builder.BaseButtonBuilder;
import com.beldator.framework.ui.builder.ValueProvider;

public class ButtonBuilder extends BaseButtonBuilder {

    public ButtonBuilder(final Skin skin) {
        super(skin);

        // NaN marks a default as unset, so the base builder keeps its own value.
        if (!Float.isNaN(UiFactory.iconSize)) applyIconSize(UiFactory.iconSize);
        if (!Float.isNaN(UiFactory.iconPadding)) setIconPadding(UiFactory.iconPadding);
        if (!Float.isNaN(UiFactory.textPadding)) setTextPadding(UiFactory.textPadding);
        if (UiFactory.styleName != null) setStyleName(UiFactory.styleName);
    }

    public ButtonBuilder withIcon(final ValueProvider sprite, final float scale){
        // The icon comes from UiFactory's static skin, not this builder's skin, so that skin must
        // be set.
        addIcon(UiFactory.image(sprite), scale);
        return this;
    }
}
