/*
 * Builds an ImageButton whose up and down drawables are looked up by name in the skin and written
 * into a style object created for this button alone. Clicks run an Action through
 * ActionClickListener, and build works only once.
 */
package com.beldator.framework.ui.builder;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.beldator.framework.f.Action;
import com.beldator.framework.f.ActionClickListener;

public abstract class BaseImageButtonBuilder extends ActorBuilder {
    private String name;

    public BaseImageButtonBuilder(final Skin skin) {
        super(skin);
        // A fresh, empty ImageButtonStyle rather than a skin style, so setUp and setDown change
        // only this button.
        setActor(new ImageButton(new ImageButton.ImageButtonStyle()));
    }

    /**
     * sprite.getValue() must yield a String drawable name; Skin.getDrawable throws if none
     * matches.
     */
    public BaseImageButtonBuilder setDown(final ValueProvider sprite){
        ((ImageButton) getActor()).getStyle().down = getSkin().getDrawable((String) sprite.getValue());
        return this;
    }

    public BaseImageButtonBuilder setUp(final ValueProvider sprite){
        ((ImageButton) getActor()).getStyle().up = getSkin().getDrawable((String) sprite.getValue());
        return this;
    }

    public BaseImageButtonBuilder addListener(final Action action){
        ((ImageButton) getActor()).addListener(new ActionClickListener(action));
        return this;
    }

    public ImageButton buildImageButton(){
        final ImageButton button = (ImageButton) super.build();
        if (name != null) button.setName(name);
        return button;
    }

    @Override
    public Actor build() {
        return buildImageButton();
    }
}
