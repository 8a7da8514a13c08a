/*
 * Package-private sprite image builder that UiFactory.image instantiates with a skin.
 */
package com.beldator.framework.ui;

import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.beldator.framework.ui.builder.SpriteImageBuilder;

class ImageBuilder extends SpriteImageBuilder {

    public ImageBuilder(final Skin skin){
        super(skin);
    }
}
