// Stand-in for Minecraft's DrawContext: draws nothing, keeps a line a call (with a texture draw,
// the shader colour in force).
package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

/**
 * Unlike Minecraft's DrawContext, which reads its width and height from the game window, this one
 * keeps the sizes that were fixed at construction.
 */
public record class_332(int method_51421, int method_51443, class_4587 method_51448, List<String> calls) {
    public class_332(int width, int height) {
        this(width, height, new class_4587(), new ArrayList<>());
    }

    private void call(Object... entry) {
        calls.add(String.join(" ", Stream.of(entry).map(String::valueOf).toList()));
    }

    public void method_25294(int x1, int y1, int x2, int y2, int color) {
        call("fill", x1, y1, x2, y2, color);
    }

    public void method_51741(Runnable drawer) {
        call("flush");
        drawer.run();
        call("flush");
    }

    public void method_25296(int x1, int y1, int x2, int y2, int colorTop, int colorBottom) {
        call("fillGradient", x1, y1, x2, y2, colorTop, colorBottom);
    }

    public void method_51433(class_327 renderer, String text, int x, int y, int color, boolean shadow) {
        call("drawText", text, x, y, color, shadow);
    }

    public void method_51439(class_327 renderer, class_2561 text, int x, int y, int color, boolean shadow) {
        call("drawText", text, x, y, color, shadow);
    }

    public void method_25293(class_2960 id, int x, int y, int width, int height, float u, float v,
            int regionWidth, int regionHeight, int textureWidth, int textureHeight) {
        call("drawTexture", id, x, y, width, height, u, v, regionWidth, regionHeight, textureWidth,
            textureHeight, RenderSystem.shaderColor);
    }

    public void method_51427(class_1799 stack, int x, int y) {
        call("drawItem", stack, x, y);
    }

    public void method_51431(class_327 renderer, class_1799 stack, int x, int y) {
        call("drawItemInSlot", stack, x, y);
    }

    public void method_25298(int x, int y, int z, int width, int height, class_1058 sprite) {
        call("drawSprite", x, y, z, width, height, sprite);
    }

    public void method_44379(int x1, int y1, int x2, int y2) {
        call("enableScissor", x1, y1, x2, y2);
    }

    public void method_44380() {
        call("disableScissor");
    }
}
