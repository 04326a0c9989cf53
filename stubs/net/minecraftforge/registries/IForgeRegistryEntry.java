// Forge stand-in.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {

    class Impl<V> implements IForgeRegistryEntry<V> {
        private ResourceLocation registryName;

        @SuppressWarnings("unchecked")
        public final V setRegistryName(String domain, String name) {
            registryName = new ResourceLocation(domain, name);
            return (V) this;
        }

        public final ResourceLocation getRegistryName() { return registryName; }
    }
}
