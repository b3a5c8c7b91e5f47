/*
 * Checks what one client load registers. That covers the six blocks at 2100 to 2105 with their
 * names, tab and item class, and the creative tab's entries and icon. It also covers the English
 * translations, the icon names every block and item asks for, and the names stacks get by damage.
 * As in BlocksTest, load() runs once under a ClassRule folder, so every test reads the same static
 * state. name() builds a one-item stack for an ID and damage and asks that stack's item for its
 * name.
 */
package com.brisavio.totaladdons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.brisavio.totaladdons.items.ItemBlockAsphalt;
import com.brisavio.totaladdons.items.ItemBlockSiliconOre;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import unnamed.Block;
import unnamed.Item;
import unnamed.Start;
import unnamed.apa;
import unnamed.lx;
import unnamed.ly;
import unnamed.wk;
import unnamed.wm;
import unnamed.xn;

/** Blocks, items, creative tab, names, translations and icons, after one load on the client. */
public class ContentTest {

	@ClassRule
	public static TemporaryFolder folder = new TemporaryFolder();

	@BeforeClass
	public static void load() throws Exception {
		Start.load(Side.CLIENT, folder.getRoot(), TotalAddons.class);
	}

	private static String name(int id, int damage) {
		wm stack = new wm(id, 1, damage);
		return stack.getItem().d(stack);
	}

	@Test
	public void blocksHaveTheirNamesTabAndItemForm() {
		String[] names = {"tile.siliconOre", "tile.certusQuartzCluster", "tile.rubberAsphalt", "tile.rubberAsphaltSlab", "tile.metalCase", "tile.metalCabinet"};
		for (int i = 0; i < names.length; i++) {
			// Block IDs follow the order of names, one per position, starting at 2100.
			apa block = Block.blocksList[2100 + i];
			assertEquals(names[i], block.a());
			assertSame(TotalAddons.creativeTabTTC, block.tab);
		}
		// The ore, asphalt and slab blocks each get their own item class; the other three get a
		// plain xn.
		assertSame(ItemBlockSiliconOre.class, wk.itemsList[2100].getClass());
		assertSame(ItemBlockAsphalt.class, wk.itemsList[2102].getClass());
		assertSame(ItemBlockAsphalt.class, wk.itemsList[2103].getClass());
		for (int id : new int[] {2101, 2104, 2105})
			assertSame(xn.class, wk.itemsList[id].getClass());
	}

	@Test
	public void tabListsEveryBlockVariantAndItemSubtype() {
		List<wm> entries = TotalAddons.creativeTabTTC.getEntries();
		List<String> blockEntries = new ArrayList<String>();
		// One counter for each of the nine item IDs, 11466 to 11474, at indices 0 to 8.
		int[] subtypes = new int[9];
		for (wm entry : entries) {
			// IDs below 4096, the size of Block.blocksList, are blocks; any other ID is one of the
			// items.
			if (entry.itemID < 4096)
				blockEntries.add(entry.itemID + ":" + entry.damage);
			else
				assertEquals(subtypes[entry.itemID - 11466]++, entry.damage);
		}
		// Nine block entries, with two variants each for the ore, the asphalt and the slab.
		assertEquals(List.of("2100:0", "2100:1", "2101:0", "2102:0", "2102:1", "2103:0", "2103:1", "2104:0", "2105:0"), blockEntries);
		assertEquals("[6, 16, 12, 16, 16, 16, 16, 9, 6]", Arrays.toString(subtypes));
		// 122 is the 9 block entries plus the 113 item entries counted above
		// (6+16+12+16+16+16+16+9+6).
		assertEquals(122, entries.size());
		wm icon = TotalAddons.creativeTabTTC.getIconItemStack();
		assertEquals(TotalAddons.appengItems1.itemID, icon.itemID);
		assertEquals(0, icon.k());
	}

	@Test
	public void everyEntryAndTheTabHaveAnEnglishNameAndOtherLanguagesNone() {
		List<String> keys = new ArrayList<String>();
		keys.add("itemGroup.tabTotalCraftAddons");
		for (wm entry : TotalAddons.creativeTabTTC.getEntries())
			keys.add(entry.getItem().d(entry) + ".name");
		for (String key : keys) {
			// The stub returns the key itself when there is no translation. A different value
			// therefore means en_US has a translation, and the key itself means de_DE has none.
			assertNotEquals(key, LanguageRegistry.instance().getStringLocalization(key, "en_US"));
			assertEquals(key, LanguageRegistry.instance().getStringLocalization(key, "de_DE"));
		}
		assertEquals("TotalCraft Addons", LanguageRegistry.instance().getStringLocalization(keys.get(0), "en_US"));
	}

	/** An icon register that also notes each name it is asked for. */
	private static ly recording(String folder, Set<String> asked) {
		return new ly(folder) {
			public lx a(String name) {
				// The name is noted before the call is passed on, so the register still returns
				// the icon it would have returned anyway.
				asked.add(name);
				return super.a(name);
			}
		};
	}

	@Test
	public void everyBlockAndItemRegistersShippedIcons() {
		Set<String> asked = new HashSet<String>();
		// Each registered block gets a recording register for "blocks", and each item one for
		// "items"; all of them share the asked set.
		for (Block block : GameRegistry.blocks.values())
			((apa) block).a(recording("blocks", asked));
		for (Item item : GameRegistry.items.values())
			((wk) item).a(recording("items", asked));
		// The set holds 125 distinct names; names asked for twice are counted once.
		assertEquals(125, asked.size());
		assertTrue(asked.contains("totaladdons:rubberAsphalt_we"));
		assertTrue(asked.contains("totaladdons:voltageTransformer"));

		for (wm entry : TotalAddons.creativeTabTTC.getEntries())
			assertNotNull(entry.getItem().a_(entry.k()).image);
		// For damage 1, the ore and asphalt item forms return the same icon object the block gives
		// for sides 2 and 1.
		assertSame(Block.blocksList[2100].a(2, 1), wk.itemsList[2100].a_(1));
		assertSame(Block.blocksList[2102].a(1, 1), wk.itemsList[2102].a_(1));
		assertEquals("/mods/totaladdons/textures/blocks/darkSiliconOre.png", wk.itemsList[2100].a_(1).path);
		// Icon paths are built as /mods/totaladdons/textures/ plus the blocks or items folder and
		// the name with .png added.
		assertEquals("/mods/totaladdons/textures/items/siliconIngot.png", wk.itemsList[11466].a_(2).path);
	}

	@Test
	public void stacksAreNamedByDamage() {
		assertEquals("item.siliconOre.Normal", name(2100, 0));
		assertEquals("item.siliconOre.Dark", name(2100, 1));
		// A damage with no variant, such as 5, gets the Unnamed suffix.
		assertEquals("item.siliconOre.Unnamed", name(2100, 5));
		assertEquals("item.rubberAsphalt.Clean", name(2102, 0));
		assertEquals("item.rubberAsphalt.WithLine", name(2102, 1));
		assertEquals("item.rubberAsphaltSlab.WithLine", name(2103, 1));
		assertEquals("item.rubberAsphaltSlab.Unnamed", name(2103, 5));
		// Items 11466 and 11474 have no damage suffix, whatever the damage.
		assertEquals("item.siliconIngot", name(11466, 2));
		assertEquals("item.voltageTransformer", name(11474, 5));
	}
}
