// Minecraft stand-in.
package net.minecraft.util.text;

public enum TextFormatting {
    /**
     * Only six of Minecraft's codes.
     */
    YELLOW('e'), GOLD('6'), RED('c'), GREEN('a'), GRAY('7'), BOLD('l');

    private final char code;

    TextFormatting(char code) { this.code = code; }

    @Override public String toString() { return "\u00a7" + code; }
}
