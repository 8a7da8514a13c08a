/*
 * Bridges a scene2d click to an Action: each click runs the action given at construction, and a
 * null action makes clicks do nothing.
 */
package com.beldator.framework.f;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * A generic ClickListener that accepts an {@link Action}
 */
public class ActionClickListener extends ClickListener {
    private Action action;

    public ActionClickListener(Action action) {
        this.action = action;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        if (action != null) {
            action.execute();
        }
    }
}
