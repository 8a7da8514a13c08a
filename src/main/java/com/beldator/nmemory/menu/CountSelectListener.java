package com.beldator.nmemory.menu;

import com.beldator.framework.action.Action;
import com.beldator.nmemory.core.Game2;

/**
 * Stores the chosen N. No range check. Buttons only pass 2–7.
 */
class CountSelectListener implements Action {

    private int count;

    public CountSelectListener(int count) {
        this.count = count;
    }

    @Override
    public void apply() {
        Game2.settings.count.set(count);
    }
}
