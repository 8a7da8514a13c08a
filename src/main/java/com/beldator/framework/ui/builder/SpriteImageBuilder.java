package com.beldator.framework.ui.builder;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;

public class SpriteImageBuilder extends ActorBuilder {

    public SpriteImageBuilder(final Skin skin) {
        super(skin);
    }

    public SpriteImageBuilder setSprite(final ValueProvider sprite){
        // sprite.getValue() must yield a String naming a sprite in the skin. Each call replaces the
        // previous image actor.
        setActor(new Image(getSkin().getSprite((String) sprite.getValue())));
        return this;
    }
}
