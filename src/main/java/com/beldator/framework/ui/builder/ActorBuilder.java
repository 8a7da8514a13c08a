/*
 * Base for builders that hold one scene2d actor, which subclasses install with setActor, and hand
 * it out once: build sets a flag so a second call throws IllegalStateException.
 */
package com.beldator.framework.ui.builder;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;

public abstract class ActorBuilder {
    private Actor actor;
    private boolean built;
    private Skin skin;

    public ActorBuilder(final Skin skin){
        this.skin = skin;
        built = false;
    }

    public void setActor(final Actor actor) {
        this.actor = actor;
    }

    protected Skin getSkin(){
        return skin;
    }

    public Actor getActor(){
        return actor;
    }

    public Actor build(){
        if (built) throw new IllegalStateException("Item already built.");
        built = true;
        // Returns whatever setActor last stored, or null if it was never called.
        return actor;
    }
}
