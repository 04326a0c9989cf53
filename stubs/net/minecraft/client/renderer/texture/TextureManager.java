// Minecraft stand-in: what it binds goes to Minecraft.drawn.
package net.minecraft.client.renderer.texture;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public class TextureManager {
    public void func_110577_a(ResourceLocation location) { Minecraft.func_71410_x().drawn.add("texture " + location); }
}
