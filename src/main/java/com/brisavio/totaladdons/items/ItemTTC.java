/*
 * Base item that passes TotalAddons.creativeTabTTC to the superclass's a and stores in ct the
 * register.a result for its icon key.
 */
package com.brisavio.totaladdons.items;

import com.brisavio.totaladdons.TotalAddons;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.ly;
import unnamed.wk;

public class ItemTTC extends wk
{
    public ItemTTC(int id)
    {
        super(id);
        this.a(TotalAddons.creativeTabTTC);
    }
    // Icon name is derived from the unlocalized name without its "item." prefix
    @SideOnly(Side.CLIENT)
    public void a(ly register)
    {
       // For a name "item.foo" the key is "totaladdons:foo".
       ct =  register.a("totaladdons:" +  this.a().replace("item.", ""));
    }
}
