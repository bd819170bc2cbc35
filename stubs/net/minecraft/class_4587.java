// Stand-in for Minecraft's MatrixStack: JOML's matrix stack does the maths.
package net.minecraft;

import org.joml.Matrix4fStack;
import org.joml.Quaternionf;

public class class_4587 extends Matrix4fStack {
    public class_4587() {
        // Caps saved matrices at 16, whereas Minecraft's stack is unbounded.
        super(16);
    }

    public void method_22903() {
        pushMatrix();
    }

    public void method_22909() {
        popMatrix();
    }

    public void method_46416(float x, float y, float z) {
        translate(x, y, z);
    }

    public void method_22905(float x, float y, float z) {
        scale(x, y, z);
    }

    public void method_22907(Quaternionf rotation) {
        rotate(rotation);
    }
}
