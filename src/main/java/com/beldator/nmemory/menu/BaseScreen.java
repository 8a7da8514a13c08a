/*
 * Common parent of the game's screens: sets a default background, looks up translated text, draws
 * a debug marker on the overlay layer in debug builds, and sizes both stages to the same portrait
 * world. Subclasses such as GameScreen call super.update so the marker is drawn each frame.
 */
package com.beldator.nmemory.menu;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.utils.viewport.ExtendViewport;

import com.beldator.nmemory.BuildFlags;
import com.beldator.nmemory.core.Game;
import com.beldator.nmemory.theme.FontAssets;

/**
 * Base class for game screens.
 */
public abstract class BaseScreen extends com.beldator.framework.g.BaseScreen {

    /**
     * Default constructor.
     */
    public BaseScreen() {
        // Packed RGBA colour with full alpha, used when a screen gives no background of its own.
        this(new Color(0xeeeeeeff));
    }

    /**
     * Constructor.
     *
     * @param color The screen's background color.
     */
    public BaseScreen(final Color color) {
        super(null, color);
    }

    /**
     * Translates an entry from the default scope.
     *
     * @param key The key.
     * @return The translated entry.
     */
    protected static String translate(final String key) {
        // Formats the key through the bundle that SetupTask loads, so it works only after setup
        // has run.
        return Game.translations
                .getBundle()
                .format(key);
    }

    @Override
    protected void update(final float deltaTime) {
        overlayStage.getBatch().begin();
        overlayStage.getBatch().setColor(Color.WHITE);

        if (BuildFlags.debugMode) {
            overlayStage.getBatch().setColor(Color.WHITE);

            BitmapFont font = Game.skins.getSkin()
                    .getFont(FontAssets.robotoMedium.getName());
            font.setColor(Color.BLACK);

            GlyphLayout layout = new GlyphLayout();
            layout.setText(font, "debug");
            // Drawing at the layout height minus the font's negative descent lifts the word so its
            // descenders sit at the bottom edge instead of below it.
            font.draw(overlayStage.getBatch(), "debug",
                    0, layout.height - font.getDescent());
        }

        overlayStage.getBatch().end();
    }

    /**
     * Both viewports must be ExtendViewports; each keeps at least 720 by 1280 world units visible
     * and extends the other axis, and giving both the same minimum lets positions from one stage
     * be used on the other.
     */
    @Override
    public void resize(final int width, final int height) {
        ((ExtendViewport) stage.getViewport()).setMinWorldHeight(1280);
        ((ExtendViewport) stage.getViewport()).setMinWorldWidth(720);

        ((ExtendViewport) overlayStage.getViewport()).setMinWorldHeight(1280);
        ((ExtendViewport) overlayStage.getViewport()).setMinWorldWidth(720);

        // Passing true recentres the camera so the world origin stays at the lower left.
        stage.getViewport().update(width, height, true);
        overlayStage.getViewport().update(width, height, true);
    }
}
