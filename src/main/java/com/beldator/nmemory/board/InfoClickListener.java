/*
 * Opens the instructions dialog on the given stage when the header's info button fires.
 */
package com.beldator.nmemory.board;

import com.badlogic.gdx.scenes.scene2d.Stage;
import com.beldator.framework.f.Action;
import com.beldator.nmemory.menu.dialog.InfoDialog;

import static com.beldator.nmemory.core.Game.translations;

class InfoClickListener implements Action {

    final GameHeader header;
    private final Stage stage;

    InfoClickListener(GameHeader gameHeader, Stage stage) {
        this.header = gameHeader;
        this.stage = stage;
    }

    @Override
    public void execute() {
        // Title and body come from translation keys, and a new dialog is built on every click.
        InfoDialog dialog = new InfoDialog(translations.getString("info.instructionstitle"), translations.getString("info.instructions"));
        dialog.showOn(stage);
    }

}
