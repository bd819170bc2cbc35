// Stand-in for Minecraft's RenderSystem: keeps the shader colour last set.
package com.mojang.blaze3d.systems;

import java.util.List;

public final class RenderSystem {
    public static List<Float> shaderColor = List.of(1f, 1f, 1f, 1f);

    public static void enableBlend() {
    }

    public static void setShaderColor(float r, float g, float b, float a) {
        shaderColor = List.of(r, g, b, a);
    }
}
