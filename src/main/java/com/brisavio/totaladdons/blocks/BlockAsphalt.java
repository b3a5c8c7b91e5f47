/*
 * Orientable block whose meta is reduced to 0, 1 or 2 at placement. Side 1 shows a separate
 * texture for metas 1 and 2, while every other side and meta 0 use the plain texture. Items carry
 * meta 0 or 1. When itemStack.k() is not positive, placement skips the orientation step and keeps
 * whatever meta the block already has.
 */
package com.brisavio.totaladdons.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import unnamed.aab;
import unnamed.aif;
import unnamed.lx;
import unnamed.ly;
import unnamed.ng;
import unnamed.ve;
import unnamed.wm;

public class BlockAsphalt extends BlockOrientable {

    protected lx[] icons = new lx[3];

    public BlockAsphalt(int id) {
        super(id, aif.p);
        this.c(2.0F);
        this.b(10.0F);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void a(ly register) {
        this.icons[0] = register.a("totaladdons:rubberAsphalt");
        this.icons[1] = register.a("totaladdons:rubberAsphalt_ns");
        this.icons[2] = register.a("totaladdons:rubberAsphalt_we");
    }

    @Override
    @SideOnly(Side.CLIENT)
    public lx a(int side, int meta) {
        // Example: meta 2 on side 1 gives icons[2], but meta 2 on side 0 falls back to icons[0].
        return meta > 0 && side == 1 ? this.icons[meta] : this.icons[0];
    }

    @Override
    public int a(int meta) {
        // Meta 2 becomes 1, so both non-zero orientations map to the same item.
        return meta > 1 ? 1 : meta;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void a(int id, ve creativetabs, List list) {
        for(int meta = 0; meta < 2; meta++) {
            list.add(new wm(id, 1, meta));
        }
    }

    @Override
    public void a(aab world, int x, int y, int z, ng entityLiving, wm itemStack) {
        if(itemStack.k() > 0) {
            super.a(world, x, y, z, entityLiving, itemStack);
        }
    }

    @Override
    protected int determineOrientation(aab world, int x, int y, int z, ng entityLiving) {
        int facing = super.determineOrientation(world, x, y, z, entityLiving);
        // Maps BlockOrientable's 2 or 3 to 1 and 4 or 5 to 2, so facing 5 gives meta 2 and the
        // icons[2] texture.
        return facing == 2 || facing == 3 ? 1 : facing == 5 || facing == 4 ? 2 : 0;
    }

}
