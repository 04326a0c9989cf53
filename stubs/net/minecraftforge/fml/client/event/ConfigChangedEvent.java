// Forge stand-in.
package net.minecraftforge.fml.client.event;

/**
 * Carries only the mod ID.
 */
public class ConfigChangedEvent {
    private final String modID;

    public ConfigChangedEvent(String modID) { this.modID = modID; }

    public String getModID() { return modID; }

    public static class OnConfigChangedEvent extends ConfigChangedEvent {
        public OnConfigChangedEvent(String modID) { super(modID); }
    }
}
