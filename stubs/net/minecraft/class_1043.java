// Stand-in for Minecraft's NativeImageBackedTexture: one image of the size given; upload does nothing.
package net.minecraft;

public record class_1043(class_1011 method_4525) {
    public class_1043(int width, int height, boolean useStb) {
        this(new class_1011(width, new int[width * height]));
    }

    public void method_4524() {
    }
}
