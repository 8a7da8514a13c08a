/*
 * Group 3 with grid 20 gives medium3, which is 6 rows by 4 columns; pairs with no matching board,
 * such as 8 with 20 or 3 with 15, give small2.
 */
package com.beldator.nmemory;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BoardSizeTest {

    @Test
    public void findsTheBoardOfGroupAndGridSizeAndFallsBackToSmall2() {
        assertEquals(BoardSize.medium3, BoardSize.fromGroupAndGridSize(3, 20));
        assertEquals(6, BoardSize.medium3.getRows());
        assertEquals(4, BoardSize.medium3.getColumns());
        assertEquals(BoardSize.small2, BoardSize.fromGroupAndGridSize(8, 20));
        assertEquals(BoardSize.small2, BoardSize.fromGroupAndGridSize(3, 15));
    }
}
