/*
 * Draws the screen for a generator that has only an EU buffer. It draws a centred title, a buffer
 * tooltip and one horizontal energy bar, all read from the container's tile entity on every frame.
 */
package ic2.core.block.generator.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import ic2.core.block.generator.container.ContainerRTGenerator;
import ic2.core.util.GuiTooltiphelper;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class GuiRTGenerator extends GuiContainer {
	public GuiRTGenerator (ContainerRTGenerator container)
	  {
	    super(container);

	    this.container = container;

	    this.name = StatCollector.func_74838_a("ic2.blockRTGenerator");
	  }
	  
	  public ContainerRTGenerator container;
	  public String name;
	  public String inv;

	  protected void func_74189_g(int x, int y)
	  {
	    // The title is centred horizontally at y 4, computed as (panel width - text width) / 2.
	    this.field_73886_k.func_78276_b(this.name, (this.field_74194_b - this.field_73886_k.func_78256_a(this.name)) / 2, 4, 4210752);
	    // The tooltip region 117,38 to 150,48 encloses the energy bar drawn at 119,40, which is up
	    // to 31 wide and 8 high.
	    GuiTooltiphelper.drawAreaTooltip(x - this.field_74198_m, y - this.field_74197_n, "Buffer: " + this.container.tileEntity.storage + " EU", 117, 38, 150, 48);
	  }

	  protected void func_74185_a(float f, int x, int y)
	  {
	    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	    this.field_73882_e.func_110434_K().func_110577_a(background);
	    int startX = (this.field_73880_f - this.field_74194_b) / 2;
	    int startY = (this.field_73881_g - this.field_74195_c) / 2;
	    func_73729_b(startX, startY, 0, 0, this.field_74194_b, this.field_74195_c);
	    // The bar is drawn on every frame with no check on the stored amount. Its width is the
	    // buffer scaled to at most 31 pixels, and it samples the texture from 179,3.
	    int sEnergy = this.container.tileEntity.gaugeStorageScaled(31);
	    func_73729_b(startX + 119, startY + 40, 179, 3, sEnergy, 8);
	  }

	  private static final ResourceLocation background = new ResourceLocation("ic2", "textures/gui/GUIRTGenerator.png");

}
