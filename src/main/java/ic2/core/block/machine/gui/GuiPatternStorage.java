/*
 * Draws the pattern storage screen and turns clicks into network events. The foreground shows the
 * title, the position as index / count, and the recorded pattern's name, UU cost and EU cost. The
 * background draws the recorded item's icon. Four small regions act as buttons. Each one is shown
 * as a tooltip in the foreground and hit-tested in the click handler using the same bounds. A
 * click sends a numbered tile entity event to the server.
 */
package ic2.core.block.machine.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import ic2.core.IC2;
import ic2.core.block.machine.ContainerPatternStorage;
import ic2.core.util.GuiTooltiphelper;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class GuiPatternStorage extends GuiContainer {
	public ContainerPatternStorage container;
	public String info;
	
	public GuiPatternStorage(ContainerPatternStorage container) {
		super(container);
		this.container = container;
		this.info = StatCollector.func_74838_a("ic2.blockPatternStorage");
	}

	
	protected void func_74189_g(int x, int y) {
		this.field_73886_k.func_78276_b(this.info, (this.field_74194_b - this.field_73886_k.func_78256_a(this.info)) / 2, 6, 4210752);
		// The index / count string is built twice, once to measure it and once to draw it, so it
		// can be centred at y 30.
		this.field_73886_k.func_78276_b(this.container.tileEntity.index + " / " + this.container.tileEntity.getPatternCount(), (this.field_74194_b - this.field_73886_k.func_78256_a(this.container.tileEntity.index + " / " + this.container.tileEntity.getPatternCount())) / 2, 30, 4210752);
		// The three labels are always drawn. The values beside them appear only for a selected
		// pattern.
		this.field_73886_k.func_78276_b("Name: ", 10, 48, 16777215);
		this.field_73886_k.func_78276_b("UU-Matter in mB :",10, 59, 16777215);
		this.field_73886_k.func_78276_b("Power in EU :",10, 70, 16777215);
		// Index 0 or a missing InfoItem leaves only the labels; the icon in the background method
		// uses the same test.
		if(this.container.tileEntity.index > 0 && this.container.tileEntity.InfoItem != null){
			this.field_73886_k.func_78276_b(this.container.tileEntity.recordedAmountUU + "",95, 59, 16777215);
			// The thresholds are strict, so exactly 1000 is printed without a suffix. Values above
			// 1000 get "k" and values above a million get "M".
			if(this.container.tileEntity.recordedAmountEU > 1000000){
				this.field_73886_k.func_78276_b(this.container.tileEntity.recordedAmountEU/1000000 + "M",80, 70, 16777215);
			}
			else if(this.container.tileEntity.recordedAmountEU > 1000){
				this.field_73886_k.func_78276_b(this.container.tileEntity.recordedAmountEU/1000 + "k",80, 70, 16777215);
			}
			else{this.field_73886_k.func_78276_b(this.container.tileEntity.recordedAmountEU + "",80, 70, 16777215);}
			this.field_73886_k.func_78276_b(this.container.tileEntity.InfoItem.func_82833_r(),40, 48, 16777215);
		}
	
		// These four regions match the click regions in func_73864_a exactly, so each tooltip
		// names what a click there sends.
		GuiTooltiphelper.drawAreaTooltip(x - this.field_74198_m, y - this.field_74197_n, "last Pattern", 7, 19, 15, 36);
		GuiTooltiphelper.drawAreaTooltip(x - this.field_74198_m, y - this.field_74197_n, "next Pattern", 36, 19, 44, 36);
		GuiTooltiphelper.drawAreaTooltip(x - this.field_74198_m, y - this.field_74197_n, "export to Crystal ", 10, 37, 25, 44);
		GuiTooltiphelper.drawAreaTooltip(x - this.field_74198_m, y - this.field_74197_n, "import from Crystal", 26, 37, 41, 44);
	}
		
	
	@Override
	protected void func_73864_a(int mouseX, int mouseY, int button) {
	    super.func_73864_a(mouseX, mouseY, button);
	    
	    int startX = (this.field_73880_f - this.field_74194_b) / 2;
	    int startY = (this.field_73881_g - this.field_74195_c) / 2;
	    int dX = mouseX - startX;
	    int dY = mouseY - startY; 
	    if (dX >= 7 && dY >= 19 && dX <= 15 && dY <= 36)
	    {
	    	IC2.network.initiateClientTileEntityEvent(this.container.tileEntity, 0);
	    }
	    
	    else if (dX >= 36 && dY >= 19 && dX <= 44 && dY <= 36)
	    {
	    	IC2.network.initiateClientTileEntityEvent(this.container.tileEntity, 1);
	    }
        
        else if (dX >= 10 && dY >= 37 && dX <= 25 && dY <= 44)
	    {
        	IC2.network.initiateClientTileEntityEvent(this.container.tileEntity, 2);
	    }
        else if (dX >= 26 && dY >= 37 && dX <= 41 && dY <= 44)
	    {
        	IC2.network.initiateClientTileEntityEvent(this.container.tileEntity, 3);
	    }
	  }

	
	protected void func_74185_a(float f, int x, int y) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_73882_e.func_110434_K().func_110577_a(background);
		int startX = (this.field_73880_f - this.field_74194_b) / 2;
		int startY = (this.field_73881_g - this.field_74195_c) / 2;
		this.func_73729_b(startX, startY, 0, 0, this.field_74194_b, this.field_74195_c);
		if(this.container.tileEntity.index > 0 && this.container.tileEntity.InfoItem != null){
			// A new RenderItem is created on every frame. The item is drawn at 152,29 on the
			// panel.
			RenderItem renderItem = new RenderItem();
			renderItem.func_77015_a(this.field_73882_e.field_71466_p, this.field_73882_e.field_71446_o, this.container.tileEntity.InfoItem, startX + 152, startY + 29);
		}
	}
	
		private static final ResourceLocation background = new ResourceLocation("ic2", "textures/gui/GUIPatternStorage.png");
		
}
