// Minecraft stand-in.
package net.minecraft.tileentity;

import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.network.*;
import net.minecraft.network.play.server.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class TileEntity {
    private static final Map<String, Class<? extends TileEntity>> REGISTRY = new HashMap<>();
    protected World field_145850_b;
    protected BlockPos field_174879_c;

    public static void register(String id, Class<? extends TileEntity> type) { REGISTRY.put(id, type); }

    public static TileEntity func_190200_a(World world, NBTTagCompound nbt) {
        Class<? extends TileEntity> type = REGISTRY.get(nbt.func_74779_i("id"));
        if (type == null) return null;
        try {
            TileEntity tile = type.newInstance();
            tile.func_145834_a(world);
            tile.func_145839_a(nbt);
            return tile;
        } catch (ReflectiveOperationException e) {
            // A class that cannot be instantiated throws here; Minecraft logs the error and
            // returns null.
            throw new IllegalStateException(e);
        }
    }

    public void func_145834_a(World world) { field_145850_b = world; }
    public void func_174878_a(BlockPos pos) { field_174879_c = pos; }

    public void func_145839_a(NBTTagCompound nbt) {
        field_174879_c = new BlockPos(nbt.func_74762_e("x"), nbt.func_74762_e("y"), nbt.func_74762_e("z"));
    }

    public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
        // An unregistered class writes no id here; Minecraft throws for a missing mapping.
        REGISTRY.forEach((id, type) -> { if (type == getClass()) nbt.func_74778_a("id", id); });
        nbt.func_74768_a("x", field_174879_c.func_177958_n());
        nbt.func_74768_a("y", field_174879_c.func_177956_o());
        nbt.func_74768_a("z", field_174879_c.func_177952_p());
        return nbt;
    }

    public SPacketUpdateTileEntity func_189518_D_() { return null; }
    public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity packet) {}
}
