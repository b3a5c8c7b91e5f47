package com.brisavio.totaladdons;

import unnamed.CreativeTabs;
import unnamed.ItemStack;

/**
 * A class used for custom creative tab
 */
public class CreativeTabTTC extends CreativeTabs {

	/**
	 * Default constructor
	 */
	public CreativeTabTTC() {
		// This label is the tab's internal name; its display text comes from the localization
		// loaded in postInit.
		super("tabTotalCraftAddons");
	}

	/**
	 * Return the ItemStack which will appear on tab when shown
	 * @return The itemStack to show
	 */
    @Override
	public ItemStack getIconItemStack() {
    	// Reads appengItems1 on every call, so it must not be called before addItems has run or
    	// the stack wraps a null item.
    	return new ItemStack(TotalAddons.appengItems1, 1);
	}
}
