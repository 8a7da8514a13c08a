/*
 * Modal, fixed-position dialog that scales up from its centre when shown and runs an optional
 * close action before its hide animation. Button results that are Actions run on click. Preferred
 * sizes fall back to the Dialog's computed values while the override fields are null.
 */
package com.beldator.framework.ui.dialog;

import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Dialog;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.utils.I18NBundle;
import com.beldator.framework.f.Action;

public abstract class BaseDialog extends Dialog {
    /**
     * Must be assigned before localize is called.
     */
    public static I18NBundle bundle;
    private Action onClose;
    private Float prefHeight;
    private Float prefWidth;

    public BaseDialog(final Skin skin, final float titlePadding){
        super("", skin);
        setupDialog(titlePadding);
    }

    public BaseDialog(final Skin skin, final String styleName, final float titlePadding){
        super("", skin, styleName);
        setupDialog(titlePadding);
    }

    protected static String localize(final String str){
        // Formats the key with no arguments.
        return bundle.format(str);
    }

    private void setupDialog(final float titlePadding){
        setModal(true);
        setMovable(false);
        padTop(titlePadding);
    }

    public void showOn(final Stage stage){
        // A null action skips Dialog's default fade, so the scale-up below is the only show
        // effect.
        show(stage, null);

        // Centred after show, which packs the dialog so its size is known. E.g. stage 800, width
        // 301: (800 - 301) / 2 = 249.5, rounded to 250.
        setPosition(Math.round((stage.getWidth() - getWidth()) / 2), Math.round((stage.getHeight() - getHeight()) / 2));
        setScale(0);
        // Centring the origin makes the 0.2 s scale-up grow outward from the middle instead of the
        // corner.
        setOrigin(getWidth() / 2, getHeight() / 2);
        addAction(Actions.scaleTo(1, 1, 0.2f));
    }

    @Override
    public void hide() {
        // onClose runs before the hide animation starts, not after removal.
        if (onClose != null) onClose.execute();

        // After the hide animation, removes the touch blocker and then the dialog itself.
        hide(Actions.sequence(
                Actions.removeListener(ignoreTouchDown, true),
                Actions.removeActor()
            ));
    }

    @Override
    public void result(Object resultData) {
        // Result objects that are Action run when their button is clicked. Other values are
        // ignored.
        if (resultData instanceof Action) ((Action) resultData).execute();
    }

    @Override
    public float getPrefHeight() {
        return prefHeight != null ? prefHeight : super.getPrefHeight();
    }

    @Override
    public float getPrefWidth() {
        return prefWidth != null ? prefWidth : super.getPrefWidth();
    }
}
