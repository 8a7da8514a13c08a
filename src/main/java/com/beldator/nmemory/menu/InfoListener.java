/*
 * Opens the info dialog when run: it builds an InfoDialog from two translated strings, adds a
 * button that triggers OpenMarketAction, and shows the dialog on the screen's overlay stage.
 */
package com.beldator.nmemory.menu;

import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.beldator.framework.f.Action;
import com.beldator.framework.ui.UiFactory;
import com.beldator.nmemory.action.OpenMarketAction;
import com.beldator.nmemory.core.Game;
import com.beldator.nmemory.menu.dialog.InfoDialog;
import com.beldator.nmemory.theme.ColorStyles;
import com.beldator.nmemory.theme.FontStyles;

class InfoListener implements Action {

    final MainMenuScreen screen;

    InfoListener(MainMenuScreen screen) {
        this.screen = screen;
    }

    @Override
    public void execute() {
        InfoDialog dialog = new InfoDialog(
                Game.translations.getString("main.info.title"),
                Game.translations.getString("main.info.beldator")
        );

        // Starts a new row after InfoDialog's own content, so the market button sits below the
        // body text.
        dialog.getContentTable().row();
        Button button = UiFactory.button().addLabel(UiFactory.label(MainMenuScreen.translate("main.info.otherGames"),
                FontStyles.robotoMedium).build()).addListener(new OpenMarketAction()).setColor(ColorStyles.indigo50).buildButton();
        dialog.getContentTable().add(button);
        // The screen is kept only so its overlayStage can be reached when the dialog is shown.
        dialog.showOn(screen.overlayStage);
    }
}
