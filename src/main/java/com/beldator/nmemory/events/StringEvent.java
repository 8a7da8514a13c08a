/*
 * Scene2d event carrying one string, which GameScreen treats as the signal that the puzzle is won.
 */
package com.beldator.nmemory.events;

import com.badlogic.gdx.scenes.scene2d.Event;

public class StringEvent extends Event {
    private String value;

    public StringEvent(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
