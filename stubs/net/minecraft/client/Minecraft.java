// Minecraft stand-in.
package net.minecraft.client;

import java.util.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.renderer.texture.*;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final List<String> drawn = new ArrayList<>();
    public final FontRenderer field_71466_p = new FontRenderer();
    private final TextureManager textureManager = new TextureManager();
    public GuiScreen field_71462_r;

    public static Minecraft func_71410_x() { return INSTANCE; }

    public TextureManager func_110434_K() { return textureManager; }

    public void func_147108_a(GuiScreen screen) {
        field_71462_r = screen;
        // The size is fixed at 427 by 240 here; Minecraft passes the scaled window size.
        if (screen != null) screen.func_146280_a(this, 427, 240);
    }
}
