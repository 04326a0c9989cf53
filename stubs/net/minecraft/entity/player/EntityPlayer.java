// Minecraft stand-in.
package net.minecraft.entity.player;

import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.entity.*;
import net.minecraft.inventory.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.common.network.*;
import net.minecraftforge.fml.relauncher.*;

public class EntityPlayer extends EntityLivingBase {
    public final InventoryPlayer field_71071_by = new InventoryPlayer();
    public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public Container field_71070_bA;
    private final FoodStats foodStats = new FoodStats();

    public EntityPlayer(World world) { super(world); }

    public FoodStats func_71024_bL() { return foodStats; }

    // Like FML's open-GUI packet, the client builds the screen in its copy of the world.
    public void openGui(Object mod, int id, World world, int x, int y, int z) {
        IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
        if (!world.field_72995_K) field_71070_bA = (Container) handler.getServerGuiElement(id, this, world, x, y, z);
        if (Loader.side == Side.CLIENT) {
            World client = world.field_72995_K ? world : world.client;
            Minecraft.func_71410_x().func_147108_a((GuiScreen) handler.getClientGuiElement(id, this, client, x, y, z));
        }
    }
}
