/*
 * Decides when an interstitial ad may be shown. isMet checks three limits against Game.stats and
 * the last showing, and reset records a showing. reset has to follow each ad, or the time, game
 * and ad spacing never move forward.
 */
package com.beldator.nmemory.core;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.TimeUtils;
import com.beldator.framework.e.Condition;

class InterstitialRule extends Condition {
    /**
     * Time the last interstitial was shown; starts so that the first one
     * may appear after 90 seconds.
     */
    private long lastShownTime;

    /**
     * Game count at the last showing; since two more games are needed, a recorded count of 5
     * allows the next ad from game 7.
     */
    private int gamesAtLastAd;

    public InterstitialRule() {
        this.lastShownTime =
                TimeUtils.millis() - 5 * 60 * 1000 + 90 * 1000;
        this.gamesAtLastAd = 0;
    }

    private boolean isUnderAdLimit() {
        // Caps ads at two for the life of the Stats instance, because nothing here lowers the ad
        // count.
        return Game.stats.getAdCount() < 2;
    }

    private boolean hasGamesSinceLastAd() {
        return Game.stats.getGameCount() - gamesAtLastAd >= 2;
    }

    private boolean hasWaitedEnough() {
        // A positive diff is time still to wait; 200000 ms after the last ad, 100000 ms remain.
        long diff = 5 * 60 * 1000 -
                TimeUtils.timeSinceMillis(lastShownTime);
        if (diff > 0) {
            Gdx.app.log(getClass().getName(),
                    "Must wait " + diff + "ms before showing interstitial");
        }
        return diff <= 0;
    }

    @Override
    public boolean isMet() {
        // Short-circuits, so the wait message is logged only when the ad and game limits already
        // pass.
        return isUnderAdLimit()
                && hasGamesSinceLastAd()
                && hasWaitedEnough();
    }

    @Override
    public void reset() {
        lastShownTime = TimeUtils.millis();
        gamesAtLastAd = Game.stats.getGameCount();
        Game.stats.incrementAdCount();
    }
}
