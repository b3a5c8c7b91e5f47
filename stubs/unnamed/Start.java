// Stand-in for the game's start and FML's loader: loads the mods on one side, then prints what
// they added. Run with "server" as its argument for the server side.
package unnamed;

import com.brisavio.totaladdons.TotalAddons;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.relauncher.Side;

import ic2.api.recipe.Recipes;
import ic2.core.IC2;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class Start {

	/** IDs of the loaded mods. */
	public static final Set<String> loaded = new HashSet<String>();

	/**
	 * Loads the mods in the given order as FML does: sets each @SidedProxy field to the class named
	 * for the side and each @Mod.Instance field to the mod of that ID (its own if none), then sends
	 * preInit, init and postInit to every mod in turn; on the client every registered block and
	 * item then registers its icons.
	 */
	public static void load(Side side, File configDir, Class<?>... modClasses) throws Exception {
		FMLCommonHandler.instance().side = side;
		loaded.clear();
		GameRegistry.worldGenerators.clear();
		Map<String, Object> mods = new LinkedHashMap<String, Object>();
		for (Class<?> modClass : modClasses) {
			for (Field field : modClass.getFields()) {
				SidedProxy proxy = field.getAnnotation(SidedProxy.class);
				if (proxy != null)
					field.set(null, Class.forName(side.isClient() ? proxy.clientSide() : proxy.serverSide()).getConstructor().newInstance());
			}
			mods.put(modClass.getAnnotation(Mod.class).modid(), modClass.getConstructor().newInstance());
			loaded.add(modClass.getAnnotation(Mod.class).modid());
		}
		for (Map.Entry<String, Object> mod : mods.entrySet())
			for (Field field : mod.getValue().getClass().getFields()) {
				Mod.Instance instance = field.getAnnotation(Mod.Instance.class);
				if (instance != null)
					field.set(null, mods.get(instance.value().isEmpty() ? mod.getKey() : instance.value()));
			}
		for (Object mod : mods.values())
			send(mod, Mod.PreInit.class, new FMLPreInitializationEvent(new File(configDir, mod.getClass().getAnnotation(Mod.class).modid() + ".cfg")));
		for (Object mod : mods.values())
			send(mod, Mod.Init.class, new FMLInitializationEvent());
		for (Object mod : mods.values())
			send(mod, Mod.PostInit.class, new FMLPostInitializationEvent());
		if (side.isClient()) {
			ly blockIcons = new ly("blocks");
			ly itemIcons = new ly("items");
			for (Block block : GameRegistry.blocks.values())
				((apa) block).a(blockIcons);
			for (Item item : GameRegistry.items.values())
				((wk) item).a(itemIcons);
		}
	}

	private static void send(Object mod, Class<? extends Annotation> phase, Object event) throws Exception {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(phase))
				method.invoke(mod, event);
	}

	public static void main(String[] args) throws Exception {
		Side side = args.length > 0 && args[0].equals("server") ? Side.SERVER : Side.CLIENT;
		File configDir = new File("run/config");
		load(side, configDir, IC2.class, TotalAddons.class);

		Mod mod = TotalAddons.class.getAnnotation(Mod.class);
		System.out.println(mod.name() + " " + mod.version() + ", " + side + " side, config " + new File(configDir, mod.modid() + ".cfg"));
		for (Map.Entry<String, Block> block : GameRegistry.blocks.entrySet())
			System.out.println("block " + block.getValue().blockID + " " + block.getKey());
		for (Map.Entry<String, Item> item : GameRegistry.items.entrySet())
			System.out.println("item " + item.getValue().itemID + " " + item.getKey());

		CreativeTabs tab = TotalAddons.creativeTabTTC;
		System.out.println("creative tab " + LanguageRegistry.instance().getStringLocalization("itemGroup." + tab.label, "en_US") + ", icon " + describe(tab.getIconItemStack()));
		for (wm entry : tab.getEntries())
			System.out.println("  " + describe(entry));

		printRecipes("macerator", (IC2.MachineRecipes) Recipes.macerator);
		printRecipes("compressor", (IC2.MachineRecipes) Recipes.compressor);

		int[][] ores = ores(stoneChunk(1L, 0), TotalAddons.blockSiliconOreId);
		for (int meta = 0; meta < 2; meta++)
			System.out.println("ore of meta " + meta + " in a new stone chunk: " + ores[meta][0] + " blocks, y " + ores[meta][1] + " to " + ores[meta][2]);
	}

	/** Chunk (0, 0) of a new world, filled with stone, then populated. */
	public static World stoneChunk(long seed, int dimension) {
		World world = new World(seed, dimension);
		for (int x = 0; x < 16; x++)
			for (int y = 0; y < 128; y++)
				for (int z = 0; z < 16; z++)
					world.setBlock(x, y, z, Block.stone.blockID, 0);
		GameRegistry.generateWorld(0, 0, world);
		return world;
	}

	/** For ore of meta 0 and 1 in chunk (0, 0): count, lowest and highest y. */
	public static int[][] ores(World world, int oreId) {
		int[][] ores = {{0, 128, -1}, {0, 128, -1}};
		for (int x = 0; x < 16; x++)
			for (int y = 0; y < 128; y++)
				for (int z = 0; z < 16; z++)
					if (world.a(x, y, z) == oreId) {
						int[] ore = ores[world.h(x, y, z)];
						ore[0]++;
						ore[1] = Math.min(ore[1], y);
						ore[2] = Math.max(ore[2], y);
					}
		return ores;
	}

	private static void printRecipes(String machine, IC2.MachineRecipes recipes) {
		for (Map.Entry<ItemStack, ItemStack> recipe : recipes.recipes.entrySet())
			System.out.println(machine + ": " + recipe.getKey().stackSize + " x " + describe(recipe.getKey()) + " -> " + recipe.getValue().stackSize + " x " + describe(recipe.getValue()));
	}

	private static String describe(wm stack) {
		return stack.itemID + ":" + stack.damage + " " + stack.getItem().d(stack) + " \"" + stack.getDisplayName() + "\"";
	}
}
