package com.allavel.client.platform;

/** Hands the game's status effect instance to a {@link Canvas} without naming its type. */
public final class EffectView {
    public final Object handle;

    public EffectView(Object handle) {
        this.handle = handle;
    }
}
