/*
 * Checks InterstitialRule against the shared Stats game count and Robolectric's clock. The first
 * interstitial needs two games and 90 seconds. After a reset, the next needs two more games and
 * five minutes. The rule does not allow a third.
 */
package com.beldator.nmemory.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.beldator.nmemory.menu.App;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class InterstitialRuleTest {

    @Test
    public void allowsTheFirstAfter90SecondsThenAfterTwoGamesAndFiveMinutesAtMostTwice() {
        App.menu();
        // A fresh Stats makes the count start from this test's own games.
        Game.stats = new Stats();
        InterstitialRule rule = new InterstitialRule();
        games(2);
        assertFalse(rule.isMet());
        ShadowSystemClock.advanceBy(Duration.ofSeconds(90));
        assertTrue(rule.isMet());

        rule.reset();
        games(1);
        ShadowSystemClock.advanceBy(Duration.ofMinutes(5));
        // One game plus five minutes is not enough; the second game is what makes the rule true.
        assertFalse(rule.isMet());
        games(1);
        assertTrue(rule.isMet());

        rule.reset();
        games(2);
        ShadowSystemClock.advanceBy(Duration.ofMinutes(5));
        // After two allowed interstitials, the rule stays false even though two games and five
        // minutes have passed again.
        assertFalse(rule.isMet());
    }

    private static void games(int count) {
        for (int i = 0; i < count; i++) Game.stats.incrementGameCount();
    }
}
