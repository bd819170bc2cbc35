// Stand-in for Minecraft's Sprite: only its name.
package net.minecraft;

public record class_1058(String name) {
}
