// Minecraft stand-in.
package net.minecraft.client.gui;

import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen {
    public Minecraft field_146297_k;
    public int field_146294_l, field_146295_m;
    protected FontRenderer field_146289_q;

    /**
     * Unlike Minecraft, this stub does not clear buttons or call initGui after setting the size.
     */
    public void func_146280_a(Minecraft mc, int width, int height) {
        field_146297_k = mc;
        field_146289_q = mc.field_71466_p;
        field_146294_l = width;
        field_146295_m = height;
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {}
    public void func_146276_q_() { field_146297_k.drawn.add("dark background"); }
    public void func_146283_a(List<String> lines, int x, int y) { field_146297_k.drawn.add("tooltip " + lines + " at " + x + "," + y); }

    public void func_73729_b(int x, int y, int u, int v, int width, int height) {
        field_146297_k.drawn.add(String.format("rect at %d,%d from %d,%d size %dx%d", x, y, u, v, width, height));
    }
}
