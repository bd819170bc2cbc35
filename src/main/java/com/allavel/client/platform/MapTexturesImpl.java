/*
 * Creates, fills and frees square textures for map tiles. create registers a new texture under a
 * fresh id and returns an Object[] handle holding id, size and texture. upload, release and id all
 * read that same layout, and CanvasImpl draws tiles through id.
 */
package com.allavel.client.platform;

import net.minecraft.class_1011;
import net.minecraft.class_1043;
import net.minecraft.class_2960;
import net.minecraft.class_310;

public final class MapTexturesImpl implements MapTextures {

    /**
     * Counter that gives each created texture its own id (tile_0, tile_1, and so on). It is never
     * reset, even after release.
     */
    private int next;

    @Override
    public Object create(int size) {
        class_2960 id = class_2960.method_60655("enzonicclient", "worldmap/tile_" + (next++));
        class_1043 texture = new class_1043(size, size, true);
        class_310.method_1551().method_1531().method_4616(id, texture);
        return new Object[] { id, size, texture };
    }

    @Override
    public void upload(Object handle, int[] argb) {
        Object[] h = (Object[]) handle;
        class_1043 texture = (class_1043) h[2];
        class_1011 pixels = texture.method_4525();
        // If the texture has no pixel buffer, the upload is skipped without error.
        if (pixels == null) {
            return;
        }
        // argb must be row-major and hold at least size*size entries.
        int size = (Integer) h[1];
        for (int y = 0; y < size; y++) {
            int row = y * size;
            for (int x = 0; x < size; x++) {
                int c = argb[row + x];
                // Swaps red and blue while keeping alpha and green, so 0xFF112233 becomes
                // 0xFF332211.
                int abgr = (c & 0xFF00FF00) | ((c >> 16) & 0xFF) | ((c & 0xFF) << 16);
                pixels.method_4305(x, y, abgr);
            }
        }
        texture.method_4524();
    }

    @Override
    public void release(Object handle) {
        class_310.method_1551().method_1531().method_4615((class_2960) ((Object[]) handle)[0]);
    }

    static class_2960 id(Object handle) {
        return (class_2960) ((Object[]) handle)[0];
    }
}
