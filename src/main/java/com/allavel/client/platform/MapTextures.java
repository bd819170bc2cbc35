/*
 * Creates map textures as opaque handles, fills them with ARGB pixels and frees them.
 */
package com.allavel.client.platform;

public interface MapTextures {
    Object create(int size);
    void upload(Object handle, int[] argb);
    void release(Object handle);
}
