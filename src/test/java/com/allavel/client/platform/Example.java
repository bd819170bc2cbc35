/*
 * Draws one frame through CanvasImpl onto a class_332 context that records its calls, using a
 * 2-by-2 tile from MapTexturesImpl. It then prints each recorded call and the tile's stored
 * pixels.
 */
package com.allavel.client.platform;

import net.minecraft.class_310;
import net.minecraft.class_332;

/** Plays the game's part for one frame on the stand-ins, then prints what they received. */
public final class Example {
    public static void main(String[] args) {
        class_332 context = new class_332(320, 240);
        Canvas canvas = new CanvasImpl(context);
        MapTextures tiles = new MapTexturesImpl();
        Object tile = tiles.create(2);
        // Four pixels fill the 2-by-2 tile row by row, and the last one is half-transparent white.
        tiles.upload(tile, new int[] {0xFFFF0000, 0xFF00FF00, 0xFF0000FF, 0x80FFFFFF});
        canvas.fill(0, 0, 100, 20, 0xC0000000);
        canvas.text("Hello", 4, 6, -1, true);
        canvas.sprite("waypoint", 110, 2, 16, 16, 32, 0x80FF0000);
        canvas.mapTexture(tile, 0, 30, 64, 94, 2);
        context.calls().forEach(System.out::println);
        // Pixels come back in stored ABGR order, so red and blue are swapped compared with the
        // uploaded ARGB values.
        for (int abgr : class_310.method_1551().method_1531().get(MapTexturesImpl.id(tile)).method_4525().pixels()) {
            System.out.printf("tile pixel (ABGR) %08X%n", abgr);
        }
    }
}
