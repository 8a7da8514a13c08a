/*
 * Gives subclasses two stages on 720 by 1280 extending viewports: a main one and an overlay drawn
 * above it. Each frame clears to clearColor at full alpha, runs the subclass update, then acts and
 * draws the main stage before the overlay; dispose releases both.
 */
package com.beldator.framework.g;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.ScreenAdapter;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.ExtendViewport;

/**
 * Screen with defaulted back button handling using the {@link BackHandler} interface
 */
public abstract class BaseScreen extends ScreenAdapter implements BackHandler {
    protected final Color clearColor;
    protected Stage stage;
    public Stage overlayStage;

    public BaseScreen(ScreenTrackingGame game, Color clearColor) {
        this.clearColor = clearColor;
        this.stage = new Stage(new ExtendViewport(720, 1280));
        this.overlayStage = new Stage(new ExtendViewport(720, 1280));
        // The overlay is first in the multiplexer, so it takes input before the main stage, and
        // back keys reach the listener only if neither stage consumed them; catching the back key
        // stops the system from handling it.
        Gdx.input.setInputProcessor(new InputMultiplexer(overlayStage, stage, new BackKeyListener(this)));
        Gdx.input.setCatchBackKey(true);
    }

    protected abstract void update(float delta);

    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(clearColor.r, clearColor.g, clearColor.b, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        stage.getBatch().setProjectionMatrix(stage.getViewport().getCamera().combined);
        overlayStage.getBatch().setProjectionMatrix(overlayStage.getViewport().getCamera().combined);

        update(delta);

        stage.getViewport().apply();
        stage.act(delta);
        stage.draw();

        overlayStage.getViewport().apply();
        overlayStage.act(delta);
        overlayStage.draw();
    }

    @Override
    public void dispose() {
        stage.dispose();
        overlayStage.dispose();
    }
}
