package com.beldator.framework.services.games;

import com.beldator.framework.services.CompletionListener;

public abstract class GameServices {
    /**
     * Shares the action and label under the category's title.
     */
    public abstract void share(String category, String action, String label);

    public abstract void reportProgress(String achievementId, String incrementId, String boardSize, String gameLevel, String time, CompletionListener listener);

    /**
     * Asks the user to rate; rating opens uri and calls the listener.
     */
    public abstract void showRateDialog(String title, String message, String uri, String rateButton, String discardButton, CompletionListener listener);
}
