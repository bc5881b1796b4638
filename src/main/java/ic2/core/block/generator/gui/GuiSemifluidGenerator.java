/*
 * Draws the screen for a generator with one fluid tank and an EU buffer. It paints a centred
 * title, the inventory label, tank and buffer tooltips, an energy bar, and a tank column built
 * from several layers, all read from the tile entity on every frame. The fluid icon is looked up
 * through FluidRegistry using the tile's fluid id.
 */
package ic2.core.block.generator.gui;

import ic2.core.block.generator.container.ContainerSemifluidGenerator;
import ic2.core.util.DrawUtil;
import ic2.core.util.GuiTooltiphelper;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.util.Icon;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;

import org.lwjgl.opengl.GL11;

public class GuiSemifluidGenerator  extends GuiContainer {

	public GuiSemifluidGenerator(ContainerSemifluidGenerator container) {
		super(container);

		this.container = container;

		name = StatCollector.func_74838_a("ic2.blockSemifluidGenerator");
		inv = StatCollector.func_74838_a("container.inventory");
	}
	
	public ContainerSemifluidGenerator container;
	public String name;
	public String inv;

	protected void func_74189_g(int x, int y) {
		this.field_73886_k.func_78276_b(this.name, (this.field_74194_b - this.field_73886_k.func_78256_a(this.name)) / 2, 6, 4210752);
		this.field_73886_k.func_78276_b(this.inv, 8, this.field_74195_c - 96 + 2, 4210752);
        FluidStack fluidstack = this.container.tileEntity.getFluidStackfromTank();
        if(fluidstack!=null && fluidstack.getFluid()!=null) {
        	String tooltip = fluidstack.getFluid().getName() + ": " + fluidstack.amount + "mB";
        	// The mouse is shifted to panel coordinates first. The region encloses the 12 by 47
        	// liquid gauge at 74,24.
        	GuiTooltiphelper.drawAreaTooltip(x - this.field_74198_m, y - this.field_74197_n, tooltip, 73, 23, 86, 71);
        }
        // This region covers the energy bar drawn at 111,25, which is up to 25 wide and 17 high.
        GuiTooltiphelper.drawAreaTooltip(x - this.field_74198_m, y - this.field_74197_n, "Buffer: " + this.container.tileEntity.storage + " EU", 108, 25, 139, 41);
	}

	protected void func_74185_a(float f, int x, int y) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_73882_e.func_110434_K().func_110577_a(background);
		int startX = (this.field_73880_f - this.field_74194_b) / 2;
		int startY = (this.field_73881_g - this.field_74195_c) / 2;
		this.func_73729_b(startX, startY, 0, 0, this.field_74194_b, this.field_74195_c);
		// No energy bar is drawn while the buffer is empty. Otherwise its width is the buffer
		// scaled to 25 pixels.
		if (this.container.tileEntity.storage > 0) {
			int sEnergy = this.container.tileEntity.gaugeStorageScaled(25);
			this.func_73729_b(startX + 111, startY + 25, 176, 0, sEnergy, 17);
		} 
		if (this.container.tileEntity.getTankAmount()>0) {
			// The icon comes from the registry entry for the tile's fluid id, not from the tank's
			// stack.
			Icon icon = FluidRegistry.getFluid(this.container.tileEntity.getFluidid()).getIcon();
			if(icon!=null) {
				// The 20 by 55 frame is drawn first, while the background texture is still bound.
				this.func_73729_b(startX + 70, startY + 20, 176, 17, 20, 55);
				this.field_73882_e.field_71446_o.func_110577_a(TextureMap.field_110575_b);
				int sLiquid = this.container.tileEntity.gaugeLiquidScaled(47);
				// The column is bottom-aligned at y+71: sLiquid 47 fills from y+24, and sLiquid 10
				// starts at y+61.
				DrawUtil.drawRepeated(icon, startX+74, startY+24+47-sLiquid, 12, sLiquid,this.field_73735_i);
				// The background is bound again so the gauge overlay at 176,72 is drawn over the
				// fluid and not from the atlas.
				this.field_73882_e.field_71446_o.func_110577_a(background);
				this.func_73729_b(startX + 74, startY + 24, 176, 72, 12, 47);
			}
			
		}
	}

	private static final ResourceLocation background = new ResourceLocation("ic2", "textures/gui/GUIFluidGenerator.png");
}
