// Minecraft stand-in.
package net.minecraft.util;

public class ResourceLocation {
    private final String domain, path;

    public ResourceLocation(String domain, String path) {
        this.domain = domain.toLowerCase();
        this.path = path.toLowerCase();
    }

    public ResourceLocation(String location) {
        // Text without a colon throws here; Minecraft uses the minecraft domain for it.
        this(location.split(":", 2)[0], location.split(":", 2)[1]);
    }

    public String func_110624_b() { return domain; }
    @Override public String toString() { return domain + ":" + path; }
    @Override public boolean equals(Object o) { return o instanceof ResourceLocation && toString().equals(o.toString()); }
    @Override public int hashCode() { return toString().hashCode(); }
}
