// Stand-in for Minecraft's Text: only its string.
package net.minecraft;

public record class_2561(String string) {
}
