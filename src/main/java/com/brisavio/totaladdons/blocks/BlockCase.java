/*
 * Block with one texture for side 0, one for side 1 and a shared texture for the four remaining
 * sides, whatever the meta. These icons replace the single icon BlockTTC would register.
 */
package com.brisavio.totaladdons.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.aif;
import unnamed.lx;
import unnamed.ly;

public class BlockCase extends BlockTTC {

    private lx[] icons = new lx[3];

    public BlockCase(int id) {
        super(id, aif.f);
        this.c(2.0F);
        this.b(10.0F);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void a(ly register) {
        this.icons[0] = register.a("totaladdons:caseBottom");
        this.icons[1] = register.a("totaladdons:caseTop");
        this.icons[2] = register.a("totaladdons:caseSide");
    }

    @Override
    @SideOnly(Side.CLIENT)
    public lx a(int side, int meta) {
        return side == 0 ? this.icons[0] : side == 1 ? this.icons[1] : this.icons[2];
    }
}
