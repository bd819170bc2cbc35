// Stand-in for Minecraft's ItemStack: only the item's name.
package net.minecraft;

public record class_1799(String item) {
}
