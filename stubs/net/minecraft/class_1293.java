// Stand-in for Minecraft's StatusEffectInstance: only its effect type, here a name.
package net.minecraft;

public record class_1293(String method_5579) {
}
