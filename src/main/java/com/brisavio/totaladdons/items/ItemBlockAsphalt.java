/*
 * Item form of a metadata block whose icon comes from that block's side 1, with each metadata
 * value getting its own stack name.
 */
package com.brisavio.totaladdons.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.apa;
import unnamed.lx;
import unnamed.wm;
import unnamed.xn;

public class ItemBlockAsphalt extends xn{


	private apa metaBlock;

	public ItemBlockAsphalt(int id, apa metaBlock) {
		super(id);

		this.metaBlock = metaBlock;
		this.a(true);
		// A block name such as "tile.asphalt" is stored as "asphalt".
		this.b(metaBlock.a().replace("tile.", ""));
	}

	@Override
	public int a(int meta) {

		return meta;
	}

	@SideOnly(Side.CLIENT)
	public lx a_(int meta)
	{
		return metaBlock.a(1, meta);
	}


	/**
	 * Metadata 0 yields this.a() + ".Clean", 1 yields ".WithLine", and any other value ".Unnamed".
	 */
	public String d(wm itemstack) {
		int meta = itemstack.k();
		String name = null;

		switch(meta)
		{
		case 0:
			name = "Clean";
			break;
		case 1:
			name = "WithLine";
			break;
		default:
			name = "Unnamed";
			break;
		}
			
		return this.a() + "." + name;
	}


}
