/*
 * Builds one world holding the six machines in fixed states, then opens each machine's screen
 * through the mod's GUI handler and drives it. draw and click act on field_71462_r, the screen
 * last shown, so putCrystal and importPattern work only while the pattern storage screen is open.
 * main walks the machines in order. The generators and the centrifuge are only drawn; the storage
 * gets two imports, a last-pattern click and an export; the replicator gets pattern and run-mode
 * clicks. load must run before open so that the handler is registered.
 */
package ic2;

import cpw.mods.fml.common.event.FMLInitializationEvent;

import ic2.core.IC2;
import ic2.core.block.machine.gui.GuiPatternStorage;
import ic2.core.block.generator.tileentity.TileEntityGeoGenerator;
import ic2.core.block.generator.tileentity.TileEntityRTGenerator;
import ic2.core.block.generator.tileentity.TileEntitySemifluidGenerator;
import ic2.core.block.machine.tileentity.TileEntityCentrifuge;
import ic2.core.block.machine.tileentity.TileEntityPatternStorage;
import ic2.core.block.machine.tileentity.TileEntityReplicator;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;

/**
 * The example: plays the host (FML's init call, a world, vanilla items) and the player (crystals,
 * mouse, clicks) and prints what the six screens draw. On the 427x240 screen a sheet's origin is
 * 125,37; the replicator's, 184 high, is at 125,28.
 */
public class Example {
	/** The machines stand at x, 64, 0 for these x; only the pattern storage is beside the replicator. */
	public static final int GEO = 0, SEMIFLUID = 2, RT = 4, CENTRIFUGE = 6, STORAGE = 8, REPLICATOR = 9;
	/**
	 * One mod object, also shared with ScreensTest, so each call of load registers the same key
	 * again.
	 */
	public static final IC2 mod = new IC2();
	public static final Item diamond = new Item(8).func_77655_b("diamond");
	/**
	 * The emerald also serves as the crystal item in importPattern and main.
	 */
	public static final Item emerald = new Item(132).func_77655_b("emerald");

	/**
	 * Each call builds a new world with new machines, so changes one test makes do not reach the
	 * next.
	 */
	public static World world() {
		World world = new World();
		TileEntityGeoGenerator geo = new TileEntityGeoGenerator();
		geo.storage = 1200;
		// 3400 of 8000 mB; the liquid gauge fills 19 of 47 rows.
		geo.getFluidTank().fill(new FluidStack(FluidRegistry.LAVA, 3400), true);
		world.func_72837_a(GEO, 64, 0, geo);
		TileEntitySemifluidGenerator semifluid = new TileEntitySemifluidGenerator();
		// Both the 20000 buffer and the 10000 mB tank are full, which reaches the top end of both
		// gauges.
		semifluid.storage = 20000;
		semifluid.getFluidTank().fill(new FluidStack(FluidRegistry.LAVA, 10000), true);
		world.func_72837_a(SEMIFLUID, 64, 0, semifluid);
		TileEntityRTGenerator rt = new TileEntityRTGenerator();
		// Half of the 20000 buffer.
		rt.storage = 10000;
		world.func_72837_a(RT, 64, 0, rt);
		TileEntityCentrifuge centrifuge = new TileEntityCentrifuge();
		// Heat 2500 of 5000, energy 5000 of 10000 and progress 250 of 500 all sit at half;
		// workheat 4000 is what the heat tooltip shows beside heat.
		centrifuge.heat = 2500;
		centrifuge.workheat = 4000;
		centrifuge.energy = 5000;
		centrifuge.progress = 250;
		centrifuge.active = true;
		world.func_72837_a(CENTRIFUGE, 64, 0, centrifuge);
		// Empty at first; it stands at x 8 next to the replicator at 9, which reaches it through
		// the -x offset.
		world.func_72837_a(STORAGE, 64, 0, new TileEntityPatternStorage());
		TileEntityReplicator replicator = new TileEntityReplicator();
		// 8000 of 16000 mB, half full, with charge level 0.5 below; mode stays 0.
		replicator.getFluidTank().fill(new FluidStack(FluidRegistry.LAVA, 8000), true);
		replicator.energy = 50000;
		replicator.progressUU = 40;
		replicator.progressEU = 75;
		world.func_72837_a(REPLICATOR, 64, 0, replicator);
		return world;
	}

	/** Puts a crystal (an emerald here) holding a pattern, the item with its UU and EU amounts, into the open pattern storage's slot and clicks import from Crystal. */
	public static void importPattern(Item item, int uu, int eu) {
		// The layout TileEntityPatternStorage reads: the item's own NBT under item, and the
		// amounts under uu and eu; import requires the item key.
		NBTTagCompound pattern = new NBTTagCompound();
		pattern.func_74766_a("item", new ItemStack(item).func_77955_b(new NBTTagCompound()));
		pattern.func_74768_a("uu", uu);
		pattern.func_74768_a("eu", eu);
		ItemStack crystal = new ItemStack(emerald);
		// The pattern becomes the crystal's whole tag, which import adds as the newest pattern and
		// selects.
		crystal.func_77982_d(pattern);
		putCrystal(crystal);
		// 125 + 30, 37 + 40 is the import button, the IMPORT point ScreensTest also uses.
		click(125 + 30, 37 + 40);
	}

	/**
	 * Slot 0 is the crystal slot ContainerPatternStorage adds; the cast throws ClassCastException
	 * while another screen is open.
	 */
	public static void putCrystal(ItemStack crystal) {
		((GuiPatternStorage) Minecraft.func_71410_x().field_71462_r).container.func_75139_a(0).func_75215_d(crystal);
	}

	public static void open(World world, int x) {
		// A new player each time; the handler ignores gui id 0 and picks the screen by the tile
		// entity at x, 64, 0.
		new EntityPlayer().openGui(mod, 0, world, x, 64, 0);
	}

	public static void draw(int mouseX, int mouseY) {
		// The last argument, the partial tick, is 0.
		Minecraft.func_71410_x().field_71462_r.func_73863_a(mouseX, mouseY, 0);
	}

	public static void click(int mouseX, int mouseY) {
		Minecraft.func_71410_x().field_71462_r.mousePressed(mouseX, mouseY, 0);
	}

	/**
	 * Prints a heading first, so main's output reads as labelled frames.
	 */
	private static void show(String what, int mouseX, int mouseY) {
		System.out.println("== " + what);
		draw(mouseX, mouseY);
	}

	public static void main(String[] args) {
		// Must come first: it registers the handler that open relies on.
		mod.load(new FMLInitializationEvent());
		World world = world();
		open(world, GEO);
		show("Geothermal generator, mouse on the liquid gauge", 125 + 78, 37 + 50);
		open(world, SEMIFLUID);
		show("Semifluid generator, mouse on the buffer", 125 + 120, 37 + 30);
		open(world, RT);
		show("RT generator, mouse on the buffer", 125 + 120, 37 + 40);
		open(world, CENTRIFUGE);
		show("Centrifuge, mouse on the heat bar", 125 + 70, 37 + 65);
		open(world, STORAGE);
		importPattern(diamond, 1200, 3500000);
		importPattern(emerald, 800, 25000);
		// Both imports leave the newest selected, index 2; this last-pattern click steps back to
		// the diamond, index 1.
		click(125 + 10, 37 + 25);
		show("Pattern storage, two crystals imported, last Pattern clicked, mouse on it", 125 + 10, 37 + 25);
		ItemStack crystal = new ItemStack(emerald);
		putCrystal(crystal);
		// Export writes the selected diamond pattern into this crystal's tag, so the line below
		// prints 1200 UU.
		click(125 + 15, 37 + 40);
		System.out.println("== Exported to an empty crystal: " + crystal.func_77978_p().func_74762_e("uu") + " UU");
		open(world, REPLICATOR);
		// The replicator sheet is 184 high, so its origin y is (240 - 184) / 2 = 28.
		show("Replicator, mouse on the liquid gauge", 125 + 35, 28 + 60);
		// Next pattern moves the storage from index 1 to 2, the emerald; the click below at 100,
		// 90 sets single run, mode 1.
		click(125 + 112, 28 + 20);
		click(125 + 100, 28 + 90);
		show("Replicator, next Pattern and single run clicked, mouse on single run", 125 + 100, 28 + 90);
		// Repeat run sets mode 2.
		click(125 + 115, 28 + 90);
		show("Replicator, repeat run clicked", 0, 0);
	}
}
