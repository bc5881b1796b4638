/*
 * Checks the six screens by capturing what a frame prints, since the stubs print each drawing call
 * as a line of text with screen coordinates, and then searching that text for substrings. Every
 * test starts from a new example world with the handler registered. It opens a screen at one of
 * the example's x positions, then changes tile entity fields or clicks before taking a frame.
 * Points are given as the sheet origin 125,37, or 125,28 for the replicator, plus an offset inside
 * the sheet.
 */
package ic2;

import static ic2.Example.CENTRIFUGE;
import static ic2.Example.GEO;
import static ic2.Example.REPLICATOR;
import static ic2.Example.RT;
import static ic2.Example.SEMIFLUID;
import static ic2.Example.STORAGE;
import static ic2.Example.diamond;
import static ic2.Example.emerald;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import cpw.mods.fml.common.event.FMLInitializationEvent;

import ic2.core.block.generator.tileentity.TileEntityGeoGenerator;
import ic2.core.block.generator.tileentity.TileEntityRTGenerator;
import ic2.core.block.machine.tileentity.TileEntityCentrifuge;
import ic2.core.block.machine.tileentity.TileEntityReplicator;

import net.minecraft.item.ItemStack;
import net.minecraft.util.Icon;
import net.minecraft.world.World;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;

import org.junit.Before;
import org.junit.Test;

/** The six screens, opened through the mod's GUI handler in the example's world; frames are read from what they print. */
public class ScreensTest {
	/**
	 * Replaced in setUp before each test, and once inside the test that needs a world without the
	 * pattern storage.
	 */
	private World world;

	@Before
	public void setUp() {
		// Loading again re-registers the same mod object under the same key, so repeated setUp
		// calls add no extra handler.
		Example.mod.load(new FMLInitializationEvent());
		world = Example.world();
	}

	/** What a frame drawn with the mouse at these screen coordinates prints. */
	private static String frame(int mouseX, int mouseY) {
		// System.out is swapped for a single draw so only that frame's lines are captured; finally
		// restores it even when drawing throws, so later output goes to the console again.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		try {
			Example.draw(mouseX, mouseY);
		} finally {
			System.setOut(out);
		}
		return printed.toString();
	}

	private static void assertDrawn(String frame, String... parts) {
		// Each part is checked on its own, so order between parts is only asserted when they are
		// joined into one string with newlines, as in the geothermal test.
		for (String part : parts) assertTrue(part + " in\n" + frame, frame.contains(part));
	}

	private static void assertNotDrawn(String frame, String... parts) {
		for (String part : parts) assertFalse(part + " in\n" + frame, frame.contains(part));
	}

	@Test
	public void eachMachineOpensItsScreen() {
		// Indexed in parallel with sheets and xs; the geothermal and semifluid screens share the
		// FluidGenerator sheet.
		String[] titles = {"Geothermal Generator", "Semifluid Generator", "RT Generator", "Thermal Centrifuge", "Pattern Storage", "Replicator"};
		String[] sheets = {"FluidGenerator", "FluidGenerator", "RTGenerator", "TermalCentrifuge", "PatternStorage", "Replicator"};
		int[] xs = {GEO, SEMIFLUID, RT, CENTRIFUGE, STORAGE, REPLICATOR};
		for (int i = 0; i < xs.length; i++) {
			Example.open(world, xs[i]);
			// Only the bound sheet and the title are checked, so this passes whatever else the
			// frame draws.
			assertDrawn(frame(0, 0), "bind ic2:textures/gui/GUI" + sheets[i] + ".png", "text \"" + titles[i] + "\"");
		}
	}

	@Test
	public void geothermalGeneratorShowsBufferAndBottomAnchoredLiquid() {
		// The joined string pins the order: the 19 rows end at y 108 and so start at 89, drawn
		// from the block atlas before the sheet is bound again for the gauge overlay at 199,61.
		Example.open(world, GEO);
		// 19 of 47 rows: a whole tile and one cut to 3 rows, both cut to the gauge's 12 columns.
		assertDrawn(frame(125 + 78, 37 + 50), "\"Inventory\" 133,109", "rect 236,62 uv 176,0 12x17", "rect 195,57 uv 176,17 20x55", "\"lava: 3400mB\"",
				"atlas/blocks.png\nquad 199,89 211,105 uv 0.8125,0.8750 0.8594,0.9375\nquad 199,105 211,108 uv 0.8125,0.8750 0.8594,0.8867\nbind ic2:textures/gui/GUIFluidGenerator.png\nrect 199,61");
		// The buffer tooltip shows the raw 1200 of the 2400.
		assertDrawn(frame(125 + 110, 37 + 30), "\"Buffer: 1200 EU\"");
		// A second point over the liquid gauge, so the tooltip is not tied to one pixel.
		assertDrawn(frame(125 + 85, 37 + 50), "\"lava: 3400mB\"");
	}

	@Test
	public void semifluidGeneratorLooksUpTheIconByFluidId() {
		Example.open(world, SEMIFLUID);
		// A full 10000 mB tank fills all 47 rows from 61 to 108: tiles of 16 and 16 and a last one
		// cut to 15. The buffer bar is 25 wide when full, against 12 for the geothermal one at
		// half.
		assertDrawn(frame(125 + 73, 37 + 23), "rect 236,62 uv 176,0 25x17", "\"lava: 10000mB\"", "quad 199,61 211,77 uv 0.8125,0.8750 0.8594,0.9375",
				"quad 199,93 211,108 uv 0.8125,0.8750 0.8594,0.9336");
		assertDrawn(frame(125 + 86, 37 + 71), "\"lava: 10000mB\"");
	}

	@Test
	public void rtGeneratorShowsBuffer() {
		Example.open(world, RT);
		// 15x8 is the bar at 10000 of the 20000 buffer.
		assertDrawn(frame(125 + 120, 37 + 40), "rect 244,77 uv 179,3 15x8", "\"Buffer: 10000 EU\"");
	}

	@Test
	public void centrifugeShowsHeatChargeProgressAndActiveMarker() {
		Example.open(world, CENTRIFUGE);
		// Heat 2500 gives 11 of 22 columns; the 14x14 marker from uv 177,36 appears only while
		// active.
		assertDrawn(frame(125 + 70, 37 + 65), "\"heat: 2500/4000\"", "rect 192,104 uv 176,30 11x6", "rect 218,99 uv 177,36 14x14", "rect 136,86 uv 176,7 14x7",
				"rect 209,76 uv 177,50 5x15");
		TileEntityCentrifuge centrifuge = (TileEntityCentrifuge) world.func_72796_p(CENTRIFUGE, 64, 0);
		centrifuge.active = false;
		centrifuge.heat = 9000;
		String frame = frame(0, 0);
		// With active off the marker is gone; heat 9000, above maxHeat, is capped at the full 22
		// by gaugeHeatScaled.
		assertNotDrawn(frame, "uv 177,36");
		assertDrawn(frame, "rect 192,104 uv 176,30 22x6");
	}

	@Test
	public void tooltipBoundsAreInclusive() {
		Example.open(world, RT);
		// The first two points are the corners of the buffer's tooltip area, 117,38 and 150,48;
		// each other point lies one pixel outside on one side, so only i < 2 shows the tooltip.
		int[][] mouse = {{117, 38}, {150, 48}, {116, 38}, {151, 48}, {117, 37}, {150, 49}};
		for (int i = 0; i < mouse.length; i++) assertEquals(i < 2, frame(125 + mouse[i][0], 37 + mouse[i][1]).contains("Buffer"));
	}

	@Test
	public void emptyBufferAndIconlessFluidDrawNoBarAndNoGauge() {
		// Water instead of lava, with its icon removed below, covers a fluid that has no icon.
		TileEntityGeoGenerator geo = new TileEntityGeoGenerator();
		geo.getFluidTank().fill(new FluidStack(FluidRegistry.WATER, 4000), true);
		world.func_72837_a(GEO, 64, 0, geo);
		((TileEntityRTGenerator) world.func_72796_p(RT, 64, 0)).storage = 0;
		Icon water = FluidRegistry.WATER.getIcon();
		// The icon belongs to the registry's water fluid, shared by all tests, so finally puts it
		// back.
		FluidRegistry.WATER.setIcons(null);
		try {
			Example.open(world, GEO);
			// A new tile entity has storage 0, and the icon is gone, so none of these are drawn.
			// The trailing spaces keep a v value from matching a longer one, as uv 176,17 would
			// inside uv 176,170.
			assertNotDrawn(frame(0, 0), "uv 176,0 ", "quad", "uv 176,17 ", "uv 176,72 ");
		} finally {
			FluidRegistry.WATER.setIcons(water);
		}
		Example.open(world, RT);
		// An empty buffer still draws the rect, with width 0.
		assertDrawn(frame(0, 0), "rect 244,77 uv 179,3 0x8");
	}

	/**
	 * Button x positions on the sheet at 125; last and next sit at y 37 + 25, export and import at
	 * 37 + 40.
	 */
	private static final int LAST = 125 + 10, NEXT = 125 + 40, EXPORT = 125 + 15, IMPORT = 125 + 30;

	/** The storage screen once a diamond and an emerald pattern are imported and last Pattern is clicked so often. */
	private String storageAfterLastClicks(int clicks) {
		// After both imports the emerald is selected, index 2, before any click.
		Example.open(world, STORAGE);
		Example.importPattern(diamond, 1200, 3500000);
		// The same UU as the diamond, so the patterns differ only by name and EU.
		Example.importPattern(emerald, 1200, 25000);
		for (int i = 0; i < clicks; i++) Example.click(LAST, 37 + 25);
		return frame(0, 0);
	}

	@Test
	public void storageShowsTheSelectedPattern() {
		// One click back selects the diamond, 1 of 2; 3500000 EU shows as 3M.
		assertDrawn(storageAfterLastClicks(1), "\"1 / 2\" 198,67", "\"Diamond\" 165,85", "\"1200\" 220,96", "\"3M\" 205,107", "item Diamond 277,66");
	}

	@Test
	public void storageScalesEuStrictlyAboveThousandAndMillion() {
		Example.open(world, STORAGE);
		// Each pair straddles a boundary: exactly 1000 and 1000000 stay in the smaller unit, while
		// 1001 and 1000001 move up and round down to 1k and 1M. Each import selects its new
		// pattern, so the frame shows the EU just imported.
		int[] eu = {1000, 1001, 1000000, 1000001};
		String[] shown = {"1000", "1k", "1000k", "1M"};
		for (int i = 0; i < eu.length; i++) {
			Example.importPattern(diamond, 1, eu[i]);
			assertDrawn(frame(0, 0), "\"" + shown[i] + "\" 205,107");
		}
	}

	@Test
	public void storageLastAndNextStepThroughPatternsNoFurtherThanFirstAndLast() {
		// Two clicks from index 2 stop at 1, and two next clicks stop at 2, since onNetworkEvent
		// moves only between 1 and the count.
		assertDrawn(storageAfterLastClicks(2), "\"1 / 2\"", "\"Diamond\"");
		Example.click(NEXT, 37 + 25);
		Example.click(NEXT, 37 + 25);
		assertDrawn(frame(0, 0), "\"2 / 2\"", "\"Emerald\"");
	}

	@Test
	public void storageExportsToAndImportsFromCrystal() {
		storageAfterLastClicks(1);
		ItemStack crystal = new ItemStack(emerald);
		Example.putCrystal(crystal);
		// Export copies the selected diamond into the empty crystal. Importing it back appends a
		// third pattern and selects it, giving 3 / 3 with the diamond.
		Example.click(EXPORT, 37 + 40);
		assertEquals(3500000, crystal.func_77978_p().func_74762_e("eu"));
		Example.click(IMPORT, 37 + 40);
		assertDrawn(frame(0, 0), "\"3 / 3\"", "\"Diamond\"");
	}

	@Test
	public void storageWithoutPatternOrCrystalShowsLabelsOnly() {
		Example.open(world, STORAGE);
		// With no crystal and no patterns, export, import and next each fail their checks and
		// index stays 0, so nothing is drawn at the pattern field positions.
		Example.click(EXPORT, 37 + 40);
		Example.click(IMPORT, 37 + 40);
		Example.click(NEXT, 37 + 25);
		String frame = frame(0, 0);
		assertDrawn(frame, "\"0 / 0\"", "\"Name: \"", "\"Power in EU :\"");
		assertNotDrawn(frame, "item ", "165,85", "220,96", "205,107");
	}

	@Test
	public void replicatorShowsStatusGaugeChargeAndButtons() {
		Example.open(world, REPLICATOR);
		// Mode 0 shows the yellow waiting status. 8000 of 16000 mB gives 8000 * 47 / 16000 = 23
		// rows, a whole tile and one of 7 ending at 109.
		assertDrawn(frame(125 + 35, 28 + 60), "\"Waiting....\" 179,69 #ebeb20", "\"lava: 8000mB\"", "rect 257,118 uv 176,7 14x7",
				"rect 152,58 uv 176,15 20x55", "quad 156,102 168,109 uv", "GUIReplicator.png\nrect 156,62 uv 176,70 12x47");
		TileEntityReplicator replicator = (TileEntityReplicator) world.func_72796_p(REPLICATOR, 64, 0);
		// Modes 1 and 2 show the green UU and EU percentages, 40 and 75 from the example, with one
		// or two arrows.
		replicator.mode = 1;
		assertDrawn(frame(0, 0), "\"UU:40%\" 176,69 #20eb3e", "\"EU:75%\" 217,69", "\">\" 259,68");
		replicator.mode = 2;
		assertDrawn(frame(0, 0), "\">>\" 255,69");
		String[] buttons = {"Stop", "single run", "repeat run", "last Pattern", "next Pattern"};
		// Each point is a corner of the button it names, relative to the sheet at 125,28, so
		// hovering there must show the name.
		int[][] corners = {{74, 81}, {108, 98}, {109, 81}, {88, 33}, {109, 16}};
		for (int i = 0; i < buttons.length; i++) assertDrawn(frame(125 + corners[i][0], 28 + corners[i][1]), "\"" + buttons[i] + "\"");
	}

	@Test
	public void replicatorStepsThroughTheStorageBesideIt() {
		// Two patterns with the emerald selected; the replicator at x 9 finds the storage at x 8.
		storageAfterLastClicks(0);
		Example.open(world, REPLICATOR);
		// Last pattern forwards event 0 and moves index 2 to 1, the diamond; next brings back the
		// emerald.
		Example.click(125 + 84, 28 + 20);
		assertDrawn(frame(0, 0), "item Diamond 216,45");
		Example.click(125 + 112, 28 + 20);
		assertDrawn(frame(0, 0), "item Emerald 216,45");
	}

	@Test
	public void replicatorRunButtonsSetTheMode() {
		Example.open(world, REPLICATOR);
		// Single run, repeat run, then stop at 125 + 80, each checked by its status text.
		Example.click(125 + 100, 28 + 90);
		assertDrawn(frame(0, 0), "\">\"");
		Example.click(125 + 115, 28 + 90);
		assertDrawn(frame(0, 0), "\">>\"");
		Example.click(125 + 80, 28 + 90);
		assertDrawn(frame(0, 0), "\"Waiting....\"");
	}

	@Test
	public void replicatorIgnoresUnknownModeEdgeClicksAndMissingStorage() {
		TileEntityReplicator replicator = new TileEntityReplicator();
		// A world with only this replicator, so pattern clicks find no storage.
		world = new World();
		world.func_72837_a(0, 64, 0, replicator);
		Example.open(world, 0);
		// Mode 7 matches no status, so neither waiting text, percentages nor arrows are drawn.
		replicator.mode = 7;
		assertNotDrawn(frame(0, 0), "Waiting", "UU:", "\">");
		// Clicks exactly on the run buttons' edges, x 74, 91, 108 and 125 and y 81 and 98, must
		// leave the mode unchanged, although hover shows the names at such corners.
		for (int[] edge : new int[][] {{74, 90}, {91, 90}, {80, 81}, {80, 98}, {108, 90}, {125, 90}}) Example.click(125 + edge[0], 28 + edge[1]);
		Example.click(125 + 84, 28 + 20);
		Example.click(125 + 112, 28 + 20);
		// No click sent events 3 to 5, so mode keeps the value set directly.
		assertEquals(7, replicator.mode);
		assertNotDrawn(frame(0, 0), "item ");
	}
}
