/*
 * Checks the load itself: the proxy each side gets, the blocks and items that reach the registries
 * and their IDs, and how the config file is written and read back. The folder rule is per test,
 * and each test calls newFolder() to start without a config. The config test loads twice into the
 * same folder on purpose, so that the second load reads the file the first one wrote.
 */
package com.brisavio.totaladdons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.brisavio.totaladdons.client.ClientProxy;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import unnamed.Block;
import unnamed.Item;
import unnamed.Start;
import unnamed.wk;

public class LoadTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void eachSideGetsItsProxyAndInitRegistersBlocksAndItems() throws Exception {
		Start.load(Side.CLIENT, folder.newFolder(), TotalAddons.class);
		assertTrue(TotalAddons.proxy instanceof ClientProxy);
		assertSame(TotalAddons.class, TotalAddons.instance.getClass());

		// The second load replaces the proxy with the server side's class, so every static field
		// after this holds that load's objects.
		Start.load(Side.SERVER, folder.newFolder(), TotalAddons.class);
		assertSame(CommonProxy.class, TotalAddons.proxy.getClass());
		// The stub registries key their entries by name, so the second load replaces the first
		// load's entries instead of adding to them: 6 blocks and 9 items.
		assertEquals(6, GameRegistry.blocks.size());
		assertEquals(9, GameRegistry.items.size());
		Block[] blocks = {TotalAddons.blockSiliconOre, TotalAddons.blockCertusQuartzCluster, TotalAddons.blockAsphalt, TotalAddons.blockAsphaltSlab, TotalAddons.blockCase, TotalAddons.blockCabinet};
		for (int i = 0; i < blocks.length; i++)
			assertSame(blocks[i], Block.blocksList[2100 + i]);
		Item[] items = {TotalAddons.totalAddonsItems, TotalAddons.appengItems, TotalAddons.appengItems1, TotalAddons.ic2Items, TotalAddons.ic2Items1, TotalAddons.ic2Items2, TotalAddons.ic2Items3, TotalAddons.ic2Items4, TotalAddons.mfrItems};
		// Items sit at 11466 and upward in the order of the array.
		for (int i = 0; i < items.length; i++)
			assertSame(items[i], wk.itemsList[11466 + i]);
	}

	@Test
	public void freshConfigGetsDefaultsAndEditedValuesWin() throws Exception {
		File dir = folder.newFolder();
		Start.load(Side.SERVER, dir, TotalAddons.class);
		File file = new File(dir, "totalAddons.cfg");
		String text = Files.readString(file.toPath());
		// The stub writes one header line per category and one line per key, so 4 header lines
		// leave 21 keys.
		assertEquals(21, text.split("\n").length - 4);
		assertTrue(text.contains("blockCaseId=2104\n"));
		assertTrue(text.contains("siliconOreRarity=0.5\n"));
		assertTrue(text.contains("appendItemsId_1=11467\n"));

		// Two values are edited in the saved text; the next load must use them and not write the
		// defaults back over them.
		Files.writeString(file.toPath(), text.replace("blockCaseId=2104", "blockCaseId=3104").replace("siliconCompressorInputQnt=8", "siliconCompressorInputQnt=5"));
		Start.load(Side.SERVER, dir, TotalAddons.class);
		assertEquals(3104, TotalAddons.blockCase.blockID);
		assertEquals(5, TotalAddons.siliconCompressorInputQnt);
	}
}
