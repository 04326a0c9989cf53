// Minecraft stand-in, a class here so that Forge's EnumHelper can add one.
package net.minecraft.item;

public class EnumRarity {
    public static final EnumRarity COMMON = new EnumRarity(), RARE = new EnumRarity(), EPIC = new EnumRarity();
}
