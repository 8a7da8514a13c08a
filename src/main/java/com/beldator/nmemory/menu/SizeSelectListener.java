/*
 * Holds one grid size from a menu button and, when run, stores it in the shared gridSize setting.
 */
package com.beldator.nmemory.menu;

import com.beldator.framework.f.Action;
import com.beldator.nmemory.core.Game;

class SizeSelectListener implements Action {

    private int size;

    public SizeSelectListener(int size) {
        this.size = size;
    }

    @Override
    public void execute() {
        Game.settings.gridSize.setValue(size);
    }
}
