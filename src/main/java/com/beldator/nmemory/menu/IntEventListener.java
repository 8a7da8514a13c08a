/*
 * Forwards the move count from the board's IntEvents to the game screen's header.
 */
package com.beldator.nmemory.menu;

import com.badlogic.gdx.scenes.scene2d.Event;
import com.beldator.framework.events.TypedEventListener;
import com.beldator.nmemory.events.IntEvent;

class IntEventListener extends TypedEventListener {
    final GameScreen screen;

    IntEventListener(final GameScreen screen, Class eventClass) {
        super(eventClass);
        this.screen = screen;
    }

    @Override
    public boolean handle(Event event) {
        // Events of other classes, such as tile touches bubbling up, pass on.
        return accepts(event) && handleEvent((IntEvent)event);
    }

    /**
     * Shows the value as plain decimal text and returns true, marking the event as handled.
     */
    public boolean handleEvent(IntEvent event) {
        screen.header.setMoves(String.valueOf(event.getValue()));
        return true;
    }
}
