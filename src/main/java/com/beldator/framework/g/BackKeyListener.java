/*
 * Last processor in a screen's input chain: F1 or the Android back key calls the screen's
 * onBackPressed, and other keys fall through unhandled.
 */
package com.beldator.framework.g;

import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputAdapter;

class BackKeyListener extends InputAdapter {
    final BaseScreen owner;

    BackKeyListener(BaseScreen owner) {
        this.owner = owner;
    }

    @Override
    public boolean keyDown(int keycode) {
        return keycode == Keys.F1 || keycode == Keys.BACK ? this.owner.onBackPressed() : false;
    }
}
