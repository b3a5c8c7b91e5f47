/*
 * Orientable block that shows the front texture only on the side whose index equals its meta,
 * which BlockOrientable sets to 2 through 5, and the plain texture on every other side.
 */
package com.brisavio.totaladdons.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.aif;
import unnamed.lx;
import unnamed.ly;

public class BlockCabinet extends BlockOrientable {

    private lx[] icons = new lx[2];

    public BlockCabinet(int id) {
        super(id, aif.f);
        this.c(2.0F);
        this.b(10.0F);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void a(ly register) {
        this.icons[0] = register.a("totaladdons:cabinet");
        this.icons[1] = register.a("totaladdons:cabinetFront");
    }

    @Override
    @SideOnly(Side.CLIENT)
    public lx a(int side, int meta) {
        return side == meta ? this.icons[1] : this.icons[0];
    }

}
