// Stand-in for FML's RenderingRegistry: hands a block to the handler of its render type.
package cpw.mods.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import unnamed.aak;
import unnamed.apa;
import unnamed.bgf;

/**
 * Handlers are looked up by the block's d(); when there is none, nothing is drawn and
 * renderWorldBlock gives false.
 */
public class RenderingRegistry {

	private static final Map<Integer, ISimpleBlockRenderingHandler> handlers = new HashMap<Integer, ISimpleBlockRenderingHandler>();

	public static void registerBlockHandler(ISimpleBlockRenderingHandler handler) {
		handlers.put(handler.getRenderId(), handler);
	}

	public static boolean renderWorldBlock(bgf renderer, aak world, int x, int y, int z, apa block) {
		ISimpleBlockRenderingHandler handler = handlers.get(block.d());
		return handler != null && handler.renderWorldBlock(world, x, y, z, block, block.d(), renderer);
	}

	public static void renderInventoryBlock(bgf renderer, apa block, int metadata) {
		ISimpleBlockRenderingHandler handler = handlers.get(block.d());
		if (handler != null)
			handler.renderInventoryBlock(block, metadata, block.d(), renderer);
	}
}
