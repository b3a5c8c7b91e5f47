/*
 * Checks the meta each TotalAddons block gets when placed, the icon each side shows for a meta,
 * and what the block's a(int) returns per meta. A single client load in load() fills the static
 * block fields before any test runs. Every placement goes through place() at the same spot, (0,
 * 64, 0), so each one overwrites the last and an assertion only sees the block just placed. icon()
 * cuts each icon path down to its file name, which keeps the expected strings short.
 */
package com.brisavio.totaladdons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import unnamed.Start;
import unnamed.World;
import unnamed.apa;
import unnamed.aqx;
import unnamed.ng;
import unnamed.wk;
import unnamed.wm;

/** Placing, shaping, drawing and breaking the blocks, after one load on the client. */
public class BlocksTest {

	/**
	 * As a ClassRule the folder is created before load() runs and is kept until every test has
	 * finished.
	 */
	@ClassRule
	public static TemporaryFolder folder = new TemporaryFolder();

	/**
	 * JUnit makes a new instance for each test method, so each test starts from an empty world and
	 * nothing set in one test reaches the next.
	 */
	private final World world = new World(0L, 0);

	@BeforeClass
	public static void load() throws Exception {
		// Runs once for the whole class because it is static, so the tests below all read the
		// blocks from this single load.
		Start.load(Side.CLIENT, folder.getRoot(), TotalAddons.class);
	}

	/** Places a stack at (0, 64, 0) as the game does, clicked on a side at a height, and returns the meta set. */
	private int place(Object block, int damage, int side, float hitY, float yaw) {
		apa placed = (apa) block;
		ng player = new ng();
		// Only the yaw is set on the player; the cabinet and asphalt tests vary it and leave the
		// rest of the player at its defaults.
		player.A = yaw;
		// The item form is looked up under the block's own ID in wk.itemsList, so the block must
		// have one registered. The hit point is always the middle of the face across, and hitY up.
		int meta = placed.a(world, 0, 64, 0, side, 0.5F, hitY, 0.5F, wk.itemsList[placed.blockID].a(damage));
		// The first call's meta is stored before the second a call, so that call finds the block
		// already in the world.
		world.setBlock(0, 64, 0, placed.blockID, meta);
		placed.a(world, 0, 64, 0, player, new wm(placed.blockID, 1, damage));
		// The meta is read back from the world rather than taken from the first call, so any
		// change the second call makes is included.
		return world.h(0, 64, 0);
	}

	/**
	 * For example, "/mods/totaladdons/textures/blocks/cabinet.png" becomes "cabinet.png".
	 */
	private static String icon(Object block, int side, int meta) {
		String path = ((apa) block).a(side, meta).path;
		return path.substring(path.lastIndexOf('/') + 1);
	}

	@Test
	public void cabinetFacesThePlayerWithItsFront() {
		int[] yaws = {0, 90, 180, 270};
		// Yaws 0, 90, 180 and 270 give metas 2, 5, 3 and 4. The meta is also the side number that
		// must show the front icon, which is checked for all six sides.
		int[] metas = {2, 5, 3, 4};
		for (int i = 0; i < 4; i++) {
			assertEquals(metas[i], place(TotalAddons.blockCabinet, 0, 1, 0.5F, yaws[i]));
			for (int side = 0; side < 6; side++)
				assertEquals(side == metas[i] ? "cabinetFront.png" : "cabinet.png", icon(TotalAddons.blockCabinet, side, metas[i]));
		}
	}

	@Test
	public void asphaltStripeFollowsThePlayerOnTheTopOnly() {
		apa asphalt = (apa) TotalAddons.blockAsphalt;
		// Damage 0 gives meta 0 whatever the yaw.
		assertEquals(0, place(asphalt, 0, 1, 0.5F, 90));
		// Damage 1 gives meta 1 for yaws 0 and 180 and meta 2 for yaws 90 and 270, so opposite
		// facings share one stripe direction.
		assertEquals(1, place(asphalt, 1, 1, 0.5F, 0));
		assertEquals(1, place(asphalt, 1, 1, 0.5F, 180));
		assertEquals(2, place(asphalt, 1, 1, 0.5F, 90));
		assertEquals(2, place(asphalt, 1, 1, 0.5F, 270));
		// Meta 2 shows the _we stripe on side 1 only; all other sides show the plain icon.
		for (int side = 0; side < 6; side++)
			assertEquals(side == 1 ? "rubberAsphalt_we.png" : "rubberAsphalt.png", icon(asphalt, side, 2));
		assertEquals("rubberAsphalt_ns.png", icon(asphalt, 1, 1));
		assertEquals("rubberAsphalt.png", icon(asphalt, 1, 0));
		// Both stripe metas give 1 and meta 0 gives 0, so either direction leads back to damage 1.
		assertEquals(0, asphalt.a(0));
		assertEquals(1, asphalt.a(1));
		assertEquals(1, asphalt.a(2));
	}

	@Test
	public void slabTakesTheHalfItIsPlacedInAndDropsWhatItWasPlacedFrom() {
		apa slab = (apa) TotalAddons.blockAsphaltSlab;
		List<aqx> boxes = new ArrayList<aqx>();
		// Covers x and z from -1 to 2 and y from 0 to 128, enough to hold any box the slab at (0,
		// 64, 0) could add.
		aqx everything = new aqx(-1, 0, -1, 2, 128, 2);

		// Clicked low on side 2 (hitY 0.3): meta 0.
		assertEquals(0, place(slab, 0, 2, 0.3F, 0));
		// Clicked on side 0: meta 8, at the same low height.
		assertEquals(8, place(slab, 0, 0, 0.3F, 0));
		// Clicked high on side 2 (hitY 0.7): also 8. This block is the one kept for the box check
		// below.
		assertEquals(8, place(slab, 0, 2, 0.7F, 0));
		slab.a(world, 0, 64, 0, everything, boxes, null);
		// For meta 8 the added box spans y 64.5 to 65.0, the upper half.
		assertEquals(64.5, boxes.get(0).minY, 0);
		assertEquals(65.0, boxes.get(0).maxY, 0);

		// Clicked on top (side 1), even at 0.7: meta 0, the lower half.
		assertEquals(0, place(slab, 0, 1, 0.7F, 0));
		slab.a(world, 0, 64, 0);
		assertEquals(0.0, slab.minY, 0);
		// After the three-argument a, the bounds for meta 0 read 0.0 to 0.5.
		assertEquals(0.5, slab.maxY, 0);
		slab.a(world, 0, 64, 0, new aqx(-1, 64.5, -1, 2, 128, 2), boxes, null);
		// The list still holds only the meta-8 box from before, so a query starting at 64.5 adds
		// nothing for the lower slab.
		assertEquals(1, boxes.size());

		assertEquals(1, place(slab, 1, 1, 0.5F, 0));
		// Damage 1 keeps its stripe bit. Side 2 high with yaw 90 gives 10, which is 8 plus 2: the
		// upper half with the _we stripe.
		assertEquals(10, place(slab, 1, 2, 0.7F, 90));
		// The upper-half bit does not change the look, so meta 10 draws like meta 2.
		assertEquals(icon(slab, 1, 2), icon(slab, 1, 10));
		assertEquals("rubberAsphalt_we.png", icon(slab, 1, 10));
		// The half bit is dropped: metas 10 and 2 give 1, and 8 gives 0.
		assertEquals(1, slab.a(10));
		assertEquals(1, slab.a(2));
		assertEquals(0, slab.a(8));
		assertFalse(slab.c());
		assertFalse(slab.b());
	}

	@Test
	public void oreAndCaseShowAndDropTheirVariants() {
		apa ore = (apa) TotalAddons.blockSiliconOre;
		// Side 3 shows a different ore icon for meta 0 and meta 1.
		assertEquals("siliconOre.png", icon(ore, 3, 0));
		assertEquals("darkSiliconOre.png", icon(ore, 3, 1));
		assertEquals(0, ore.a(0));
		assertEquals(1, ore.a(1));
		assertEquals("caseBottom.png", icon(TotalAddons.blockCase, 0, 0));
		assertEquals("caseTop.png", icon(TotalAddons.blockCase, 1, 0));
		// Sides 2 to 5 all share the caseSide icon.
		for (int side = 2; side < 6; side++)
			assertEquals("caseSide.png", icon(TotalAddons.blockCase, side, 0));
	}
}
