package com.beldator.nmemory.menu.dialog;

import com.beldator.framework.ui.UiFactory;
import com.beldator.framework.ui.dialog.BaseDialog;
import com.beldator.nmemory.core.Game2;
import com.beldator.nmemory.theme.FontStyles;

/**
 * Dialog whose content starts with an optional message label of fixed width.
 */
public class MessageDialog extends BaseDialog {

    /**
     * Creates a dialog displaying a message.
     *
     * @param message message to show
     */
    public MessageDialog(String message, float width, boolean closeOutside) {
        super(Game2.skins.getSkin(), 20f);

        pad(30);

        // A null message leaves the content table empty, so subclasses can fill it themselves.
        if (message != null) {
            getContentTable().add(UiFactory.label()
                    .setText(message)
                    .setStyle2(FontStyles.robotoLargeBlack)
                    .build())
                    .width(width);
        }
        // Always ends the row so anything a subclass adds starts below the message.
        getContentTable().row();

    }
}
