// Minecraft stand-in.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.potion.*;
import net.minecraft.world.*;

public class EntityLivingBase extends Entity {
    private final Map<Potion, PotionEffect> effects = new LinkedHashMap<>();

    public EntityLivingBase(World world) { super(world); }

    /**
     * A new effect replaces any old one of the same potion; Minecraft combines them.
     */
    public void func_70690_d(PotionEffect effect) { effects.put(effect.func_188419_a(), effect); }
    public PotionEffect func_70660_b(Potion potion) { return effects.get(potion); }
    public Collection<PotionEffect> func_70651_bq() { return effects.values(); }
}
