// Stands in for Minecraft's DrawContext: records what is drawn (corners x1, y1, x2, y2 in GUI pixels).
package net.minecraft;

import com.mojang.blaze3d.pipeline.RenderPipeline;
import java.util.ArrayList;
import java.util.List;

public class class_332 {
    /** kind: "texture" (what: its id), "fill" or "text" (what: the string). */
    public record Drawn(String kind, Object what, int x1, int y1, int x2, int y2, int color) {
    }

    public final List<Drawn> drawn = new ArrayList<>();

    public void method_25290(RenderPipeline pipeline, class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        drawn.add(new Drawn("texture", texture, x, y, x + width, y + height, -1));
    }

    public void method_25294(int x1, int y1, int x2, int y2, int color) {
        drawn.add(new Drawn("fill", null, x1, y1, x2, y2, color));
    }

    public void method_25300(class_327 font, String text, int centerX, int y, int color) {
        int width = font.method_1727(text);
        drawn.add(new Drawn("text", text, centerX - width / 2, y, centerX - width / 2 + width, y + font.field_2000, color));
    }
}
