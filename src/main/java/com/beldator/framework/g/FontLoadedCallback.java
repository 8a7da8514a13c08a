/*
 * Called by the AssetManager once the loading screen's font finishes loading; it fetches the font
 * by its path and stores it in the screen's font field, which render draws with.
 */
package com.beldator.framework.g;

import com.badlogic.gdx.assets.AssetLoaderParameters;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.g2d.BitmapFont;

class FontLoadedCallback implements AssetLoaderParameters.LoadedCallback {
    final LoadingScreen owner;
    final AssetManager manager;
    final String path;

    FontLoadedCallback(LoadingScreen owner, AssetManager manager, String path) {
        this.owner = owner;
        this.manager = manager;
        this.path = path;
    }

    @Override
    public void finishedLoading(AssetManager assetManager, String fileName, Class type) {
        this.owner.font = this.manager.get(this.path, BitmapFont.class);
    }
}
