/*
 * Checks the quartz cluster's render handler on the client in three cases: in the world next to a
 * second cluster, after a neighbour change, and in the inventory. Each bgf keeps a faces list the
 * test reads for side, icon and bounds. The last checks need GL11.matrixDepth back at 0, so every
 * push was matched by a pop, and need the drawing flag on bgd.a to be false.
 */
package com.brisavio.totaladdons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.lwjgl.opengl.GL11;

import unnamed.Start;
import unnamed.World;
import unnamed.apa;
import unnamed.bgd;
import unnamed.bgf;

public class RenderTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private static String icon(bgf.Face face) {
		return face.icon().path.substring(face.icon().path.lastIndexOf('/') + 1);
	}

	@Test
	public void clusterDrawsConnectedToItsNeighbourAndInTheInventory() throws Exception {
		Start.load(Side.CLIENT, folder.getRoot(), TotalAddons.class);
		apa cluster = (apa) TotalAddons.blockCertusQuartzCluster;
		World world = new World(0L, 0);
		world.setBlock(0, 64, 0, cluster.blockID, 0);
		// The second cluster sits at x 1, the east side by the stub's direction offsets.
		world.setBlock(1, 64, 0, cluster.blockID, 0);

		bgf renderer = new bgf(world);
		// This is true only when a handler is registered under the cluster's d() and that handler
		// returns true.
		assertTrue(RenderingRegistry.renderWorldBlock(renderer, world, 0, 64, 0, cluster));
		assertNull(renderer.d);
		// Five main faces, none to the east where the other cluster is; then four edge strips on
		// the west face and three on each other face, none along the east edge.
		assertEquals(21, renderer.faces.size());
		for (int i = 0; i < 5; i++) {
			// Sides 0 to 4 come first and in order; side 5 is the one left out.
			assertEquals(i, renderer.faces.get(i).side());
			assertEquals("glassBack.png", icon(renderer.faces.get(i)));
		}
		for (bgf.Face strip : renderer.faces.subList(5, 21)) {
			assertTrue(strip.side() != 5);
			assertEquals("certusQuartzCluster.png", icon(strip));
			assertEquals(0.0, strip.bounds()[0], 0);
			// Every strip is under 0.2 in one of the two bounds spans checked here.
			assertTrue(strip.bounds()[4] - strip.bounds()[1] < 0.2 || strip.bounds()[5] - strip.bounds()[2] < 0.2);
		}

		cluster.a(world, 0, 64, 0, cluster.blockID);
		// The neighbour change on the client marks the position.
		assertTrue(world.marked.contains(List.of(0, 64, 0)));
		// The singleton's side is not set back, so it stays SERVER for any code that runs later in
		// the same JVM.
		FMLCommonHandler.instance().side = Side.SERVER;
		cluster.a(world, 1, 64, 0, cluster.blockID);
		// With the side set to SERVER, the same call leaves the other cluster unmarked.
		assertFalse(world.marked.contains(List.of(1, 64, 0)));

		// There is no world for the inventory form.
		bgf inventory = new bgf(null);
		RenderingRegistry.renderInventoryBlock(inventory, cluster, 0);
		List<bgf.Face> faces = inventory.faces;
		// Eighteen faces: three passes over sides 0 to 5, the first pass with the cluster icon and
		// the next two with the glass icon.
		assertEquals(18, faces.size());
		for (int i = 0; i < 18; i++) {
			assertEquals(i % 6, faces.get(i).side());
			assertEquals(i < 6 ? "certusQuartzCluster.png" : "glassBack.png", icon(faces.get(i)));
		}
		assertEquals(0, GL11.matrixDepth);
		assertFalse(bgd.a.drawing);
	}
}
