// Minecraft stand-in.
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.block.state.*;
import net.minecraft.entity.*;
import net.minecraft.init.*;
import net.minecraft.network.play.server.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;

public class World {
    public final boolean field_72995_K;
    public final Random field_73012_v;
    public final List<Entity> field_72996_f = new ArrayList<>();
    public final World client;
    private final Map<BlockPos, IBlockState> states = new HashMap<>();
    private final Map<BlockPos, TileEntity> tiles = new HashMap<>();
    private long totalTime;

    public World(long seed) { this(false, seed); }

    private World(boolean remote, long seed) {
        field_72995_K = remote;
        field_73012_v = new Random(seed);
        client = remote ? null : new World(true, seed);
    }

    public IBlockState func_180495_p(BlockPos pos) { return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }

    /**
     * Always true and mirrored at once to the client world; Minecraft returns false when the state
     * is unchanged.
     */
    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        IBlockState old = states.put(pos, state);
        Block block = state.func_177230_c();
        if (old == null || old.func_177230_c() != block) {
            tiles.remove(pos);
            if (block.hasTileEntity(state)) {
                TileEntity tile = block.createTileEntity(this, state);
                tile.func_145834_a(this);
                tile.func_174878_a(pos);
                tiles.put(pos, tile);
            }
        }
        if (client != null) client.func_175656_a(pos, state);
        return true;
    }

    public TileEntity func_175625_s(BlockPos pos) { return tiles.get(pos); }

    public boolean func_72838_d(Entity entity) { return field_72996_f.add(entity); }

    public long func_82737_E() { return totalTime; }

    public void func_72835_b() {
        totalTime++;
        for (TileEntity tile : new ArrayList<>(tiles.values())) {
            if (tile instanceof ITickable) ((ITickable) tile).func_73660_a();
        }
    }

    /**
     * Does nothing here, unlike Minecraft.
     */
    public void func_175718_b(int type, BlockPos pos, int data) {}

    /**
     * Passes the update packet straight to the client copy's tile with a null connection.
     */
    public void func_184138_a(BlockPos pos, IBlockState oldState, IBlockState newState, int flags) {
        TileEntity tile = func_175625_s(pos);
        SPacketUpdateTileEntity packet = tile == null ? null : tile.func_189518_D_();
        if (packet != null && client != null && client.func_175625_s(pos) != null) client.func_175625_s(pos).onDataPacket(null, packet);
    }
}
