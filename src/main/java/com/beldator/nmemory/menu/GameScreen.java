/*
 * Runs one round of the memory game: builds the header and board, slides them in, and reacts to
 * board events. IntEvents carry the move count into the header, and a StringEvent marks the win,
 * which shows the win overlay and may open the rating prompt. Each frame copies the board's timer
 * text into the header, and pause and resume pass the paused time to the board so it can shift its
 * start time.
 */
package com.beldator.nmemory.menu;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Container;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.TimeUtils;
import com.beldator.framework.f.a.ScreenSwitchAction;
import com.beldator.framework.ui.ActionFactory;
import com.beldator.framework.ui.UiFactory;
import com.beldator.nmemory.ScreenNames;
import com.beldator.nmemory.board.GameHeader;
import com.beldator.nmemory.board.MemoryBoard;
import com.beldator.nmemory.core.Game;
import com.beldator.nmemory.core.Images;
import com.beldator.nmemory.events.IntEvent;
import com.beldator.nmemory.events.StringEvent;
import com.beldator.nmemory.menu.dialog.ConfirmDialog;
import com.beldator.nmemory.theme.FontStyles;

public class GameScreen extends BaseScreen {
    GameHeader header;

    private MemoryBoard board;

    private Container boardContainer;

    private long pauseTime;

    /**
     * Constructor.
     */
    public GameScreen() {
        // The header must exist first, because the board's height is worked out from the header's
        // height.
        createHeader();
        createBoard();

        header.addAction(ActionFactory.slideIn(
                header, 0.3f, Interpolation.exp10));
        boardContainer.addAction(
                ActionFactory.slideIn(boardContainer, 0.3f,
                        Interpolation.exp10));

        Game.analytics.log(ScreenNames.game);

        // Counts this round in session stats, which InterstitialRule compares with the game count
        // recorded at the last ad.
        Game.stats.incrementGameCount();
    }

    private void createBoard() {
        // The board takes the overlay width minus 25 and the height below the header minus 170;
        // with a 1280-unit stage and a 160-unit header that is 1280 - 160 - 50 - 120 = 950.
        board = new MemoryBoard(
                (int) overlayStage.getWidth() - 25,
                (int) (overlayStage.getHeight() - header.getHeight()) - 50 - 120);
        board.setPosition(
                stage.getWidth() / 2,
                (stage.getHeight() - header.getHeight()) / 2,
                Align.center);

        board.addListener(new TextEventListener(this, StringEvent.class));
        board.addListener(new IntEventListener(this, IntEvent.class));

        // The container puts the white background behind the board, is sized to it by pack, and is
        // centred in the area below the header.
        boardContainer = new Container(board);
        boardContainer.setBackground(
                Game.skins.getDrawable(Images.container_white));
        boardContainer.pack();
        boardContainer.setPosition(
                stage.getWidth() / 2,
                (stage.getHeight() - header.getHeight()) / 2,
                Align.center);

        stage.addActor(boardContainer);
    }

    final void showWin(final String time) {
        header.fadeOutInfo();
        // Fades a full-size black layer from transparent to 70 percent over one second; z-index 0
        // moves it beneath the board container so the board stays visible.
        Image image = UiFactory.image(Images.black);
        stage.addActor(image);
        image.setColor(1f, 1f, 1f, 0f);
        image.setSize(stage.getWidth(), stage.getHeight());
        image.addAction(Actions.alpha(0.7f, 1f));
        image.setZIndex(0);
        Label text = UiFactory.label(translate("game.bravo"))
                .setStyle(FontStyles.robotoLarge)
                .build();
        text.pack();
        // Bottom-aligned to the top edge of the board container so the message sits just above the
        // board.
        text.setPosition(
                overlayStage.getWidth() / 2,
                boardContainer.getY() + boardContainer.getHeight(),
                Align.bottom);
        overlayStage.addActor(text);

        // Offered only after more than 20 played games and only if the prompt has not been opened
        // before.
        if (Game.rating.shouldShowRate()) {
            Game.rating.showRatePrompt(
                    translate("rate.title"),
                    translate("rate.text"),
                    translate("rate.rate"),
                    translate("rate.discard")
            );
        }
    }

    private void createHeader() {
        header = new GameHeader(
                overlayStage.getWidth(), overlayStage, this);
        header.setPosition(0, overlayStage.getHeight(), Align.topLeft);
        overlayStage.addActor(header);
    }

    @Override
    public void update(float deltaTime) {
        super.update(deltaTime);
        // Runs every frame, so the header clock follows the board's own timer.
        header.setTime(board.getTimeText());
    }

    @Override
    public boolean onBackPressed() {
        new ConfirmDialog(
                translate("game.backToMenu"),
                ScreenSwitchAction.of(MainMenuScreen.class))
                .showOn(overlayStage);
        // Returning true consumes the back key, so leaving the round always goes through the
        // confirmation.
        return true;
    }

    @Override
    public void pause() {
        super.pause();

        pauseTime = TimeUtils.millis();
    }

    @Override
    public void resume() {
        super.resume();

        // The paused span is measured from the time stored in pause; a 4000 ms pause passes 4000
        // to the board.
        board.shiftStartTime(TimeUtils.timeSinceMillis(pauseTime));
    }
}
