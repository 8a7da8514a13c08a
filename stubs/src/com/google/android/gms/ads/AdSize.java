/*
 * Stand-in for Google Mobile Ads' AdSize (the real SDK is not served here): the banner size the game
 * asks for, by its height in dp.
 */
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize SMART_BANNER = new AdSize(50);

    private final int height;

    private AdSize(int height) {
        this.height = height;
    }

    public int getHeight() {
        return height;
    }
}
