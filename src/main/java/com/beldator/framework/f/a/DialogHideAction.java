/*
 * Action that hides the dialog given at construction each time it runs, so a click listener can
 * close it.
 */
package com.beldator.framework.f.a;

import com.badlogic.gdx.scenes.scene2d.ui.Dialog;
import com.beldator.framework.f.Action;

public class DialogHideAction implements Action {
    private Dialog dialog;

    public DialogHideAction(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void execute() {
        dialog.hide();
    }
}
