/*
 * Declares the drawing surface that the client's screens draw on: rectangles, gradients, text,
 * icons, items and map textures, plus a push and pop transform stack and a scissor region. Game
 * objects come in wrapped in ItemView or EffectView, or as opaque Object handles, so callers never
 * name the game's own types.
 */
package com.allavel.client.platform;

public interface Canvas {
    int width();
    int height();
    void fill(int x1, int y1, int x2, int y2, int argb);
    void batch(Runnable fillsOnly);
    void fills(int[] rects, int count);
    void gradient(int x1, int y1, int x2, int y2, int top, int bottom);
    void text(String text, int x, int y, int argb, boolean shadow);
    void sprite(String name, int x, int y, int w, int h, int textureSize, int argb);
    /**
     * The handle is one returned by MapTextures.create.
     */
    void mapTexture(Object handle, int x1, int y1, int x2, int y2, int size);
    void item(ItemView item, int x, int y);
    void itemOverlay(ItemView item, int x, int y);
    void effectIcon(EffectView view, int x, int y, int size);
    void push();
    void pop();
    void translate(float x, float y);
    void scale(float s);
    void scissor(int x1, int y1, int x2, int y2);
    void endScissor();
    void nextLayer();
    void raise(float z);
    void rotate(float degrees);
    void richText(Object text, int x, int y, int argb, boolean shadow);
}
