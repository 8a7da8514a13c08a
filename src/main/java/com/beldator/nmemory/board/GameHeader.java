/*
 * Builds the in-game header bar: a padded, tinted row with time and move counters on the left,
 * restart and back-to-menu buttons in the middle and an info button on the right, with a thin seam
 * strip below. The restart and back buttons each open a confirmation dialog through
 * ShowDialogAction. One runs a StartGameAction and the other switches to MainMenuScreen. The info
 * button opens the instructions through InfoClickListener. Callers update the counters with
 * setTime and setMoves, and can fade the info button with fadeOutInfo.
 */
package com.beldator.nmemory.board;

import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.beldator.nmemory.action.ShowDialogAction;
import com.beldator.nmemory.action.StartGameAction;
import com.beldator.nmemory.core.Images;
import com.beldator.nmemory.menu.GameScreen;
import com.beldator.nmemory.menu.MainMenuScreen;

import static com.beldator.framework.f.a.ScreenSwitchAction.of;
import static com.beldator.framework.ui.UiFactory.image;
import static com.beldator.framework.ui.UiFactory.imageButton;
import static com.beldator.framework.ui.UiFactory.label;
import static com.beldator.framework.utils.TimeFormatter.formatTime;
import static com.beldator.nmemory.core.Game.skins;
import static com.beldator.nmemory.core.Game.translations;

public class GameHeader extends Table {

    /**
     * Both labels are created in createStatsTable, which the constructor calls first, so setTime
     * and setMoves work once construction has finished.
     */
    private Label timeLabel;
    private Label movesLabel;
    private Button infoButton;

    public GameHeader(float width, Stage stage, GameScreen screen) {
        Table backgroundTable = new Table();
        {

            Table innerTable = createStatsTable();

            backgroundTable.add(innerTable);

            Button restartButton = imageButton(Images.restart, Images.restart_down).addListener(new ShowDialogAction(
                                                                                             stage,
                                                                                             translations
                                                                                                     .getString("game.restart"),
                                                                                             new StartGameAction()
                                                                                     )).buildImageButton();
            // Empty expanding cells on both sides of the restart and back buttons take up the
            // spare width, keeping the stats at the left edge and the info button at the right.
            backgroundTable.add().expandX();
            backgroundTable.add(restartButton).size(80);
            Button backToMenuButton = imageButton(Images.no, Images.no_down).addListener(new ShowDialogAction(
                                                                                      stage,
                                                                                      translations.getString("game.backToMenu"),
                                                                                      of(MainMenuScreen.class)
                                                                              )).buildImageButton();
            backgroundTable.add(backToMenuButton).size(80);
            backgroundTable.add().expandX();

            infoButton = imageButton(Images.info, Images.info_down).addListener(new InfoClickListener(this, stage)).buildImageButton();
            backgroundTable.add(infoButton).size(80);
            backgroundTable.padLeft(10);
            backgroundTable.padRight(10);
            backgroundTable.padTop(10);
            backgroundTable.padBottom(10);

            backgroundTable.pack();
            backgroundTable.setBackground(skins.getDrawable(Images.indigo500));
        }
        // The background table fills the first row, and row() puts the seam beneath it.
        add(backgroundTable).expand().fill();
        row();

        Table seam = new Table();
        {
            seam.setBackground(skins.getDrawable(Images.seam));
        }
        add(seam).expandX().fillX().height(5);
        // pack sizes the header to its preferred height, then setWidth stretches it to the
        // requested width, which the expanding background cell and the seam fill.
        pack();

        setWidth(width);

    }

    private Table createStatsTable() {
        Table innerTable = new Table();
        {
            // The fixed 80-wide label cells keep the layout from shifting as the time and move
            // text change length.
            timeLabel = label(formatTime(0)).build();
            innerTable.add(image(Images.clock)).size(35).spaceRight(10).padLeft(5);
            innerTable.add(timeLabel).width(80);
            innerTable.row();
            movesLabel = label(0).build();
            innerTable.add(image(Images.moves)).size(30).spaceRight(10);
            innerTable.add(movesLabel).width(80);
        }
        return innerTable;
    }

    public void fadeOutInfo() {
        // Fades the button's alpha to zero over one second.
        infoButton.addAction(Actions.fadeOut(1));
    }

    public void setTime(String timeText) {
        timeLabel.setText(timeText);
    }

    public void setMoves(String movesText) {
        movesLabel.setText(movesText);
    }

}
