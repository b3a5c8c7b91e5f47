// Stand-in for FML's block rendering handler.
package cpw.mods.fml.client.registry;

import unnamed.aak;
import unnamed.apa;
import unnamed.bgf;

/**
 * Same four methods as FML's interface.
 */
public interface ISimpleBlockRenderingHandler {

	void renderInventoryBlock(apa block, int metadata, int modelID, bgf renderer);

	boolean renderWorldBlock(aak world, int x, int y, int z, apa block, int modelId, bgf renderer);

	boolean shouldRender3DInInventory();

	int getRenderId();
}
