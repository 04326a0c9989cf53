/*
 * Draws the plant protector screen from values read straight off its tile entity. The background
 * pass centers the 176 by 180 panel, stores that origin and draws energy and grace bars scaled to
 * the stored values. The foreground pass picks a status line and shows a tooltip when the mouse is
 * over either bar, using the origin the background pass stored. On the client the tile's values
 * change only when a server sync packet arrives, so the display can trail the server by up to 20
 * ticks.
 */
package com.example.harvestgalacticraft.gui;

import com.example.harvestgalacticraft.tile.TileEntityPlantProtector;

import java.util.Arrays;
import java.util.List;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextFormatting;

public class GuiPlantProtector extends GuiContainer {

    private static final ResourceLocation TEXTURE = new ResourceLocation("harvestgalacticraft:textures/gui/plant_protector.png");
    private final TileEntityPlantProtector tile;

    public GuiPlantProtector(InventoryPlayer playerInv, TileEntityPlantProtector tile) {
        super(new ContainerPlantProtector(playerInv, tile));
        this.tile = tile;
        // Panel width and height; the centering in func_146976_a and the status text position are
        // both derived from these.
        this.field_146999_f = 176;
        this.field_147000_g = 180;
    }

    @Override
    protected void func_146979_b(int mouseX, int mouseY) {

        // Dynamic status message at the top
        boolean hasPower = tile.hasEnoughPower();
        boolean hasOxygen = tile.getLastOxygen();
        int grace = tile.getGraceTicks();
        String status;
        int color;

        // Lack of power is checked first and wins over any oxygen state. A powered block with no
        // oxygen and 10 grace ticks shows the yellow "Grace Period Active", while the same block
        // below 6 energy shows "Insufficient Power".
        if (!hasPower) {
            status = "Insufficient Power";
            color = 0xFF0000;
        } else if (!hasOxygen && grace > 0) {
            status = "Grace Period Active";
            color = 0xFFFF00;
        } else if (!hasOxygen) {
            status = "Grace Period Expired";
            color = 0xFF0000;
        } else {
            status = "Crop Benefit Active";
            color = 0x00FF00;
        }

        // Calculate position to center the text
        int centerX = this.field_146999_f / 2;
        // With width 176 the center is 88, so a 60 pixel wide message starts at x 58, on row 22 of
        // the panel.
        int textWidth = this.field_146289_q.func_78256_a(status);
        this.field_146289_q.func_78276_b(status, centerX - (textWidth / 2), 22, color);


        // Tooltip for Energy Bar
        int mouseXRel = mouseX - this.field_147003_i;
        int mouseYRel = mouseY - this.field_147009_r;

        if (mouseXRel >= 15 && mouseXRel <= 15 + 48 && mouseYRel >= 78 && mouseYRel <= 78 + 6) {
            // The floats are truncated and %,d adds the default locale's grouping, so a stored
            // 31999.7 shows as 31,999 in an English locale.
            int energy = (int) tile.getEnergyStoredGC();
            int max = (int) tile.getMaxEnergyStoredGC();
            String energyStr = String.format("%,d", energy);
            String maxStr = String.format("%,d", max);
            List<String> lines = Arrays.asList(
                    TextFormatting.GREEN + "Energy Storage",
                    TextFormatting.GRAY + "Energy: " + energyStr + " gJ",
                    TextFormatting.RED + "Max Energy: " + maxStr + " gJ"
            );
            this.func_146283_a(lines, mouseXRel, mouseYRel);
        }

        // Tooltip for Grace Period Bar
        if (mouseXRel >= 15 && mouseXRel <= 15 + 48 && mouseYRel >= 65 && mouseYRel <= 65 + 6) {
            int graceTicks = tile.getGraceTicks();
            int maxGrace = tile.getMaxGraceTicks();
            String graceStr = String.format("%,d", graceTicks);
            String maxGraceStr = String.format("%,d", maxGrace);
            List<String> lines = Arrays.asList(
                    TextFormatting.YELLOW + "Grace Period",
                    TextFormatting.GRAY + "Ticks: " + graceStr,
                    TextFormatting.RED + "Max: " + maxGraceStr
            );
            this.func_146283_a(lines, mouseXRel, mouseYRel);
        }
    }

    // This method handles all the rendering
    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        this.func_146276_q_(); // Draws the dark background overlay
        super.func_73863_a(mouseX, mouseY, partialTicks);
        this.func_191948_b(mouseX, mouseY); // Renders the tooltips for any slots we are hovering over
    }

    // This method draws our textures
    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        // Bind our texture
        this.field_146297_k.func_110434_K().func_110577_a(TEXTURE);

        // Calculate the top-left corner of the GUI
        int x = (this.field_146294_l - this.field_146999_f) / 2;
        // Recomputed every frame so a resized window re-centers the panel; on a 480 wide screen x
        // is (480 - 176) / 2 = 152.
        int y = (this.field_146295_m - this.field_147000_g) / 2;
        // The foreground pass runs later in the same frame and relies on these for its mouse
        // tests.
        this.field_147003_i = x;
        this.field_147009_r = y;

        // Draw the main GUI background
        this.func_73729_b(x, y, 1, 9, this.field_146999_f, this.field_147000_g);


        // --- Percentage-based progress bars ---
        float energy = tile.getEnergyStoredGC();
        float maxEnergy = tile.getMaxEnergyStoredGC();
        float grace = tile.getGraceTicks();
        float maxGrace = tile.getMaxGraceTicks();

        // Neither maximum is zero (32000 and 1200), so the ratios are finite; clamping stops an
        // overfull or negative value from drawing past the bar.
        float energyRatio = energy / maxEnergy;
        float graceRatio = grace / maxGrace;

        energyRatio = Math.min(1.0f, Math.max(0.0f, energyRatio));
        graceRatio = Math.min(1.0f, Math.max(0.0f, graceRatio));

        // Bars are at most 53 pixels wide: 16000 of 32000 energy gives 0.5 × 53 = 26.5, truncated
        // to 26, and 1200 of 1200 grace gives the full 53.
        int energyWidth = (int) (energyRatio * 53.0f);
        int graceWidth = (int) (graceRatio * 53.0f);

        int energyBarU = 197, energyBarV = 9;
        int graceBarU = 197, graceBarV = 16;

        // Draw the bars relative to the GUI origin
        this.func_73729_b(x + 15, y + 78, energyBarU, energyBarV, energyWidth, 6);
        this.func_73729_b(x + 15, y + 65, graceBarU, graceBarV, graceWidth, 6);
    }
}
