// Stand-in for Minecraft's MinecraftClient: the one client and its managers.
package net.minecraft;

public class class_310 {
    /**
     * Built eagerly at class load in this stub, whereas Minecraft creates the client during game
     * startup.
     */
    private static final class_310 INSTANCE = new class_310();

    public final class_327 field_1772 = new class_327();
    private final class_1060 textureManager = new class_1060();
    private final class_4074 effectSprites = new class_4074();

    public static class_310 method_1551() {
        return INSTANCE;
    }

    public class_1060 method_1531() {
        return textureManager;
    }

    public class_4074 method_18505() {
        return effectSprites;
    }
}
