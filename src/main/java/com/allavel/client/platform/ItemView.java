package com.allavel.client.platform;

/** Hands the game's item stack to a {@link Canvas} without naming its type. */
public final class ItemView {
    public final Object stack;

    public ItemView(Object stack) {
        this.stack = stack;
    }
}
