// Galacticraft stand-in.
package micdoodle8.mods.galacticraft.api.transmission;

public enum NetworkType { POWER }
