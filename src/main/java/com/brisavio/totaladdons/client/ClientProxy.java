/*
 * Client-side proxy whose registerRender hands FML's RenderingRegistry one BlockConnectedRenderer
 * as a block rendering handler.
 */
package com.brisavio.totaladdons.client;

import com.brisavio.totaladdons.CommonProxy;
import com.brisavio.totaladdons.client.render.BlockConnectedRenderer;

import cpw.mods.fml.client.registry.RenderingRegistry;

public class ClientProxy extends CommonProxy
{
	@Override
	public void registerRender()
	{
		 RenderingRegistry.registerBlockHandler(new BlockConnectedRenderer());
	}
}
