/*
 * Half-height variant of the asphalt block in which bit 8 of the meta marks the upper half and the
 * low three bits keep the orientation. The bounds, icon and item-meta methods each read or strip
 * that bit.
 */
package com.brisavio.totaladdons.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import unnamed.aab;
import unnamed.aak;
import unnamed.aqx;
import unnamed.lx;
import unnamed.mp;
import unnamed.ng;
import unnamed.wm;

public class BlockAsphaltSlab extends BlockAsphalt {

    public BlockAsphaltSlab(int id) {
        super(id);
    }

    @Override
    public void a(aab world, int x, int y, int z, aqx aabb, List list, mp entity) {
        // Bounds depend on the position's meta, so they are recomputed before the parent collects
        // boxes.
        this.a(world, x, y, z);
        super.a(world, x, y, z, aabb, list, entity);
    }

    public void g() {
        this.a(0.0F, 0.0F, 0.0F, 1.0F, 0.5F, 1.0F);
    }

    @Override
    public void a(aak world, int x, int y, int z) {
        int half = world.h(x, y, z) / 8;

        // Meta 9 gives half 1 and y from 0.5 to 1, while meta 1 gives y from 0 to 0.5.
        this.a(0.0F, half == 1 ? 0.5F : 0.0F, 0.0F, 1.0F, half == 1 ? 1.0F : 0.5F, 1.0F);
    }

    @Override
    public int a(aab world, int blockX, int blockY, int blockZ, int side, float clickX, float clickY, float clickZ, int meta) {
        // Side 1 keeps the lower half and side 0 sets bit 8. Other sides choose by clickY, so side
        // 2 at clickY 0.7 gives meta|8.
        return side == 1 ? meta : (side != 0 && clickY < 0.5F ? meta : meta | 8);
    }

    @Override
    public void a(aab world, int x, int y, int z, ng entityLiving, wm itemStack) {
        int meta = world.h(x, y, z);

        // Metas 0 and 8 are left as placed. Others get the half bit plus a fresh 0, 1 or 2 from
        // BlockAsphalt's orientation.
        if(meta % 8 > 0) {
            world.b(x, y, z, (meta > 8 ? 8 : 0) + super.determineOrientation(world, x, y, z, entityLiving), 2);
        }
    }

    @Override
    @SideOnly(Side.CLIENT)
    public lx a(int side, int meta) {
        return super.a(side, meta & 7);
    }

    @Override
    public boolean c() {
        return false;
    }

    @Override
    public boolean b() {
        return false;
    }

    @Override
    public int a(int meta) {
        return super.a(meta % 8);
    }
}
