/*
 * Scene2d event carrying one int, which GameScreen shows as the move count.
 */
package com.beldator.nmemory.events;

import com.badlogic.gdx.scenes.scene2d.Event;

public class IntEvent extends Event {
    private int value;

    public IntEvent(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
