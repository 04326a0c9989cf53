// Minecraft stand-in.
package net.minecraft.potion;

public class PotionEffect {
    private final Potion potion;
    private final int duration, amplifier;

    public PotionEffect(Potion potion, int duration, int amplifier) {
        this.potion = potion;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public PotionEffect(PotionEffect other) { this(other.potion, other.duration, other.amplifier); }

    public Potion func_188419_a() { return potion; }
    public int func_76458_c() { return amplifier; }
    @Override public String toString() { return potion + " " + (amplifier + 1) + " for " + duration + " ticks"; }
}
