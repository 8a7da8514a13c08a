/*
 * Groups tiles that belong together under an id, a colour and an image kind, and reports when it
 * holds its set number of tiles.
 */
package com.beldator.nmemory.model;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.utils.Array;
import com.beldator.nmemory.board.Tile;
import com.beldator.nmemory.core.Images;

public class Pile {
    private int id;
    private int capacity;
    private Color color;
    private Images kind;
    private Array<Tile> items;

    public Pile(final int id, final int capacity, final Color color, final Images kind) {
        this.id = id;
        this.capacity = capacity;
        this.color = color;
        this.kind = kind;
        // Capacity only sizes the backing array; addItem does not check it.
        items = new Array<>(capacity);
    }

    public int getId() { return id; }

    public void addItem(final Tile tile) {
        items.add(tile);
    }

    public Color getColor() { return color; }

    public Images getKind() { return kind; }

    /**
     * True only when the tile count equals capacity exactly.
     */
    public boolean isFull() { return items.size == capacity; }
}
