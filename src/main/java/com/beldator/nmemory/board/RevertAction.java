/*
 * Runs once after the board's delay and hides the mismatched tiles unless cancel was called; act
 * returns true, so it finishes either way.
 */
package com.beldator.nmemory.board;

import com.badlogic.gdx.scenes.scene2d.Action;

class RevertAction extends Action {

    private boolean cancelled;
    private MemoryBoard board;

    public RevertAction(MemoryBoard board) {
        this.board = board;
    }

    public void cancel() {
        cancelled = true;
    }

    @Override
    public boolean act(float delta) {
        if (!cancelled) {
            board.revertTiles();
        }
        return true;
    }
}
