/*
 * Turns the board's StringEvent into the game screen's win display.
 */
package com.beldator.nmemory.menu;

import com.badlogic.gdx.scenes.scene2d.Event;
import com.beldator.framework.events.TypedEventListener;
import com.beldator.nmemory.events.StringEvent;

class TextEventListener extends TypedEventListener {
    final GameScreen screen;

    TextEventListener(final GameScreen screen, Class eventClass) {
        super(eventClass);
        this.screen = screen;
    }

    @Override
    public boolean handle(Event event) {
        // Events of other classes, such as tile touches bubbling up, pass on.
        return accepts(event) && handleEvent((StringEvent)event);
    }

    /**
     * Passes the event's text to showWin and returns true, marking the event as handled.
     */
    public boolean handleEvent(StringEvent event) {
        screen.showWin(event.getValue());
        return true;
    }
}
