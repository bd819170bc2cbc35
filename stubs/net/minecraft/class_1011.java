// Stand-in for Minecraft's NativeImage: its ABGR pixels in memory, row by row.
package net.minecraft;

public record class_1011(int width, int[] pixels) {
    public void method_4305(int x, int y, int abgr) {
        pixels[y * width + x] = abgr;
    }
}
