// Stands in for Minecraft's Screen: a GUI screen the client inits with its size, ticks, renders and closes.
package net.minecraft;

public abstract class class_437 {
    protected final class_2561 title;
    protected class_310 client;
    protected class_327 field_22793;
    public int field_22789, field_22790;

    protected class_437(class_2561 title) { this.title = title; }

    /** The client's setScreen calls this with the scaled window size. */
    public final void init(class_310 client, int width, int height) {
        this.client = client;
        field_22793 = client.field_1772;
        field_22789 = width;
        field_22790 = height;
        method_25426();
    }

    protected void method_25426() {}

    public void method_25393() {}

    /** The screen's own drawing; a screen with no widgets has nothing more to draw. */
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {}

    public void method_25419() { client.method_1507(null); }

    public boolean method_25421() { return true; }
}
