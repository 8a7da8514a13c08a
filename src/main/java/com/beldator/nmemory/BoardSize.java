/*
 * Lists board layouts, one for each pair of group size (2 to 7) and grid size (10 to 50 in steps
 * of 10), each giving the rows and columns of its grid. fromGroupAndGridSize maps such a pair back
 * to its constant.
 */
package com.beldator.nmemory;

public enum BoardSize {

    /**
     * Each constant is group size, grid size, rows, columns; for example, large3 is 8 rows by 6
     * columns, 48 cells.
     */
    small2(2,10,4,4),medium2(2,20,6,4),large2(2,30,9,6),xlarge2(2,40,10,8),xxlarge2(2,50,12,10),
    /**
     * In every constant, rows times columns divides evenly by the group size; medium7 gives 7 x 6
     * = 42 cells, six groups of 7.
     */
    small3(3,10,5,3),medium3(3,20,6,4),large3(3,30,8,6),xlarge3(3,40,9,8),xxlarge3(3,50,12,10),
    small4(4,10,4,4),medium4(4,20,6,4),large4(4,30,10,6),xlarge4(4,40,10,8),xxlarge4(4,50,12,10),
    small5(5,10,5,3),medium5(5,20,5,5),large5(5,30,10,5),xlarge5(5,40,10,8),xxlarge5(5,50,12,10),
    small6(6,10,6,3),medium6(6,20,6,6),large6(6,30,10,6),xlarge6(6,40,12,8),xxlarge6(6,50,12,10),
    small7(7,10,7,3),medium7(7,20,7,6),large7(7,30,10,7),xlarge7(7,40,14,7),xxlarge7(7,50,14,10);

    private int groupSize;
    private int gridSize;
    private int rows;
    private int columns;

    BoardSize(int groupSize, int gridSize, int rows, int columns) {
        this.groupSize = groupSize;
        this.gridSize = gridSize;
        this.rows = rows;
        this.columns = columns;
    }

    /**
     * Scans values() in declaration order and returns the first constant matching both sizes; an
     * unknown pair such as group 8 or grid 25 returns small2, never null and never an exception.
     */
    public static BoardSize fromGroupAndGridSize(int groupSize, int gridSize) {
        for (BoardSize b : BoardSize.values()) {
            if (b.groupSize == groupSize) {
                if (b.gridSize == gridSize) {
                    return b;
                }
            }
        }
        return small2;
    }


    public int getGroupSize() {
        return groupSize;
    }

    public int getRows() {
        return rows;
    }

    public int getColumns() {
        return columns;
    }
}
