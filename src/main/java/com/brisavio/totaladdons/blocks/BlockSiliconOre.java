/*
 * Block with two variants, metas 0 and 1, each with its own texture on every side. Both variants
 * appear in the list below, and each keeps its own meta as the item meta.
 */
package com.brisavio.totaladdons.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import unnamed.aif;
import unnamed.lx;
import unnamed.ly;
import unnamed.ve;
import unnamed.wm;

public class BlockSiliconOre extends BlockTTC {

    private lx[] icons = new lx[2];

    public BlockSiliconOre(int id) {
        super(id, aif.e);
        this.c(2.0F);
        this.b(10.0F);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void a(ly register) {
        this.icons[0] = register.a("totaladdons:siliconOre");
        this.icons[1] = register.a("totaladdons:darkSiliconOre");
    }

    @Override
    @SideOnly(Side.CLIENT)
    public lx a(int side, int meta) {
        // Only metas 0 and 1 have an icon, matching the two variants listed below.
        return this.icons[meta];
    }

    public int a(int meta) {
        return meta;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void a(int id, ve creativetabs, List list) {
        for(int meta = 0; meta < 2; meta++) {
            list.add(new wm(id, 1, meta));
        }
    }

}
