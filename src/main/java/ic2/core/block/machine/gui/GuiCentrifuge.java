/*
 * Draws the centrifuge screen. It paints a title and a heat tooltip in the foreground. The
 * background shows an active indicator, a heat bar, a charge bar that grows upward and a progress
 * bar that grows upward. Every value is read from the container's tile entity on each frame.
 */
package ic2.core.block.machine.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import ic2.core.block.machine.ContainerCentrifuge;
import ic2.core.util.GuiTooltiphelper;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class GuiCentrifuge extends GuiContainer {

	  public GuiCentrifuge(ContainerCentrifuge container)
	  {
	    super(container);

	    this.container = container;

	    this.name = StatCollector.func_74838_a("ic2.blockCentrifuge");
	  }
	  
	  public ContainerCentrifuge container;
	  public String name;

	  protected void func_74189_g(int x, int y)
	  {
		  this.field_73886_k.func_78276_b(this.name, (this.field_74194_b - this.field_73886_k.func_78256_a(this.name)) / 2, 6, 4210752);    
		  // This region encloses the heat bar drawn at 67,67, which is up to 22 wide and 6 high.
		  // The tooltip shows the current heat over workheat.
		  GuiTooltiphelper.drawAreaTooltip(x - this.field_74198_m, y - this.field_74197_n, "heat: " + this.container.tileEntity.heat + "/" + this.container.tileEntity.workheat, 65, 61, 91, 76);
	  }

	  protected void func_74185_a(float f, int x, int y) {
		    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		    this.field_73882_e.func_110434_K().func_110577_a(background);
		    int startX = (this.field_73880_f - this.field_74194_b) / 2;
		    int startY = (this.field_73881_g - this.field_74195_c) / 2;
		    func_73729_b(startX, startY, 0, 0, this.field_74194_b, this.field_74195_c);
		    if (this.container.tileEntity.getActive())
		    {
		      // The 14 by 14 indicator at 93,62 appears only while the tile reports itself active.
		      func_73729_b(startX+93, startY+62, 177, 36, 14, 14);
		    }
		    
		    // The heat bar grows to the right, up to 22 pixels wide. It is drawn even at zero
		    // width.
		    int heatLevel = this.container.tileEntity.gaugeHeatScaled(22);
		    this.func_73729_b(startX+67, startY+67, 176, 30, heatLevel, 6);


		    
		    // The fraction is scaled to 0..14 and truncated; 0.5 gives 7 and 0.99 gives 13.
		    int chargeLevel = (int)(14.0F*this.container.tileEntity.getChargeLevel());
		    // The progress is scaled to 0..30 pixels of bar height.
		    int progress = (int)(30.0F*this.container.tileEntity.getProgress());
		    
		    if(chargeLevel > 0){
		    	// The charge bar grows upward from y+56. Moving the texture row by 14 - chargeLevel
		    	// keeps the visible part bottom-aligned: 7 draws rows 7 to 13 at y+49.
		    	func_73729_b(startX + 11, startY + 42 + 14 - chargeLevel, 176, 14 - chargeLevel, 14, chargeLevel);
		    }
		    if(progress > 0){
		    	// The bar's bottom stays at y+54 and its top rises by progress. With progress 10
		    	// it spans y+44 to y+54, always reading texture rows from 50 down.
		    	func_73729_b(startX + 84, startY + 54 - progress, 177, 50, 5, progress);
		    }
		    
		  }

		  private static final ResourceLocation background = new ResourceLocation("ic2", "textures/gui/GUITermalCentrifuge.png");
}
