/*
 * Item form of a metadata block whose per-metadata icon is the block's side-2 icon and whose names
 * share the fixed base siliconOre.
 */
package com.brisavio.totaladdons.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.apa;
import unnamed.lx;
import unnamed.wm;
import unnamed.xn;

public class ItemBlockSiliconOre extends xn{


	private apa metaBlock;

	public ItemBlockSiliconOre(int id, apa metaBlock) {
		super(id);

		this.metaBlock = metaBlock;
		this.a(true);
		this.b("siliconOre");
	}

	@Override
	public int a(int meta) {

		return meta;
	}

	@SideOnly(Side.CLIENT)
	public lx a_(int meta)
	{
		return metaBlock.a(2, meta);
	}


	/**
	 * Metadata 0 appends ".Normal", 1 ".Dark", and anything else ".Unnamed" to this.a().
	 */
	public String d(wm itemstack) {
		int meta = itemstack.k();
		String name = null;

		switch(meta)
		{
		case 0:
			name = "Normal";
			break;
		case 1:
			name = "Dark";
			break;
		default:
			name = "Unnamed";
			break;
		}
			
		return this.a() + "." + name;
	}


}
