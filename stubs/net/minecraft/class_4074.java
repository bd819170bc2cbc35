// Stand-in for Minecraft's StatusEffectSpriteManager: a sprite named after the effect type.
package net.minecraft;

public class class_4074 {
    public class_1058 method_18663(String effectType) {
        return new class_1058(effectType);
    }
}
