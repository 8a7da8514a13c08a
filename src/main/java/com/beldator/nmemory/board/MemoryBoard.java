/*
 * Builds and runs the memory grid. The constructor sizes square tiles from the saved group and
 * grid settings, groups them into Piles of groupSize that share a color and an image, shuffles
 * them and starts the clock. Tiles report each flip to onTileFlipped. A full matching selection
 * counts a move and checks for a win; a mismatch counts a move, shakes the board and schedules a
 * revert two seconds later, which a touch during INPROGRESS applies early through cancelRevert.
 * Move counts and the final time are sent out as fired IntEvent and StringEvent.
 */
package com.beldator.nmemory.board;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.TimeUtils;
import com.beldator.nmemory.BoardSize;
import com.beldator.nmemory.core.Images;
import com.beldator.nmemory.events.IntEvent;
import com.beldator.nmemory.events.StringEvent;
import com.beldator.nmemory.model.GameState;
import com.beldator.nmemory.model.Pile;

import java.util.Random;

import static com.beldator.framework.utils.TimeFormatter.formatTime;
import static com.beldator.nmemory.core.Game.ads;
import static com.beldator.nmemory.core.Game.settings;
import static com.beldator.nmemory.core.Game.skins;
import static com.beldator.nmemory.core.Images.*;

public class MemoryBoard extends Group {

    /**
     * Time taken to win, frozen by checkWin so that getTimeText stops counting.
     */
    private long elapsedMillis;
    private RevertAction revertAction;
    /**
     * Tiles flipped face up in the current attempt; cleared on a full match or a revert.
     */
    private Array<Tile> flippedTiles;
    private int moves;

    /**
     * These are static, so each new board overwrites the dimensions of the previous one.
     */
    private static int boardWidth;
    private static int boardHeight;

    /**
     * RGBA8888 values for Color(int), shuffled per board and reused in a cycle when groups
     * outnumber colors.
     */
    private Array<Integer> groupColors = new Array<>(
            new Integer[] { 0xf44336ff, 0xe91e63ff, 0x9c27b0ff, 0x2196f3ff, 0x283593ff, 0x009688ff,
                    0x18ffffff, 0x9ccc65ff, 0x2e7d32ff, 0xffeb3bff, 0xff9800ff, 0x795548ff, 0x424242ff, 0xe0e0e0ff } );

    private Array<Images> tileImages = new Array<>(
            new Images[] {
                    tile1, tile2, tile3, tile4, tile5, tile6, tile7, tile8, tile9, tile10 }
    );

    private final int groupSize;
    private GameState state; // Used to prevent certain events during the revert phase

    private Tile[][] tiles;
    private Sprite background;

    private long startTime;

    public MemoryBoard(int width, int height) {
        BoardSize size = BoardSize.fromGroupAndGridSize(settings.groupSize.getValue(), settings.gridSize.getValue());
        groupSize = size.getGroupSize();

        int columns = size.getColumns();
        int rows = size.getRows();
        // Number of Piles; for example, a 4x4 grid with groupSize 2 gives 8 groups.
        int colorGroupCount = (rows * columns) / groupSize;

        // adjust board dimensions to make sure tiles are square
        boardWidth = width;
        // Integer division keeps the tiles square. Width 720 with 4 columns and 5 rows gives
        // height 900; if only 800 fits, width becomes (800/5)*4 = 640 and each tile is 160.
        boardHeight = (boardWidth / columns) * rows;

        if (boardHeight > height) {
            boardHeight = height;
            boardWidth = (boardHeight / rows) * columns;
        }

        tiles = new Tile[columns][rows];
        int tileSize = boardWidth / columns;

        groupColors.shuffle();
        tileImages.shuffle();

        layoutTiles(colorGroupCount, tileSize);

        setSize(boardWidth, boardHeight);
        setTransform(false);

        background = skins.getTintedSprite(white, Color.WHITE);
        background.setSize(boardWidth, boardHeight);

        flippedTiles = new Array<>(groupSize);
        moves = 0;
        state = GameState.READY;
        startTime = TimeUtils.millis();
    }

    private void layoutTiles(int colorGroupCount, int tileSize) {
        // Check whether tile image loop needs to be extended
        int imageGroupSize = Math.max(1, colorGroupCount / tileImages.size);
        // The test reduces to colorGroupCount - tileImages.size*imageGroupSize > 1. With 10
        // images, 12 groups give 2 > 1, so the image changes every 2 groups; 11 groups keep 1 per
        // group, and the last image covers groups 9 and 10.
        if (colorGroupCount + imageGroupSize - tileImages.size * imageGroupSize > imageGroupSize + 1) {
            imageGroupSize++;
        }

        // Create tile layout for entire board
        int imageIndex = 0;
        int groupId = 0;
        int colorIndex = 0;
        Pile group = new Pile(0, groupSize, new Color(groupColors.get(0)), tileImages.get(0));
        for (int x = 0; x < tiles.length; x++) {
            for (int y = 0; y < tiles[x].length; y++) {
                // Move to next color group when enough tiles have been created
                if (group.isFull()) {
                    groupId++;
                    // Move to next image if threshold is reached
                    if (groupId % imageGroupSize == 0 && imageIndex < tileImages.size - 1) {
                        imageIndex++;
                    }
                    colorIndex++;
                    if (colorIndex >= groupColors.size) {
                        colorIndex = 0;
                    }
                    group = new Pile(groupId, groupSize, new Color(groupColors.get(colorIndex)), tileImages.get(imageIndex));
                }

                Tile tile = new Tile(this, group);
                tile.setSize(tileSize, tileSize);
                tile.setPosition(x * tileSize, y * tileSize);
                tiles[x][y] = tile;
                group.addItem(tile);
                addActor(tile);
            }
        }

        // Reached when the cell count is not a multiple of groupSize; for example, a 5x5 grid with
        // groupSize 2 leaves a single tile in group 12.
        if (!group.isFull()) {
            throw new IllegalStateException("Last group is not full!");
        }

        // Shuffling only swaps array entries, so the loop below moves each actor to its new slot.
        shuffleTiles();

        // Reposition tiles after shuffle
        for (int x = 0; x < tiles.length; x++) {
            for (int y = 0; y < tiles[x].length; y++) {
                tiles[x][y].setPosition(x * tileSize, y * tileSize);
            }
        }
    }

    private void shuffleTiles() {
        Random rand = new Random();
        // Each slot, last to first in column order, swaps with any slot up to and including it.
        for (int x = tiles.length - 1; x >= 0; x--) {
            for (int y = tiles[x].length - 1; y >= 0; y--) {
                // Draws n from 0 to the flattened index x*rows + y and maps it back to a slot.
                // With 3 rows, slot (2,1) is index 7, and n = 5 gives (1,2).
                int n = rand.nextInt(x * tiles[x].length + y + 1);
                int i = n / tiles[x].length;
                int j = n % tiles[x].length;
                Tile tmp = tiles[x][y];
                tiles[x][y] = tiles[i][j];
                tiles[i][j] = tmp;
            }
        }
    }

    private void checkWin() {
        for (int x = 0; x < tiles.length; x++) {
            for (int y = 0; y < tiles[x].length; y++) {
                if (!tiles[x][y].isFaceUp()) {
                    return;
                }
            }
        }

        elapsedMillis = TimeUtils.timeSinceMillis(startTime);
        // WON is set before getTimeText runs, so the fired text carries the frozen elapsedMillis.
        state = GameState.WON;
        ads.activate();
        settings.playedGames.setValue(settings.playedGames.getValue() + 1L);
        fire(new StringEvent(getTimeText()));
    }

    private void shakeBoard() {
        // Moves right 2, left 4, then right 2 over 0.12 seconds, ending where it started.
        addAction(Actions.sequence(Actions.moveBy(2, 0f, 0.05f), Actions.moveBy(-4, 0f, 0.02f), Actions.moveBy(2, 0f, 0.05f)));
    }

    private boolean flippedMatch() {
        // True when every flipped tile shares one group id, including the empty list. -1 means
        // none yet, since groups here are created with ids from 0.
        int currentId = -1;
        for (Tile tile : flippedTiles) {
            int tileGroupId = tile.getTileGroup().getId();
            if (currentId != -1 && tileGroupId != currentId) {
                return false;
            }
            currentId = tileGroupId;
        }
        return true;
    }

    private void scheduleRevert() {
        // INPROGRESS makes the next touchDown cancel this revert and hide the tiles at once.
        state = GameState.INPROGRESS;
        addAction(Actions.delay(2f, revertAction = new RevertAction(this)));
    }

    /**
     * Hides the flipped tiles again and clears the flipped tile list.
     */
    final void revertTiles() {
        System.out.println("Revert tiles");
        for (Tile tile : flippedTiles) {
            tile.hide();
        }
        flippedTiles.clear();
        state = GameState.READY;
    }

    public GameState getState() {
        return state;
    }

    /**
     * Adding dt moves the start later, so the time getTimeText reports drops by dt milliseconds.
     */
    public void shiftStartTime(long dt) {
        startTime += dt;
    }

    /**
     *
     * @param tile the flipped tile.
     */
    public void onTileFlipped(Tile tile) {
        // Called by TileTouchListener after a tile flips. With groupSize 3, two same-group flips
        // only wait, and a third completes the match; a tile from another group on any flip counts
        // as a miss.
        flippedTiles.add(tile);

        if (flippedMatch()) {
            if (flippedTiles.size == groupSize) {
                System.out.println("Reversed tile group!");
                fire(new IntEvent(++moves));
                flippedTiles.clear();
                checkWin();
            }
        } else {
            System.out.println("Missed!");
            fire(new IntEvent(++moves));
            shakeBoard();
            scheduleRevert();
        }
    }

    public String getTimeText() {
        return state != GameState.WON ?
                        formatTime(TimeUtils.timeSinceMillis(startTime)) :
                        formatTime(elapsedMillis);
    }

    public void cancelRevert() {
        if (revertAction != null) {
            // Flags the delayed action so that, when its delay ends, it does not hide tiles
            // flipped after this call.
            revertAction.cancel();
        }

        revertTiles(); // Remove flipped tiles from group even if we can't cancel the previous revert action!
    }

    @Override
    public void draw (Batch batch, float parentAlpha) {
        background.setPosition(getX(), getY());
        background.draw(batch);
        super.draw(batch, parentAlpha);
    }

    @Override
    public void setPosition (float x, float y, int alignment) {
        super.setPosition(x, y, alignment);
        background.setPosition(getX(), getY());
    }

}
