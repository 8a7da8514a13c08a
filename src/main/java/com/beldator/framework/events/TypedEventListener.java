/*
 * Base for scene2d listeners that handle only one class of event; subclasses call accepts to
 * filter the events they are given.
 */
package com.beldator.framework.events;

import com.badlogic.gdx.scenes.scene2d.Event;
import com.badlogic.gdx.scenes.scene2d.EventListener;

/**
 * A listener for one class of events.
 */
public abstract class TypedEventListener implements EventListener {
    private final Class eventClass;

    protected TypedEventListener(Class eventClass) {
        this.eventClass = eventClass;
    }

    protected boolean accepts(Event event) {
        // This is true for subclasses of eventClass as well, and false for null.
        return eventClass.isInstance(event);
    }
}
