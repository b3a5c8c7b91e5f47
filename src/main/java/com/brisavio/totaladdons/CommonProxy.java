/*
 * Reads the mod's settings (ore rarities, compressor recipe quantities, item IDs and block IDs)
 * from a Forge Configuration into static fields on TotalAddons, then writes the file back. The
 * render hook is empty here; the SidedProxy field in TotalAddons picks this class on the server
 * side and a client class otherwise.
 */
package com.brisavio.totaladdons;

import net.minecraftforge.common.Configuration;

/**
 * Server-side proxy, loads the configuration and registers renders
 */
public class CommonProxy {
	
	/**
	 * Load all configuration from a file
	 */
	public void loadConfiguration(Configuration configuration) {

		// Loading must come before the get calls so they return values stored in the file rather
		// than only the defaults.
		configuration.load();

		// Rarity scales vein count per chunk in the world generator: 0.5 gives round(20 * 0.5) =
		// 10 veins on average, and 4.0 gives 80.
		TotalAddons.siliconOreRarity = configuration.get("World_Gen", "siliconOreRarity", 0.5D).getDouble(0.5D);
		TotalAddons.darkSiliconOreRarity = configuration.get("World_Gen", "darkSiliconOreRarity", 4.0D).getDouble(4.0D);
		// With the defaults, eight dust compress into one ingot.
		TotalAddons.siliconCompressorInputQnt = configuration.get("Recipes", "siliconCompressorInputQnt", 8).getInt();
		TotalAddons.darkSiliconCompressorInputQnt = configuration.get("Recipes", "darkSiliconCompressorInputQnt", 8).getInt();
		TotalAddons.siliconCompressorOutputQnt = configuration.get("Recipes", "siliconCompressorOutputQnt", 1).getInt();
		TotalAddons.darkSiliconCompressorOutputQnt = configuration.get("Recipes", "darkSiliconCompressorOutputQnt", 1).getInt();
		TotalAddons.totalAddonsItemsId = configuration.getItem("totalAddonsItemsId", 11466).getInt();
		// The keys in the file differ from the field names, so renaming a key here drops values
		// users have already set under the old key.
		TotalAddons.appengItemsId = configuration.getItem("appendItemsId_1", 11467).getInt();
		TotalAddons.appengItemsId1 = configuration.getItem("appendItemsId_2", 11468).getInt();
		TotalAddons.ic2ItemsId = configuration.getItem("ic2ItemsId_1", 11469).getInt();
		TotalAddons.ic2ItemsId1 = configuration.getItem("ic2ItemsId_2", 11470).getInt();
		TotalAddons.ic2ItemsId2 = configuration.getItem("ic2ItemsId_3", 11471).getInt();
		TotalAddons.ic2ItemsId3 = configuration.getItem("ic2ItemsId_4", 11472).getInt();
		TotalAddons.ic2ItemsId4 = configuration.getItem("ic2ItemsId_5", 11473).getInt();
		TotalAddons.mfrItemsId = configuration.getItem("mfrItemsId", 11474).getInt();
		TotalAddons.blockSiliconOreId = configuration.getBlock("blockSiliconOreId", 2100).getInt();
		TotalAddons.blockCertusQuartzClusterId = configuration.getBlock("blockCertusQuartzClusterId", 2101).getInt();
		TotalAddons.blockAsphaltId = configuration.getBlock("blockAsphaltId", 2102).getInt();
		TotalAddons.blockAsphaltSlabId = configuration.getBlock("blockAsphaltSlabId", 2103).getInt();
		TotalAddons.blockCaseId = configuration.getBlock("blockCaseId", 2104).getInt();
		TotalAddons.blockCabinetId = configuration.getBlock("blockCabinetId", 2105).getInt();
		
		// Saving writes back any entry that was missing and was created with its default.
		configuration.save();
	}
	
	/**
	 * Register special renders
	 */
	public void registerRender() {
		
	}

}
