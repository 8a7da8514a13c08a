package com.beldator.nmemory.menu;

import com.beldator.framework.action.Action;
import com.beldator.nmemory.core.Game2;

/**
 * Stores the chosen size. No range check. Buttons only pass 10–50.
 */
class SizeSelectListener implements Action {

    private int size;

    public SizeSelectListener(int size) {
        this.size = size;
    }

    @Override
    public void apply() {
        Game2.settings.size.set(size);
    }
}
