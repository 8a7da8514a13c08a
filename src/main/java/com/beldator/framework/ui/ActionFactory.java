/*
 * Builds a scene2d action that slides an actor from the stage's right edge back to where it
 * currently stands.
 */
package com.beldator.framework.ui;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public final class ActionFactory {
    public static Action slideIn(final Actor actor, final float duration, final Interpolation interpolation){
        float origin = actor.getX();
        // The actor must already be on a stage. E.g. x 100, stage width 800: it jumps to 800 and
        // the action moves it by -700.
        actor.setX(actor.getStage().getWidth());
        return Actions.moveBy(origin - actor.getStage().getWidth(), 0, duration, interpolation);
    }
}
