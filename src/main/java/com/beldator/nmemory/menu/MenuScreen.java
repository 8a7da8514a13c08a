/*
 * Shows a loading screen while the skin and the game services are prepared, then builds the main
 * menu. The loading constructor starts both jobs, isLoaded waits for both, and getProgress blends
 * their progress into one number.
 */
package com.beldator.nmemory.menu;

import com.badlogic.gdx.Screen;
import com.beldator.framework.g.LoadingScreen;
import com.beldator.framework.g.ScreenTrackingGame;
import com.beldator.framework.ui.UiFactory;
import com.beldator.nmemory.core.Game;
import com.beldator.nmemory.theme.ColorStyles;
import com.beldator.nmemory.theme.FontAssets;

/**
 * Wrapper for the main menu screen that handles loading screen.
 */
public class MenuScreen extends LoadingScreen {

    /**
     * Constructor.
     *
     * @param game The core game.
     */
    public MenuScreen(final ScreenTrackingGame game) {
        super(game, FontAssets.poetsen65s.getPath(),
                ColorStyles.red500.getColor(), ColorStyles.green500.getColor());
    }

    /**
     * Constructor that triggers assets loading.
     *
     * @param game     The core game.
     */
    public MenuScreen(final ScreenTrackingGame game, final boolean loadAssets) {
        this(game);

        // Creating SkinAssets queues the skin load, then runSetup starts SetupTask to build the
        // shared services.
        Game.instance.onFinish();
        Game.instance.runSetup();
    }

    @Override
    protected Screen createScreen(final ScreenTrackingGame game) {
        // UiFactory is set up from the loaded skin before MainMenuScreen is built, so the widgets
        // it creates use this skin and these sizes.
        UiFactory.skin = Game.skins.getSkin();
        UiFactory.iconPadding = 10;
        UiFactory.iconSize = 100;
        UiFactory.textPadding = 7;
        UiFactory.styleName = "default";
        return new MainMenuScreen();
    }

    @Override
    protected boolean isLoaded() {
        return Game.skins.isLoaded()
                && Game.instance.ready;
    }

    @Override
    protected int getProgress() {
        // Weights skin progress by 80 and setup progress by 0.2; a skin progress of 0.5 and a
        // setup progress of 50 give 40 + 10 = 50.
        return (int) (
                Game.skins.getProgress() * 80f +
                        Game.instance.getProgress() * 0.2d
        );
    }
}
