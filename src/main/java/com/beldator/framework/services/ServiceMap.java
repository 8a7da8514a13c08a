/*
 * Implements the three Config service getters with one map per kind. Subclasses fill the maps
 * through the protected accessors. The public getters return the same live map objects, so
 * anything registered later is visible to every earlier caller.
 */
package com.beldator.framework.services;

import java.util.HashMap;

/**
 * Keeps the services by name; subclasses register them through ads(), analytics() and
 * gameServices().
 */
public abstract class ServiceMap extends Config {
    private final HashMap<String, Object> ads = new HashMap<>();
    private final HashMap<String, Object> analytics = new HashMap<>();
    private final HashMap<String, Object> gameServices = new HashMap<>();

    protected HashMap<String, Object> ads() {
        return ads;
    }

    protected HashMap<String, Object> analytics() {
        return analytics;
    }

    protected HashMap<String, Object> gameServices() {
        return gameServices;
    }

    @Override
    public HashMap<String, Object> getAdServices() {
        return ads;
    }

    @Override
    public HashMap<String, Object> getAnalyticsServices() {
        return analytics;
    }

    @Override
    public HashMap<String, Object> getGameServices() {
        return gameServices;
    }
}
