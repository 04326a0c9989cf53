/*
 * Keeps plants near the block boosted using Galacticraft power. Each server tick it pulls up to 25
 * energy from an electric item in slot 1 and checks for oxygen around the block. It then spends 6
 * energy to raise a grace counter toward 1200 while oxygen is present, or to lower it while oxygen
 * is absent, and otherwise drains 1 as idle. Every 3600 world ticks, while grace and power remain,
 * it uses one bone meal from slot 0 to give each growable crop in a 17 by 33 by 17 box a one in
 * four chance to grow. Wires may feed up to 25 energy per call from below only, and state reaches
 * clients every 20 ticks as a full NBT packet that the GUI reads.
 */
package com.example.harvestgalacticraft.tile;

import micdoodle8.mods.galacticraft.api.item.IItemElectric;
import micdoodle8.mods.galacticraft.api.transmission.NetworkType;
import micdoodle8.mods.galacticraft.api.transmission.tile.IElectrical;
import micdoodle8.mods.galacticraft.core.util.OxygenUtil;

import net.minecraft.block.Block;
import net.minecraft.block.IGrowable;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public class TileEntityPlantProtector extends TileEntity implements ITickable, IElectrical, IInventory {

    /**
     * Ranges from 0 to 1200: rises by one per powered tick with oxygen and falls by one per
     * powered tick without it.
     */
    private int graceTicks = 0; // how long the plants stay buffed when oxygen is lost
    /**
     * Built on first use from the block position and reused afterwards.
     */
    private AxisAlignedBB aabb;
    /**
     * Stays between 0 and 32000, because every intake is capped by the remaining room and every
     * draw checks the balance first.
     */
    private float energy = 0; // internal GC energy buffer

    private static final float MAX_ENERGY = 32000f;
    private static final float IDLE_DRAW = 1f;     // Low constant draw
    private static final float ACTIVE_DRAW = 6f;   // Higher draw when benefits are active
    private static final float MAX_RECEIVE = 25f; // Max energy accepted per update tick

    /**
     * Result of the latest oxygen check, kept so it can be saved and synced for the GUI status
     * line.
     */
    private boolean lastOxygen = true;

    /**
     * Slot 0 holds bone meal and slot 1 an electric item used as a battery.
     */
    private NonNullList<ItemStack> inventory = NonNullList.func_191197_a(2, ItemStack.field_190927_a);

    @Override
    public void func_73660_a() {
        // All simulation runs on the server; client copies change only through onDataPacket.
        if (field_145850_b == null || field_145850_b.field_72995_K) return;

        // Power management
        ItemStack battery = inventory.get(1);
        if (!battery.func_190926_b() && battery.func_77973_b() instanceof IItemElectric) {
            IItemElectric electricItem = (IItemElectric) battery.func_77973_b();
            // Example: at 31990 energy only 10 is needed, so at most min(25, 10) = 10 is asked
            // for.
            if (energy < MAX_ENERGY) {
                float needed = MAX_ENERGY - energy;
                // Simulate removal first
                float available = electricItem.discharge(battery, Math.min(MAX_RECEIVE, needed), false);
                if (available > 0) {
                    // Perform actual removal
                    float received = electricItem.discharge(battery, available, true);
                    // Capped again in case the real discharge returns more than the room left.
                    energy = Math.min(MAX_ENERGY, energy + received);
                }
            }
        }

        // Oxygen check
        boolean hasOxygen = OxygenUtil.inOxygenBubble(field_145850_b, field_174879_c.func_177958_n(), field_174879_c.func_177956_o(), field_174879_c.func_177952_p())
                || OxygenUtil.isAABBInBreathableAirBlock(field_145850_b, getProtectionBox());
        // Oxygen counts as present when either OxygenUtil check above passes, at the block's own
        // coordinates or for the protection box.
        lastOxygen = hasOxygen;

        // Grace logic and energy use
        boolean didActiveWork = false;
        // Each step in either direction costs 6 energy, and below that the counter freezes instead
        // of moving. Filling from 0 to 1200 takes 1200 ticks and 7200 energy.
        if (hasOxygen) {
            if (graceTicks < getMaxGraceTicks() && energy >= ACTIVE_DRAW) {
                graceTicks++;
                energy -= ACTIVE_DRAW;
                didActiveWork = true;
            }
        } else {
            if (graceTicks > 0 && energy >= ACTIVE_DRAW) {
                graceTicks--;
                energy -= ACTIVE_DRAW;
                didActiveWork = true;
            }
        }

        // Even if inactive, drain a small amount per tick
        if (!didActiveWork && energy >= IDLE_DRAW) {
            // Idle cost applies whenever the counter did not move: full at 1200 with oxygen, empty
            // without oxygen, or energy under 6. A balance below 1 is left as it is.
            energy -= IDLE_DRAW;
        }

        // Bonemeal acceleration
        // Check every 3600 game ticks
        if (field_145850_b.func_82737_E() % 3600 == 0 && isActive()) {
            // Runs on world ticks divisible by 3600 while isActive holds; one bone meal is used
            // per pulse whether or not any crop grew.
            if (hasBonemeal()) {
                boostGrowth();
                consumeBonemeal();
            }
        }

        // Sync to client every 20 updates
        if (field_145850_b.func_82737_E() % 20 == 0) {
            // Marks the tile for saving and sends a block update, which leads to func_189518_D_
            // being sent to clients watching the chunk.
            func_70296_d();
            sync();
        }
    }

    private void sync() {
        // Old and new state are the same block state because only tile data changed.
        field_145850_b.func_184138_a(field_174879_c, field_145850_b.func_180495_p(field_174879_c), field_145850_b.func_180495_p(field_174879_c), 3);
    }

    private void boostGrowth() {
        AxisAlignedBB box = getProtectionBox();
        // The box corners are whole numbers, so the int casts lose nothing; iteration includes
        // both corners, covering 17 × 33 × 17 positions.
        BlockPos min = new BlockPos((int) box.field_72340_a, (int) box.field_72338_b, (int) box.field_72339_c);
        BlockPos max = new BlockPos((int) box.field_72336_d, (int) box.field_72337_e, (int) box.field_72334_f);

        for (BlockPos.MutableBlockPos pos : BlockPos.func_177975_b(min, max)) {
            IBlockState state = field_145850_b.func_180495_p(pos);
            Block block = state.func_177230_c();
            if (block instanceof IGrowable) {
                IGrowable growable = (IGrowable) block;
                // Only blocks that report they can grow and accept bone meal are rolled for
                // growth.
                if (growable.func_176473_a(field_145850_b, pos, state, false) &&
                        growable.func_180670_a(field_145850_b, field_145850_b.field_73012_v, pos, state)) {

                    if (field_145850_b.field_73012_v.nextInt(4) == 0) { // 25% chance
                        growable.func_176474_b(field_145850_b, field_145850_b.field_73012_v, pos, state);
                        field_145850_b.func_175718_b(2005, pos, 0);
                    }
                }
            }
        }
    }

    public boolean hasBonemeal() {
        ItemStack stack = inventory.get(0);
        // Checks the same item and metadata 15 that func_94041_b accepts for slot 0.
        return !stack.func_190926_b() && stack.func_77973_b() == Items.field_151100_aR && stack.func_77960_j() == 15;
    }

    private void consumeBonemeal() {
        ItemStack stack = inventory.get(0);
        if (!stack.func_190926_b()) {
            stack.func_190918_g(1);
            // Clears the slot once shrinking leaves nothing, so the slot holds the shared empty
            // stack.
            if (stack.func_190916_E() <= 0) {
                inventory.set(0, ItemStack.field_190927_a);
            }
        }
    }

    // --- GETTERS ---
    public boolean isActive() { return graceTicks > 0 && energy >= ACTIVE_DRAW; }
    /**
     * Uses the same threshold as one active step, so the GUI's power warning appears exactly when
     * the grace counter can no longer move.
     */
    public boolean hasEnoughPower() { return energy >= ACTIVE_DRAW; }
    public boolean getLastOxygen() { return lastOxygen; }
    public int getGraceTicks() { return graceTicks; }
    /**
     * Fixed cap that both the counter and the GUI's grace bar scale against.
     */
    public int getMaxGraceTicks() { return 1200; }

    public float getEnergyStoredGC() { return energy; }
    public float getMaxEnergyStoredGC() { return MAX_ENERGY; }

    public AxisAlignedBB getProtectionBox() {
        // Example: at (100, 64, -20) the box runs from (92, 48, -28) to (108, 80, -12). It is
        // built once, so the position must be set before the first call.
        if (aabb == null) {
            aabb = new AxisAlignedBB(
                    field_174879_c.func_177958_n() - 8, field_174879_c.func_177956_o() - 16, field_174879_c.func_177952_p() - 8,
                    field_174879_c.func_177958_n() + 8, field_174879_c.func_177956_o() + 16, field_174879_c.func_177952_p() + 8
            );
        }
        return aabb;
    }

    @Override
    public float receiveElectricity(EnumFacing from, float receive, int tier, boolean doReceive) {
        // Only the face below accepts power, matching canConnect.
        if (from != EnumFacing.DOWN) return 0;

        // Limited by space in the buffer and the max receive rate
        float accepted = Math.min(MAX_RECEIVE, Math.min(MAX_ENERGY - energy, receive));
        if (doReceive) {
            energy += accepted;
        }
        return accepted;
    }

    @Override
    public float provideElectricity(EnumFacing from, float request, boolean doProvide) {
        return 0; // This block is only ever a consumer
    }

    @Override
    public float getRequest(EnumFacing direction) {
        // As in receiveElectricity, only the face below asks for power, and the request follows
        // the same rate and room limits.
        if (direction != EnumFacing.DOWN) return 0;
        // Request is limited by the transfer rate and remaining buffer capacity
        return Math.min(MAX_RECEIVE, MAX_ENERGY - energy);
    }

    @Override
    public float getProvide(EnumFacing direction) { return 0; }

    @Override
    public boolean canConnect(EnumFacing direction, NetworkType type) {
        // Connects only to power networks and only from below.
        return type == NetworkType.POWER && direction == EnumFacing.DOWN;
    }

    @Override
    public int getTierGC() { return 1; } // Basic machine tier

    // --- Inventory Methods ---

    @Override
    public int func_70302_i_() { return 2; }
    @Override
    public boolean func_191420_l() { for (ItemStack stack : inventory) { if (!stack.func_190926_b()) return false; } return true; }
    @Override
    public ItemStack func_70301_a(int index) { return index >= 0 && index < inventory.size() ? inventory.get(index) : ItemStack.field_190927_a; }
    @Override
    public ItemStack func_70298_a(int index, int count) {
        // The whole stack is handed out when count covers it; otherwise func_77979_a splits off
        // count items and leaves the rest in the slot.
        if (index >= 0 && index < inventory.size() && !inventory.get(index).func_190926_b()) {
            if (inventory.get(index).func_190916_E() <= count) {
                ItemStack stack = inventory.get(index);
                inventory.set(index, ItemStack.field_190927_a);
                return stack;
            } else {
                ItemStack stack = inventory.get(index).func_77979_a(count);
                if (inventory.get(index).func_190916_E() == 0) inventory.set(index, ItemStack.field_190927_a);
                return stack;
            }
        }
        return ItemStack.field_190927_a;
    }
    @Override
    public ItemStack func_70304_b(int index) { return ItemStackHelper.func_188383_a(inventory, index); }
    @Override
    public void func_70299_a(int index, ItemStack stack) {
        if (index >= 0 && index < inventory.size()) {
            inventory.set(index, stack);
            // The stack is stored first and then trimmed in place, so the slot keeps at most 64
            // items.
            if (!stack.func_190926_b() && stack.func_190916_E() > func_70297_j_()) {
                stack.func_190920_e(func_70297_j_());
            }
            func_70296_d();
        }
    }
    @Override
    public String func_70005_c_() { return "plant_protector"; }
    @Override
    public boolean func_145818_k_() { return false; }
    @Override
    public int func_70297_j_() { return 64; }
    @Override
    public boolean func_70300_a(EntityPlayer player) { return true; }
    @Override
    public void func_174889_b(EntityPlayer player) {}
    @Override
    public void func_174886_c(EntityPlayer player) {}

    @Override
    public boolean func_94041_b(int index, ItemStack stack) {
        // Slot 0 takes only the bone meal pair checked by hasBonemeal and slot 1 any
        // IItemElectric; every other index takes nothing.
        if (index == 0) return stack.func_77973_b() == Items.field_151100_aR && stack.func_77960_j() == 15;
        if (index == 1) return stack.func_77973_b() instanceof IItemElectric;
        return false;
    }

    @Override
    public int func_174887_a_(int id) { return 0; }
    @Override
    public void func_174885_b(int id, int value) {}
    @Override
    public int func_174890_g() { return 0; }
    @Override
    public void func_174888_l() { inventory.clear(); }

    @Override
    public void func_145839_a(NBTTagCompound nbt) {
        super.func_145839_a(nbt);
        // Missing keys read as zero or false.
        graceTicks = nbt.func_74762_e("graceTicks");
        energy = nbt.func_74760_g("energy");
        lastOxygen = nbt.func_74767_n("lastOxygen");
        // A fresh list is made before loading, so slots absent from the tag end up empty instead
        // of keeping old items.
        inventory = NonNullList.func_191197_a(2, ItemStack.field_190927_a);
        ItemStackHelper.func_191283_b(nbt, inventory);
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
        super.func_189515_b(nbt);
        nbt.func_74768_a("graceTicks", graceTicks);
        nbt.func_74776_a("energy", energy);
        nbt.func_74757_a("lastOxygen", lastOxygen);
        ItemStackHelper.func_191282_a(nbt, inventory);
        return nbt;
    }

    @Override
    public SPacketUpdateTileEntity func_189518_D_() { return new SPacketUpdateTileEntity(field_174879_c, 1, func_189515_b(new NBTTagCompound())); }

    @Override
    public void onDataPacket(NetworkManager netManager, SPacketUpdateTileEntity pkt) {
        func_145839_a(pkt.func_148857_g());
    }
}
