/*
 * Connected block with border size 2, so each edge strip is 2 × 0.05625 = 0.1125 of a block deep.
 * Every face uses the glassBack texture and every edge strip uses the certusQuartzCluster texture,
 * whatever the meta.
 */
package com.brisavio.totaladdons.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.aif;
import unnamed.lx;
import unnamed.ly;

public class BlockCertusQuartzCluster extends BlockConnected {

    private final lx[] icons = new lx[2];

    public BlockCertusQuartzCluster(int id) {
        super(id, aif.r, 2);
        this.c(1.0F);
        this.b(2000.0F);
    }

    @Override
    public boolean c() {
        return false;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void a(ly register) {
        this.icons[0] = register.a("totaladdons:glassBack");
        this.icons[1] = register.a("totaladdons:certusQuartzCluster");
    }

    @Override
    public lx getMainIcon(int meta) {
        return this.icons[0];
    }

    @Override
    public lx getEdgeIcon(int meta) {
        return this.icons[1];
    }
}
