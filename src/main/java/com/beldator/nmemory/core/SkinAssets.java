/*
 * Prepares the scene2d skin: generates Roboto bitmap fonts, hands them to the asset manager along
 * with the skin JSON and atlas, and returns the skin once loading completes. The fonts are
 * registered under FontAssets names so the skin file can refer to them by those names.
 */
package com.beldator.nmemory.core;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.loaders.SkinLoader;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.utils.ObjectMap;
import com.beldator.framework.managers.SkinManager;
import com.beldator.nmemory.theme.FontAssets;

/**
 * Loader for the game's skin.
 */
public class SkinAssets extends SkinManager {

    /**
     * Constructor.
     */
    protected SkinAssets() {
        super("data/skin.json");

        final ObjectMap<String, Object> loadedFonts = new ObjectMap<>();
        // The fonts must be in the map before the load is queued, because the SkinLoader parameter
        // carries them into the skin.
        loadFonts(loadedFonts);

        assetManager.load("data/skin.json", Skin.class,
                new SkinLoader.SkinParameter("data/skin.atlas", loadedFonts));
    }

    /**
     * Loads fonts
     *
     * @param loadedFonts Map receiving the generated fonts, keyed by font name.
     */
    private void loadFonts(final ObjectMap<String, Object> loadedFonts) {
        // One generator serves all three fonts and is disposed at the end; the generated fonts
        // stay in the map.
        final FreeTypeFontGenerator robotoGenerator = new FreeTypeFontGenerator(
                Gdx.files.internal("fonts/Roboto-Regular.ttf"));

        BitmapFont font;

        font = robotoGenerator.generateFont(createFontParameter(45f));
        loadedFonts.put(FontAssets.robotoLarge.getName(), font);

        font = robotoGenerator.generateFont(createFontParameter(30f));
        loadedFonts.put(FontAssets.robotoMedium.getName(), font);

        font = robotoGenerator.generateFont(createFontParameter(60f));
        loadedFonts.put(FontAssets.robotoXlarge.getName(), font);

        robotoGenerator.dispose();
    }

    /**
     * Returns the skin.
     *
     * @return The loaded skin.
     */
    @Override
    public Skin getSkin() {
        // Valid only after the asset manager has finished loading the skin, which MenuScreen
        // checks through isLoaded before calling this.
        return assetManager.get("data/skin.json", Skin.class);
    }
}
