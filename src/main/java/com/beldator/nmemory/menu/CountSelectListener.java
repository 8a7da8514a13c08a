/*
 * Holds one group size from a menu button and, when run, stores it in the shared groupSize
 * setting.
 */
package com.beldator.nmemory.menu;

import com.beldator.framework.f.Action;
import com.beldator.nmemory.core.Game;

class CountSelectListener implements Action {

    private int count;

    public CountSelectListener(int count) {
        this.count = count;
    }

    @Override
    public void execute() {
        Game.settings.groupSize.setValue(count);
    }
}
