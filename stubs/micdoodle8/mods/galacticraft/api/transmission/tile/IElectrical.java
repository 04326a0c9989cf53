// Galacticraft stand-in.
package micdoodle8.mods.galacticraft.api.transmission.tile;

import micdoodle8.mods.galacticraft.api.transmission.NetworkType;
import net.minecraft.util.EnumFacing;

public interface IElectrical {
    float receiveElectricity(EnumFacing from, float receive, int tier, boolean doReceive);
    float provideElectricity(EnumFacing from, float request, boolean doProvide);
    float getRequest(EnumFacing direction);
    float getProvide(EnumFacing direction);
    boolean canConnect(EnumFacing direction, NetworkType type);
    int getTierGC();
}
