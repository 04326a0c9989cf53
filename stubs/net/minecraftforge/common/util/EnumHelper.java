// Forge stand-in.
package net.minecraftforge.common.util;

import net.minecraft.item.EnumRarity;
import net.minecraft.util.text.TextFormatting;

public class EnumHelper {
    /**
     * Ignores all arguments.
     */
    public static EnumRarity addRarity(String name, TextFormatting color, String displayName) { return new EnumRarity(); }
}
