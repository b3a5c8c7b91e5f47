/*
 * Item with one variant per entry in names, where that entry gives both the icon key, prefixed
 * totaladdons:, and the name, prefixed item.
 */
package com.brisavio.totaladdons.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import unnamed.lx;
import unnamed.ly;
import unnamed.ve;
import unnamed.wm;

public class ItemMultiTextureTTC extends ItemTTC{

	private final String[] names;
	private final int length;
	private final lx[] icons;

	public ItemMultiTextureTTC(int id, String[] names) {
		super(id);
		this.a(true);
		this.names = names;
		this.length = names.length;
		this.icons = new lx[length];
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void a(ly register)
	{
		for (int i=0; i<length; i++)
		{
			this.icons[i] = (register.a("totaladdons:" + names[i]));
		}
	}

	@SideOnly(Side.CLIENT)
	public lx a_(int meta)
	{
		// Indexes icons directly, so meta must lie in 0 to length-1, and entries stay null until
		// a(ly) has filled them.
		return this.icons[meta];
	}

	@SideOnly(Side.CLIENT)
	public void a(int id, ve tabs, List itemList)
	{
		for (int i = 0; i < this.length; i++)
		{
			// One stack of count 1 per index, so a names array of length 3 lists metadata 0, 1 and
			// 2.
			itemList.add(new wm(this, 1, i));
		}
	}

	public String d(wm itemstack)	// getUnlocalizedName()
	{
		return "item." + names[itemstack.k()];
	}
}
