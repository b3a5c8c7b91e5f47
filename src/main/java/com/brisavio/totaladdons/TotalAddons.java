/*
 * Entry point of the mod: Forge calls preInit, init and postInit in that order. preInit only
 * creates the Configuration for the suggested file. init has the proxy fill the static config
 * fields, then builds and registers blocks and items from those IDs, adds IC2 macerator and
 * compressor recipes only when IC2 is loaded, runs the render hook and registers the ore
 * generator. postInit loads the language files. The public static fields are shared state written
 * by the proxy and read by the creative tab and world generator, so they stay zero or null until
 * init has run.
 */
package com.brisavio.totaladdons;

import com.brisavio.totaladdons.blocks.BlockAsphalt;
import com.brisavio.totaladdons.blocks.BlockAsphaltSlab;
import com.brisavio.totaladdons.blocks.BlockCabinet;
import com.brisavio.totaladdons.blocks.BlockCase;
import com.brisavio.totaladdons.blocks.BlockCertusQuartzCluster;
import com.brisavio.totaladdons.blocks.BlockSiliconOre;
import com.brisavio.totaladdons.items.ItemBlockAsphalt;
import com.brisavio.totaladdons.items.ItemBlockSiliconOre;
import com.brisavio.totaladdons.items.ItemMultiTextureTTC;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import ic2.api.recipe.Recipes;

import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.Properties;

import net.minecraftforge.common.Configuration;

import unnamed.Block;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.LanguageManager;
import unnamed.ModLoader;

/**
 * The main class of the mod, where all initialization is called
 */
@Mod(modid = "totalAddons", name = "TotalCraft Addons", version = "1.0.0", dependencies = "required-after:TotalUtilities;after:IC2")
public class TotalAddons {
	
	/**
	 * The class instance
	 */
	@Mod.Instance("totalAddons")
	public static TotalAddons instance;
	
	/**
	 * A instance of the common proxy class
	 */
	@SidedProxy(clientSide = "com.brisavio.totaladdons.client.ClientProxy", serverSide = "com.brisavio.totaladdons.CommonProxy")
    public static CommonProxy proxy;
	
	/**
	 * Stores the configurations
	 */
	public static Configuration configuration;
	
	// Config
	public static double siliconOreRarity;
	public static double darkSiliconOreRarity;
	/**
	 * Inputs and outputs are stack sizes passed unchecked into ItemStacks in addRecipes.
	 */
	public static int siliconCompressorInputQnt;
	public static int darkSiliconCompressorInputQnt;
	public static int siliconCompressorOutputQnt;
	public static int darkSiliconCompressorOutputQnt;
	/**
	 * IDs are only read when blocks and items are constructed in init, so changing them later has
	 * no effect.
	 */
	public static int totalAddonsItemsId;
	public static int appengItemsId;
	public static int appengItemsId1;
	public static int ic2ItemsId;
	public static int ic2ItemsId1;
	public static int ic2ItemsId2;
	public static int ic2ItemsId3;
	public static int ic2ItemsId4;
	public static int mfrItemsId;
	/**
	 * blockSiliconOreId is also used by the world generator, which places metadata 0 and 1 of that
	 * block.
	 */
	public static int blockSiliconOreId, blockCertusQuartzClusterId, blockAsphaltId, blockAsphaltSlabId, blockCaseId, blockCabinetId;
	/**
	 * Created when the class loads, before init, but its icon getter builds a stack from
	 * appengItems1 on each call, so it relies on addItems having run.
	 */
	public static CreativeTabTTC creativeTabTTC = new CreativeTabTTC();
	
	// Items
	public static Item totalAddonsItems;
	public static Item appengItems;
	public static Item appengItems1;
	public static Item ic2Items, ic2Items1, ic2Items2, ic2Items3, ic2Items4;
	public static Item mfrItems;
	
	// Blocks
	public static Block blockSiliconOre;
	public static Block blockCertusQuartzCluster;
	public static Block blockAsphalt;
	public static Block blockAsphaltSlab;
	public static Block blockCase;
	public static Block blockCabinet;
	
	/**
	 * Adds all blocks
	 */
	private void addBlocks() {

    	// Each block is built from its configured ID, so this must follow loadConfiguration or
    	// every ID would still be 0.
    	blockSiliconOre = new BlockSiliconOre(blockSiliconOreId).setUnlocalizedName("siliconOre");
    	blockCertusQuartzCluster = new BlockCertusQuartzCluster(blockCertusQuartzClusterId).setUnlocalizedName("certusQuartzCluster");
    	blockAsphalt = new BlockAsphalt(blockAsphaltId).setUnlocalizedName("rubberAsphalt");
    	blockAsphaltSlab = new BlockAsphaltSlab(blockAsphaltSlabId).setUnlocalizedName("rubberAsphaltSlab");
    	blockCase = new BlockCase(blockCaseId).setUnlocalizedName("metalCase");
    	blockCabinet = new BlockCabinet(blockCabinetId).setUnlocalizedName("metalCabinet");
    	
    	// The ore gets its own item block class because it has two variants, metadata 0 and 1,
    	// which the recipes and world generator both use.
    	GameRegistry.registerBlock(blockSiliconOre, ItemBlockSiliconOre.class, "blockSiliconOre");
    	GameRegistry.registerBlock(blockCertusQuartzCluster, "blockCertusQuartzCluster");
    	GameRegistry.registerBlock(blockAsphalt, ItemBlockAsphalt.class, "blockAsphalt");
    	// The slab reuses the asphalt item block class, and its registration name breaks the
    	// block* pattern of the others.
    	GameRegistry.registerBlock(blockAsphaltSlab, ItemBlockAsphalt.class, "rubberAsphaltSlab");
    	GameRegistry.registerBlock(blockCase, "blockCase");
    	GameRegistry.registerBlock(blockCabinet, "blockCabinet");
    }
    
	/**
	 * Add new items
	 */
    private void addItems() {

    	// Each item's metadata is its index in the name array: siliconDust 0, darkSiliconDust 1,
    	// siliconIngot 2, darkSiliconIngot 3. addRecipes depends on these indices, so reordering a
    	// list changes which item a recipe or saved stack refers to.
    	totalAddonsItems = new ItemMultiTextureTTC(totalAddonsItemsId, new String[]{"siliconDust", "darkSiliconDust", "siliconIngot", "darkSiliconIngot", "diamondDust", "nanoRobot"});
    	appengItems = new ItemMultiTextureTTC(appengItemsId, new String[]{"2dbAntenna", "128dbAntenna", "BPCSensor", "emptyCell", "fileEncoder", "fileDecoder", "screenGraphicsController",
    		"touchScreenController", "fileReader", "basicMemory", "intermediateMemory", "advancedMemory", "ROMMemory", "motherBoard", "SCDBoard", "highCapacityTransformer"});
    	appengItems1 = new ItemMultiTextureTTC(appengItemsId1, new String[]{"annihilationCore", "colorScreen", "electricChargeReceptor", "fiberCoating", "highCapacityTransformerBoard",
    		"lightEmittingBoard", "productionCore", "readingCore", "reconstructionCore", "storageDrawers", "touchScreen", "wifiUnit"});
    	ic2Items = new ItemMultiTextureTTC(ic2ItemsId, new String[]{"100uF10Vcapacitor", "burner", "copperResistanceWire", "crusherShaft", "crushingUnit", "diamondDrill", "drill", "emeraldCapacitor",
    		"highCapacityEmeraldCapacitor", "inductor", "mechanicalHammer", "plusPlusDrill", "roboticCrucible", "thermalInsulation", "toothedBelt", "transmission"});
    	ic2Items1 = new ItemMultiTextureTTC(ic2ItemsId1, 	new String[]{"capacitor", "carbonNanofiberBootFrame", "carbonNanofiberChestplateFrame", "carbonNanofiberHelmetFrame",
    		"carbonNanofiberLeggingsFrame", "carbonNanofiberWool", "dynamo", "experimentalBootsFrame", "experimentalChestplateFrame", "experimentalHelmetFrame", "experimentalLeggingsFrame",
    		"ironShaft", "machineFrame", "propellerBlade", "radiationInsulation", "reductionSet"});
    	ic2Items2 = new ItemMultiTextureTTC(ic2ItemsId2, new String[]{"1kResistor", "copperWireSocket", "darkSiliconWafer", "energyCristalCore", "engine", "fiberGlassWireSocket", "goldWireSocket",
    		"lapotronCrystalCore", "monocrystallineWafer", "nanomuscle", "nanotube", "nanotubeFabric", "policrystallineWafer", "rotor", "turbine", "woodenHandle"});
    	ic2Items3 = new ItemMultiTextureTTC(ic2ItemsId3, 	new String[]{"advancedSolarCell", "basicSolarCell", "dragonSolarCell", "hybridSolarCell", "ironTube", "quantumSolarCell",
    		"solarCellHV", "solarCellLV", "solarCellMV", "totalSolarCell", "transformerEV", "transformerHV", "transformerLV", "transformerMV",
    		"transistorIRFZ44N", "ultimateSolarCell"});
    	ic2Items4 = new ItemMultiTextureTTC(ic2ItemsId4, new String[]{"upcxlv", "updragxtotal", "uphvxult", "uplvxadv", "uplvxmv", "upmvxhv", "upmvxhy", "upquantumxdrag", "upultxquantum"});
    	mfrItems = new ItemMultiTextureTTC(mfrItemsId, new String[]{"activatedAndSelfSufficientNRSD", "beamDriver", "laserEmitter", "quartzMirror", "subDimensionalRuptureCore", "voltageTransformer"});
    	
    	// Registration names are fixed strings separate from the configured numeric IDs.
    	GameRegistry.registerItem(totalAddonsItems, "totalAddonsItems");
    	GameRegistry.registerItem(appengItems, "appengItems");
    	GameRegistry.registerItem(appengItems1, "appengItems1");
    	GameRegistry.registerItem(ic2Items, "ic2Items");
    	GameRegistry.registerItem(ic2Items1, "ic2Items1");
    	GameRegistry.registerItem(ic2Items2, "ic2Items2");
    	GameRegistry.registerItem(ic2Items3, "ic2Items3");
    	GameRegistry.registerItem(ic2Items4, "ic2Items4");
    	GameRegistry.registerItem(mfrItems, "mfrItems");
    }
    
    /**
     * Add all machine crafting recipes
     */
    private void addRecipes() {
    	
        // One ore block of metadata 0 grinds into two siliconDust (metadata 0); metadata 1 ore
        // gives two darkSiliconDust.
        Recipes.macerator.addRecipe(new ItemStack(blockSiliconOre, 1, 0), new ItemStack(totalAddonsItems, 2, 0));
        Recipes.macerator.addRecipe(new ItemStack(blockSiliconOre, 1, 1), new ItemStack(totalAddonsItems, 2, 1));
        
        // With the default config, 8 siliconDust (metadata 0) compress into 1 siliconIngot
        // (metadata 2), and 8 darkSiliconDust (metadata 1) into 1 darkSiliconIngot (metadata 3).
        Recipes.compressor.addRecipe(new ItemStack(totalAddonsItems, siliconCompressorInputQnt, 0), new ItemStack(totalAddonsItems, siliconCompressorOutputQnt, 2));
        Recipes.compressor.addRecipe(new ItemStack(totalAddonsItems, darkSiliconCompressorInputQnt, 1), new ItemStack(totalAddonsItems, darkSiliconCompressorOutputQnt, 3));
    }
   
    /**
     * Loads the localization file of every available language
     */
    private void initLanguages() {
    	
        // Every language code known to the LanguageManager is tried, each mapped to a classpath
        // file /mods/totaladdons/lang/<code>.lang.
        LanguageManager langManager = LanguageManager.getInstance();
        Iterator iterator = langManager.getLanguages().keySet().iterator();
        
        while (iterator.hasNext()) {
            String language = (String)iterator.next();
            Properties properties = new Properties();
            
            try {
                // A missing resource yields null, leaving the properties empty so that language is
                // skipped.
                InputStream inputStream = TotalAddons.class.getResourceAsStream("/mods/totaladdons/lang/" + language + ".lang");
                
                if (inputStream != null) {
                    properties.load(inputStream);
                    inputStream.close();
                }
            } catch (IOException exception) {
                // A read error is only printed; whatever entries were parsed before it are still
                // used below.
                exception.printStackTrace();
            }
            
            // Only non-empty sets are registered, so languages without a file add nothing.
            if (properties.size() > 0)
                LanguageRegistry.instance().addStringLocalization(properties, language);
        }
    }
    
    
    
    /**
     * Pre-inits the mod
     */
	@Mod.PreInit
    public void preInit(FMLPreInitializationEvent event) {
    	
    	// Loads configuration file
		configuration = new Configuration(event.getSuggestedConfigurationFile());
    }
	
	/**
	 * Inits the mod
	 */
	@Mod.Init
	public void init(FMLInitializationEvent event) {
		
		// Loads configuration entries from file
		proxy.loadConfiguration(configuration);
		// Blocks and items must exist before addRecipes builds ItemStacks from them, and both need
		// the IDs loaded just above.
		addBlocks();
		addItems();
		
		// If IC2 is present, add the macerator and compressor recipes
    	if (ModLoader.isModLoaded("IC2"))
    		addRecipes();
		
		// Called after blocks and items exist; the implementation in CommonProxy does nothing.
		proxy.registerRender();
		
		// The generator reads blockSiliconOreId and the rarities, which are set by this point.
		GameRegistry.registerWorldGenerator(new SiliconOreWorldGenerator());
	}
	
	/**
	 * Post-inits the mod
	 */
	@Mod.PostInit
    public void postInit(FMLPostInitializationEvent event) {
		
		// Runs in the post-init phase, after every init handler has completed.
		initLanguages();
    }
}
