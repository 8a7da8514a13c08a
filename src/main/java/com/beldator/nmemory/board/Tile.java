/*
 * Draws one memory card and tracks whether its face is showing. Face down, it draws a grey
 * background that is lighter while TileTouchListener highlights it. Face up, it draws its Pile's
 * image tinted in the Pile's color. Borders are drawn in both states. flip and hide change only
 * the face-up flag and leave the matching rules to MemoryBoard.
 */
package com.beldator.nmemory.board;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.beldator.nmemory.model.Pile;

import java.util.Random;

import static com.beldator.nmemory.core.Game.skins;
import static com.beldator.nmemory.core.Images.*;

public class Tile extends Actor {

    private boolean highlighted;

    private MemoryBoard board;
    private Pile tileGroup;
    private boolean faceUp;
    private Sprite leftBorder;
    private Sprite rightBorder;
    private Sprite topBorder;
    private Sprite bottomBorder;
    private Sprite background;
    private Sprite face;

    public Tile (MemoryBoard board, Pile tileGroup) {
        this.board = board;
        this.tileGroup = tileGroup;
        // Only the alpha of this random color is read by draw.
        setColor(new Color(new Random().nextFloat(), new Random().nextFloat(), new Random().nextFloat(), 1));
        addListener(new TileTouchListener(this, board));
        faceUp = false;

        leftBorder = skins.getSprite(tile_border_left);
        rightBorder = skins.getSprite(tile_border_right);
        topBorder = skins.getSprite(tile_border_top);
        bottomBorder = skins.getSprite(tile_border_bottom);
        background = skins.getSprite(tile);

        // The face sprite is chosen by the Pile's image kind.
        face = skins.getSprite(tileGroup.getKind());
    }

    public Pile getTileGroup() {
        return tileGroup;
    }

    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
    }

    public boolean isFaceUp() {
        return faceUp;
    }

    /**
     * Flips the tile if it's not already showing.
     * @return whether the tile has been flipped successfully.
     */
    public boolean flip() {
        boolean flipped = true;
        // Returns false when the tile is already face up, so TileTouchListener does not report the
        // same tile to the board twice.
        if (!faceUp) {
            faceUp = true;
        } else {
            flipped = false;
        }
        return flipped;
    }

    public void hide() {
        faceUp = false;
    }

    @Override
    public void draw (Batch batch, float parentAlpha) {
        // draw tile background and face
        if (!faceUp) {
            if (highlighted) {
                // The grey tint keeps the actor's alpha; highlighting brightens it from 0.2 to
                // 0.5.
                batch.setColor(0.5f, 0.5f, 0.5f, getColor().a);
            } else {
                batch.setColor(0.2f, 0.2f, 0.2f, getColor().a);
            }
            batch.draw(background, getX(), getY(), getWidth(), getHeight());
        } else {
            batch.setColor(tileGroup.getColor());
            // The face takes 80% of the tile and is centred: a 160 tile gets a 128 face offset by
            // 16 on each axis.
            float faceWidth = getWidth() * 0.8f;
            float faceHeight = getHeight() * 0.8f;
            float offsetX = (getWidth() - faceWidth) / 2;
            float offsetY = (getHeight() - faceHeight) / 2;
            batch.draw(face, getX() + offsetX, getY() + offsetY, faceWidth, faceHeight);
        }
        // Resets the tint so the borders, each 3 pixels thick along its edge, draw untinted.
        batch.setColor(1, 1, 1, parentAlpha);
        // draw tile border
        batch.draw(leftBorder, getX(), getY(), 3, getHeight());
        batch.draw(rightBorder, getX() + getWidth() - 3, getY(), 3, getHeight());
        batch.draw(topBorder, getX(), getY() + getHeight() - 3, getWidth(), 3);
        batch.draw(bottomBorder, getX(), getY(), getWidth(), 3);
    }
}
