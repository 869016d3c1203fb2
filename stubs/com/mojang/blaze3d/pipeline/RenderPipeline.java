// Stands in for Blaze3D's RenderPipeline: a named way of drawing (no graphics here).
package com.mojang.blaze3d.pipeline;

public record RenderPipeline(String location) {
}
