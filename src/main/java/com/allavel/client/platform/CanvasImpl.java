/*
 * Adapts the Canvas drawing calls onto one wrapped class_332 object and the client's render state.
 * Shapes, text, icons, item stacks, effect sprites and map tiles are passed to that object. push,
 * pop, translate, scale, raise and rotate act on the matrix stack it returns from method_51448.
 * Handles that arrive as Object (item stacks, effects, map textures, rich text) are cast back to
 * game types here, so callers must pass values produced by the matching platform code.
 */
package com.allavel.client.platform;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1058;
import net.minecraft.class_1293;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_7833;

public final class CanvasImpl implements Canvas {

    /**
     * Cache from icon name to resource id, shared by every instance and never cleared, so each
     * name builds its id only once.
     */
    private static final Map<String, class_2960> ICONS = new HashMap<>();

    private final class_332 graphics;

    public CanvasImpl(class_332 graphics) {
        this.graphics = graphics;
    }

    @Override
    public int width() {
        return graphics.method_51421();
    }

    @Override
    public int height() {
        return graphics.method_51443();
    }

    @Override
    public void fill(int x1, int y1, int x2, int y2, int argb) {
        // Empty or inverted rectangles and fully transparent colors are dropped. The unsigned
        // shift matters because opaque colors are negative ints: 0xFF000000 >>> 24 is 255, while
        // 0x00FF0000 gives 0 and is skipped.
        if (x2 <= x1 || y2 <= y1 || (argb >>> 24) == 0) {
            return;
        }
        graphics.method_25294(x1, y1, x2, y2, argb);
    }

    @Override
    public void batch(Runnable fillsOnly) {
        graphics.method_51741(fillsOnly);
    }

    @Override
    public void fills(int[] rects, int count) {
        // rects is flat, five ints per rectangle (x1, y1, x2, y2, argb), and rectangle i starts at
        // i*5, so count 3 reads indices 0 to 14. The array must hold at least count*5 entries.
        // Each entry goes through fill, so its skip rules apply.
        graphics.method_51741(() -> {
            for (int i = 0; i < count; i++) {
                int o = i * 5;
                fill(rects[o], rects[o + 1], rects[o + 2], rects[o + 3], rects[o + 4]);
            }
        });
    }

    @Override
    public void gradient(int x1, int y1, int x2, int y2, int top, int bottom) {
        graphics.method_25296(x1, y1, x2, y2, top, bottom);
    }

    @Override
    public void text(String text, int x, int y, int argb, boolean shadow) {
        graphics.method_51433(class_310.method_1551().field_1772, text, x, y, argb, shadow);
    }

    // Tints the icon through the shader color, then resets it to white.
    @Override
    public void sprite(String name, int x, int y, int w, int h, int textureSize, int argb) {
        // For example, the name "gear" maps to textures/gui/icons/gear.png under the
        // "enzonicclient" namespace.
        class_2960 id = ICONS.computeIfAbsent(name,
            n -> class_2960.method_60655("enzonicclient", "textures/gui/icons/" + n + ".png"));
        RenderSystem.enableBlend();
        // Each channel is scaled to 0..1. Alpha uses >>> so that 0xFF becomes 1.0 instead of a
        // sign-extended negative value.
        RenderSystem.setShaderColor(((argb >> 16) & 0xFF) / 255.0f, ((argb >> 8) & 0xFF) / 255.0f,
            (argb & 0xFF) / 255.0f, (argb >>> 24) / 255.0f);
        // The whole textureSize square, starting at texel 0,0, is drawn stretched to w by h.
        graphics.method_25293(id, x, y, w, h, 0, 0, textureSize, textureSize, textureSize, textureSize);
        RenderSystem.setShaderColor(1.0f, 1.0f, 1.0f, 1.0f);
    }

    @Override
    public void mapTexture(Object handle, int x1, int y1, int x2, int y2, int size) {
        if (x2 <= x1 || y2 <= y1) {
            return;
        }
        RenderSystem.enableBlend();
        // Width and height come from the corners, so 10,10 to 74,74 draws a 64 by 64 tile. The
        // handle must come from MapTexturesImpl.create.
        graphics.method_25293(MapTexturesImpl.id(handle), x1, y1, x2 - x1, y2 - y1,
            0, 0, size, size, size, size);
    }

    @Override
    public void item(ItemView item, int x, int y) {
        // item.stack must hold a class_1799, otherwise the cast throws ClassCastException.
        class_1799 stack = (class_1799) item.stack;
        graphics.method_51427(stack, x, y);
    }

    @Override
    public void itemOverlay(ItemView item, int x, int y) {
        class_1799 stack = (class_1799) item.stack;
        graphics.method_51431(class_310.method_1551().field_1772, stack, x, y);
    }

    @Override
    public void effectIcon(EffectView view, int x, int y, int size) {
        // view.handle must hold a class_1293. Its sprite is looked up from the client on every
        // call.
        class_1293 effect = (class_1293) view.handle;
        class_1058 sprite = class_310.method_1551().method_18505()
            .method_18663(effect.method_5579());
        graphics.method_25298(x, y, 0, size, size, sprite);
    }

    @Override
    public void push() {
        graphics.method_51448().method_22903();
    }

    @Override
    public void pop() {
        graphics.method_51448().method_22909();
    }

    @Override
    public void translate(float x, float y) {
        graphics.method_51448().method_46416(x, y, 0f);
    }

    @Override
    public void scale(float s) {
        graphics.method_51448().method_22905(s, s, 1f);
    }

    @Override
    public void scissor(int x1, int y1, int x2, int y2) {
        graphics.method_44379(x1, y1, x2, y2);
    }

    @Override
    public void endScissor() {
        graphics.method_44380();
    }

    /**
     * Does nothing in this class, so calling it has no effect on what is drawn.
     */
    @Override
    public void nextLayer() {
    }

    @Override
    public void raise(float z) {
        // The z offset stays on the current matrix until the enclosing pop.
        graphics.method_51448().method_46416(0f, 0f, z);
    }

    @Override
    public void rotate(float degrees) {
        graphics.method_51448().method_22907(class_7833.field_40718.rotationDegrees(degrees));
    }

    @Override
    public void richText(Object text, int x, int y, int argb, boolean shadow) {
        // Game text components are drawn as they are, any other non-null object is drawn through
        // toString, and null draws nothing.
        if (text instanceof class_2561 c) {
            graphics.method_51439(class_310.method_1551().field_1772, c, x, y, argb, shadow);
        } else if (text != null) {
            graphics.method_51433(class_310.method_1551().field_1772, text.toString(), x, y, argb, shadow);
        }
    }
}
