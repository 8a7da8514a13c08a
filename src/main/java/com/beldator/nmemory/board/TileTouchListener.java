/*
 * Turns touches on a tile into flips reported to the board, and refuses input once the game is
 * won.
 */
package com.beldator.nmemory.board;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.beldator.nmemory.model.GameState;

class TileTouchListener extends InputListener {

    private Tile tile;
    private MemoryBoard board;

    public TileTouchListener (Tile tile, MemoryBoard board) {
        this.tile = tile;
        this.board = board;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        boolean isTouched = true;
        if (board.getState() == GameState.INPROGRESS) {
            // A pending revert is applied immediately, which returns the state to READY so that
            // this touch still goes ahead.
            board.cancelRevert();
        }
        if (board.getState() == GameState.READY) {
            tile.setHighlighted(true);
        } else {
            // Returning false refuses the touch, so touchUp is not delivered, for example after a
            // win.
            isTouched = false;
        }

        return isTouched;
    }

    @Override
    public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
        tile.setHighlighted(false); // Remove highlight at all events
        // Flips only if the touch is released over the tile.
        if (tile.hit(x, y, true) != null && tile.flip()) {
            board.onTileFlipped(tile);
        }
    }

}
