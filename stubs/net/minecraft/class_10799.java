// Stands in for Minecraft's RenderPipelines (only GUI_TEXTURED is used).
package net.minecraft;

import com.mojang.blaze3d.pipeline.RenderPipeline;

public class class_10799 {
    public static final RenderPipeline field_56883 = new RenderPipeline("minecraft:pipeline/gui_textured");
}
