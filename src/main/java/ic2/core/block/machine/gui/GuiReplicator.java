/*
 * Draws the replicator screen and sends control events when it is clicked. The foreground shows
 * status text that depends on the tile's mode, a tank tooltip and button tooltips. The background
 * draws a charge bar, a tank column built from several layers and the current pattern's item icon.
 * Clicks are made relative to the panel and mapped to tile entity event ids that go to the server.
 */
package ic2.core.block.machine.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import ic2.core.IC2;
import ic2.core.block.machine.ContainerReplicator;
import ic2.core.util.DrawUtil;
import ic2.core.util.GuiTooltiphelper;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.util.Icon;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;
import net.minecraftforge.fluids.FluidStack;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class GuiReplicator  extends GuiContainer  {

	
	public ContainerReplicator container;
	public String name;

	
	public GuiReplicator(ContainerReplicator container) {
		super(container);

		this.container = container;

		this.name = StatCollector.func_74838_a("ic2.blockReplicator");
		
		// The panel height is set after super and before any drawing. Every startY centring
		// calculation reads this field, so it decides where all parts are placed vertically.
		this.field_74195_c = 184;
	}
	
	protected void func_74189_g(int x, int y) {
		this.field_73886_k.func_78276_b(this.name, (this.field_74194_b - this.field_73886_k.func_78256_a(this.name)) / 2, 6, 4210752);
		// Mode 0 shows "Waiting....". Modes 1 and 2 show the UU and EU progress, followed by ">"
		// or ">>" respectively. Any other mode adds no status text.
		switch (this.container.tileEntity.mode){
		case 0:
			{
				this.field_73886_k.func_78276_b("Waiting....", 54, 41, 15461152);
				break;
			}
		case 1:{
				this.field_73886_k.func_78276_b("UU:" + this.container.tileEntity.progressUU + "%", 51, 41, 2157374);
				this.field_73886_k.func_78276_b("EU:" + this.container.tileEntity.progressEU + "%", 92, 41, 2157374);
				this.field_73886_k.func_78276_b(">", 134, 40, 2157374);
				break;
			}
		case 2:{
				this.field_73886_k.func_78276_b("UU:" + this.container.tileEntity.progressUU + "%", 51, 41, 2157374);
				this.field_73886_k.func_78276_b("EU:" + this.container.tileEntity.progressEU + "%", 92, 41, 2157374);
				this.field_73886_k.func_78276_b(">>", 130, 41, 2157374);
				break;
			}
		}
		FluidStack fluidstack = this.container.tileEntity.getFluidStackfromTank();
        // Only the stack is checked for null here, unlike the generator screens, which also check
        // its fluid.
        if(fluidstack!=null)
        {
          String tooltip = fluidstack.getFluid().getName() + ": " + fluidstack.amount + "mB";
          // The region encloses the 12 by 47 gauge that the background draws at 31,34.
          GuiTooltiphelper.drawAreaTooltip(x - this.field_74198_m, y - this.field_74197_n, tooltip, 30, 33, 43, 81);
        }
        // These three button tooltips extend one pixel beyond the click regions used in
        // func_73864_a on every side.
        GuiTooltiphelper.drawAreaTooltip(x - this.field_74198_m, y - this.field_74197_n, "Stop", 74, 81, 91, 98);
        GuiTooltiphelper.drawAreaTooltip(x - this.field_74198_m, y - this.field_74197_n, "single run", 92, 81, 108, 98);
        GuiTooltiphelper.drawAreaTooltip(x - this.field_74198_m, y - this.field_74197_n, "repeat run", 109, 81, 125, 98);
        GuiTooltiphelper.drawAreaTooltip(x - this.field_74198_m, y - this.field_74197_n, "last Pattern", 80, 16, 88, 33);
        GuiTooltiphelper.drawAreaTooltip(x - this.field_74198_m, y - this.field_74197_n, "next Pattern", 109, 16, 117, 33);
	}
	
	
	
	
	@Override
	protected void func_73864_a(int mouseX, int mouseY, int button)
	  {
	    super.func_73864_a(mouseX, mouseY, button);
	    
	    int startX = (this.field_73880_f - this.field_74194_b) / 2;
	    int startY = (this.field_73881_g - this.field_74195_c) / 2;
	    int dX = mouseX - startX;
	    int dY = mouseY - startY;
	    if (dX >= 80 && dY >= 16 && dX <= 88 && dY <= 33)
	    {
	    	IC2.network.initiateClientTileEntityEvent(this.container.tileEntity, 0);
	    }
	    if (dX >= 109 && dY >= 16 && dX <= 117 && dY <= 33)
	    {
	    	IC2.network.initiateClientTileEntityEvent(this.container.tileEntity, 1);
	    }
        
        if (dX >= 75 && dY >= 82 && dX <= 90 && dY <= 97) {
        	IC2.network.initiateClientTileEntityEvent(this.container.tileEntity, 3);
	    }
        
        if (dX >= 92 && dY >= 82 && dX <= 107 && dY <= 97){
        	IC2.network.initiateClientTileEntityEvent(this.container.tileEntity, 4);
	    }
        if (dX >= 109 && dY >= 82 && dX <= 124 && dY <= 97){
        	IC2.network.initiateClientTileEntityEvent(this.container.tileEntity, 5);
	    }

	  }
	  
	  protected void func_74185_a(float f, int x, int y)
	  {
	    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	    this.field_73882_e.field_71446_o.func_110577_a(background);
	    int startX = (this.field_73880_f - this.field_74194_b) / 2;
	    int startY = (this.field_73881_g - this.field_74195_c) / 2;
	    this.func_73729_b(startX, startY, 0, 0, this.field_74194_b, this.field_74195_c);
	    
	    // The fraction is scaled to 0..14 and truncated; 0.5 gives 7.
	    int chargeLevel = (int)(14.0F*this.container.tileEntity.getChargeLevel());
	    
	    if(chargeLevel > 0)
	    	this.func_73729_b(startX + 132, startY + 97 - chargeLevel, 176, 14 - chargeLevel, 14, chargeLevel);
	    
	    if (this.container.tileEntity.getTankAmount() > 0) {
			Icon icon = this.container.tileEntity.getFluidTank().getFluid().getFluid().getIcon();
			if(icon!=null) {
				// The layering matches the generator screens but sits at 27,30, with the frame
				// texture at row 15 and the overlay at row 70.
				this.func_73729_b(startX + 27, startY + 30, 176, 15, 20, 55);
				this.field_73882_e.field_71446_o.func_110577_a(TextureMap.field_110575_b);
				int sLiquid = this.container.tileEntity.gaugeLiquidScaled(47);
				// The fluid is bottom-aligned at y+81; sLiquid 47 fills the column from y+34.
				DrawUtil.drawRepeated(icon, startX+31, startY+34+47-sLiquid, 12, sLiquid,this.field_73735_i);
				this.field_73882_e.field_71446_o.func_110577_a(background);
				this.func_73729_b(startX + 31, startY + 34, 176, 70, 12, 47);
			}
			
		}
	    
	    
	    if(this.container.tileEntity.InfoItem != null){
			RenderItem renderItem = new RenderItem();
			// The icon sits at 91,17, between the last and next pattern regions at 80..88 and
			// 109..117.
			renderItem.func_77015_a(this.field_73882_e.field_71466_p, this.field_73882_e.field_71446_o, this.container.tileEntity.InfoItem, startX + 91, startY + 17);
		}
	    
	  }
	
	  private static final ResourceLocation background = new ResourceLocation("ic2", "textures/gui/GUIReplicator.png");
}
