/*
 * Shows load progress while subclass work runs: a shader fills a window-sized quad tinted between
 * two colors, under "Loading..." and a percentage in a font loaded at construction. Each frame
 * polls the subclass for completion and for a progress value from 0 to 100. When done it resumes
 * the screen that was current at construction, or builds one with createScreen, and
 * ScreenTrackingGame keeps that resumed screen from being disposed.
 */
package com.beldator.framework.g;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.ScreenAdapter;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.assets.loaders.BitmapFontLoader.BitmapFontParameter;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Mesh;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.VertexAttribute;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.viewport.ExtendViewport;

public abstract class LoadingScreen extends ScreenAdapter {
    /**
     * Assigned by FontLoadedCallback during the constructor's blocking load.
     */
    BitmapFont font;

    private ScreenTrackingGame game;
    private Stage stage;
    private SpriteBatch batch;
    private Color startColor;
    private Color endColor;
    private Color currentColor;
    private ShaderProgram shader;
    private Mesh mesh;
    private AssetManager manager;
    /**
     * Checked by ScreenTrackingGame so that it skips disposing this screen when the loading screen
     * replaces it.
     */
    Screen nextScreen;

    public LoadingScreen(ScreenTrackingGame game, String fontPath, Color startColor, Color endColor) {
        this.game = game;
        stage = new Stage(new ExtendViewport(Gdx.graphics.getWidth(), Gdx.graphics.getHeight()));
        batch = new SpriteBatch();
        this.startColor = startColor;
        this.endColor = endColor;

        manager = new AssetManager();
        BitmapFontParameter params = new BitmapFontParameter();
        params.genMipMaps = true;
        params.minFilter = Texture.TextureFilter.MipMapLinearLinear;
        params.magFilter = Texture.TextureFilter.Linear;
        params.loadedCallback = new FontLoadedCallback(this, manager, fontPath);
        manager.load(fontPath, BitmapFont.class, params);
        while (!manager.update());

        mesh = new Mesh(true, 12, 6, VertexAttribute.Position());
        shader = new ShaderProgram(
                Gdx.files.classpath("shaders/loading.vsh"),
                Gdx.files.classpath("shaders/loading.fsh")
        );

        // The window's four corners in pixels at construction, counter-clockwise from bottom left;
        // indices 0-1-2 and 2-3-0 split the rectangle into two triangles.
        mesh.setVertices(new float[]{
                0, 0, 0,
                Gdx.graphics.getWidth(), 0, 0,
                Gdx.graphics.getWidth(), Gdx.graphics.getHeight(), 0,
                0, Gdx.graphics.getHeight(), 0,
        });

        mesh.setIndices(new short[]{0, 1, 2, 2, 3, 0});

        // Read before this screen is set, so it holds the screen being replaced, or null when the
        // game has none yet.
        nextScreen = game.getScreen();
    }

    protected abstract Screen createScreen(ScreenTrackingGame game);
    protected abstract boolean isLoaded();
    /**
     * Expected from 0 to 100; it drives both the tint fraction and the shown percentage.
     */
    protected abstract int getProgress();

    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        batch.setProjectionMatrix(stage.getViewport().getCamera().combined);

        if (isLoaded()) {
            if (nextScreen != null) {
                // That screen was hidden but not disposed when this one replaced it; resume runs
                // first, then setScreen shows and resizes it.
                nextScreen.resume();
                game.setScreen(nextScreen);
            } else {
                game.setScreen(createScreen(game));
            }
            // setScreen has disposed this screen, so it draws nothing more.
            return;
        }

        int progress = getProgress();

        // Example: progress 40 moves the tint 40 percent of the way from startColor toward
        // endColor; cpy leaves startColor unchanged for later frames.
        currentColor = startColor.cpy().lerp(endColor, progress / 100f);

        try {
            shader.begin();
            shader.setUniformMatrix("u_mvpMatrix", stage.getCamera().combined);
            shader.setUniform2fv("u_resolution", new float[]{Gdx.graphics.getWidth(), Gdx.graphics.getHeight()}, 0, 2);
            shader.setUniform2fv("u_center", new float[]{.5f, .45f}, 0, 2);
            shader.setUniform3fv("u_color", new float[]{currentColor.r, currentColor.g, currentColor.b}, 0, 3);
            shader.setUniformf("u_progress", progress / 100f);
            mesh.render(shader, GL20.GL_TRIANGLES);
            shader.end();
        } catch (Exception e) {
            // Errors while drawing the progress shader are ignored
        }

        batch.begin();
        font.draw(batch,"Loading...",
                0,
                Gdx.graphics.getHeight() * .75f,
                Gdx.graphics.getWidth(),
                Align.center,
                true);
        // Example: in a 1280-pixel-tall window with a 40-pixel line height, y is 563.2 plus 20, or
        // 583.2.
        font.draw(batch,progress + "%",
                0,
                Gdx.graphics.getHeight() * .44f + font.getLineHeight() * .5f,
                Gdx.graphics.getWidth(),
                Align.center,
                true);
        batch.end();

        stage.act();
        stage.draw();
    }

    /**
     * The manager's dispose also disposes the font it loaded.
     */
    @Override
    public void dispose() {
        manager.dispose();
        stage.dispose();
        batch.dispose();
        shader.dispose();
        mesh.dispose();
    }
}
