/*
 * Shared base that passes TotalAddons.creativeTabTTC to this.a and, unless overridden, registers
 * one icon named "totaladdons:" plus this.a() without "tile.", so "tile.foo" becomes
 * "totaladdons:foo".
 */
package com.brisavio.totaladdons.blocks;

import com.brisavio.totaladdons.TotalAddons;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.aif;
import unnamed.apa;
import unnamed.ly;

public class BlockTTC extends apa {

    public BlockTTC(int id, aif material) {
        super(id, material);
        this.a(TotalAddons.creativeTabTTC);
    }

    @SideOnly(Side.CLIENT)
    public void a(ly register) {
        this.cQ = register.a("totaladdons:" + this.a().replace("tile.", ""));
    }

}
