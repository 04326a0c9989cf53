// Minecraft stand-in: 6 px a character; what it draws goes to Minecraft.drawn.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class FontRenderer {
    public int func_78256_a(String text) { return text.length() * 6; }

    public int func_78276_b(String text, int x, int y, int color) {
        Minecraft.func_71410_x().drawn.add(String.format("text \"%s\" at %d,%d colour %06X", text, x, y, color));
        return x + func_78256_a(text);
    }
}
