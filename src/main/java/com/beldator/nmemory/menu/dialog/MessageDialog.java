/*
 * Shows a message as a large label at a fixed width, with an optional listener that closes the
 * dialog on a touch outside it. Subclasses such as InfoDialog add their own rows after it.
 */
package com.beldator.nmemory.menu.dialog;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.beldator.framework.ui.UiFactory;
import com.beldator.framework.ui.dialog.BaseDialog;
import com.beldator.nmemory.core.Game;
import com.beldator.nmemory.theme.FontStyles;

public class MessageDialog extends BaseDialog {

    /**
     * Creates a dialog displaying a message.
     *
     * @param message message to show
     */
    public MessageDialog(String message, float width, boolean closeOutside) {
        super(Game.skins.getSkin(), 20f);

        pad(30);

        // A null message leaves only the empty row in the content table.
        if (message != null) {
            getContentTable().add(UiFactory.label()
                    .setText(message)
                    .setStyle(FontStyles.robotoLargeBlack)
                    .build())
                    .width(width);
        }
        getContentTable().row();

        // Being modal, the dialog also receives the touches outside it.
        if (closeOutside) {
            addListener(new InputListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    // Coordinates are local to the dialog, so any point outside 0..width by
                    // 0..height is beyond its bounds: with width 580, a touch at x = 600 hides it.
                    // Returning false leaves the touch unconsumed.
                    if (x < 0 || y < 0 || x > getWidth() || y > getHeight()) hide();
                    return false;
                }
            });
        }

    }
}
