/*
 * Checks CanvasImpl and MapTexturesImpl against a class_332 that keeps one line per call. Each
 * test compares those lines, the stored tile pixels, the shader colour and the matrix stack with
 * expected values.
 */
package com.allavel.client.platform;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.systems.RenderSystem;
import java.util.List;
import net.minecraft.*;
import org.joml.Matrix4f;
import org.junit.jupiter.api.Test;

class PlatformTest {
    /**
     * JUnit builds a new instance for each test, so every test starts with an empty call log and
     * an identity matrix.
     */
    final class_332 context = new class_332(320, 240);
    final Canvas canvas = new CanvasImpl(context);

    /**
     * Compares the whole call log, in order and with nothing extra.
     */
    void assertCalls(String... expected) {
        assertEquals(List.of(expected), context.calls());
    }

    @Test
    void screenSize() {
        assertEquals(List.of(320, 240), List.of(canvas.width(), canvas.height()));
    }

    @Test
    void rectanglesSkipEmptyInvertedAndTransparent() {
        // None of these three is recorded: the first has zero width because x1 equals x2, the
        // second has y1 greater than y2, and the third uses colour 0xFFFFFF, whose alpha byte is
        // 0.
        canvas.fill(1, 2, 1, 4, -1);
        canvas.fill(1, 4, 3, 2, -1);
        canvas.fill(1, 2, 3, 4, 0xFFFFFF);
        // Each rectangle takes five ints, x1 y1 x2 y2 argb. The second one has colour 0 and is
        // dropped, and the other two arrive inside one flush pair.
        canvas.fills(new int[] {0, 0, 5, 5, -1, 0, 0, 5, 5, 0, 2, 2, 6, 6, -1}, 3);
        canvas.batch(() -> canvas.gradient(0, 0, 1, 1, 2, 3));
        assertCalls("flush", "fill 0 0 5 5 -1", "fill 2 2 6 6 -1", "flush",
            "flush", "fillGradient 0 0 1 1 2 3", "flush");
    }

    @Test
    void richTextDrawsTextOrStringAndSkipsNull() {
        canvas.text("a", 1, 2, -1, true);
        canvas.richText(new class_2561("b"), 1, 2, -1, false);
        // A value that is not a class_2561 is drawn as its string, so 7 becomes "7", and null
        // draws nothing.
        canvas.richText(7, 1, 2, -1, false);
        canvas.richText(null, 1, 2, -1, false);
        assertCalls("drawText a 1 2 -1 true", "drawText class_2561[string=b] 1 2 -1 false", "drawText 7 1 2 -1 false");
    }

    @Test
    void iconsAreTintedThenWhite() {
        // The tint 0x80FF0000 becomes the colour [1, 0, 0, 128/255 = 0.5019608]. The textureSize
        // of 16 sets both the region size and the texture size, while 8 by 9 is the drawn size.
        canvas.sprite("map", 1, 2, 8, 9, 16, 0x80FF0000);
        canvas.effectIcon(new EffectView(new class_1293("speed")), 3, 4, 18);
        assertTrue(context.calls().get(0).endsWith(
            ":textures/gui/icons/map.png 1 2 8 9 0.0 0.0 16 16 16 16 [1.0, 0.0, 0.0, 0.5019608]"));
        // The shader colour is back to opaque white once the tinted draw ends.
        assertEquals(List.of(1f, 1f, 1f, 1f), RenderSystem.shaderColor);
        // The effect icon uses z 0, is drawn size by size, and uses the sprite named after the
        // effect type.
        assertEquals("drawSprite 3 4 0 18 18 class_1058[name=speed]", context.calls().get(1));
    }

    @Test
    void itemsDrawTheStackAndRejectOtherTypes() {
        ItemView view = new ItemView(new class_1799("apple"));
        canvas.item(view, 1, 2);
        canvas.itemOverlay(view, 1, 2);
        assertCalls("drawItem class_1799[item=apple] 1 2", "drawItemInSlot class_1799[item=apple] 1 2");
        // An ItemView that holds anything other than a class_1799 throws here.
        assertThrows(ClassCastException.class, () -> canvas.item(new ItemView("apple"), 1, 2));
    }

    @Test
    void mapTilesAreRegisteredFilledDrawnAndReleased() {
        MapTextures tiles = new MapTexturesImpl();
        Object tile = tiles.create(2);
        class_2960 id = MapTexturesImpl.id(tile), next = MapTexturesImpl.id(tiles.create(2));
        // Tile ids count up from 0 in creation order.
        assertEquals("worldmap/tile_0 worldmap/tile_1", id.path() + " " + next.path());
        var textures = class_310.method_1551().method_1531();
        tiles.upload(tile, new int[] {0xFF112233, 1, 2, 0x80AABBCC});
        // ARGB is stored as ABGR, so 0xFF112233 becomes 0xFF332211 and a blue of 1 becomes
        // 0x10000.
        assertArrayEquals(new int[] {0xFF332211, 0x10000, 0x20000, 0x80CCBBAA}, textures.get(id).method_4525().pixels());
        canvas.mapTexture(tile, 0, 0, 10, 20, 2);
        // This area has zero height, so no call is recorded.
        canvas.mapTexture(tile, 0, 0, 10, 0, 2);
        assertCalls("drawTexture " + id + " 0 0 10 20 0.0 0.0 2 2 2 2 [1.0, 1.0, 1.0, 1.0]");
        tiles.release(tile);
        // release takes the id out of the texture manager.
        assertFalse(textures.containsKey(id));
    }

    @Test
    void transformsStackAndScissorReachesTheContext() {
        Matrix4f matrix = context.method_51448();
        canvas.push();
        canvas.translate(2, 3);
        canvas.scale(4);
        canvas.raise(5);
        canvas.rotate(90);
        // raise is a z translation and rotate turns about the z axis, applied in call order, and
        // the matrices are compared with a tolerance of 1e-6.
        assertTrue(matrix.equals(new Matrix4f().translate(2, 3, 0).scale(4, 4, 1).translate(0, 0, 5).rotateZ((float) Math.PI / 2), 1e-6f));
        canvas.pop();
        // pop restores the identity matrix that was saved by push.
        assertEquals(new Matrix4f(), new Matrix4f(matrix));
        canvas.scissor(1, 2, 3, 4);
        // nextLayer leaves nothing in the call log.
        canvas.nextLayer();
        canvas.endScissor();
        assertCalls("enableScissor 1 2 3 4", "disableScissor");
    }
}
