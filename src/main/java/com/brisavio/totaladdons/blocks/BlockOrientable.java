/*
 * On placement, stores in the world (flag 2) a meta from 2 to 5 derived from the placer.
 */
package com.brisavio.totaladdons.blocks;

import unnamed.aab;
import unnamed.aif;
import unnamed.kx;
import unnamed.ng;
import unnamed.wm;

public class BlockOrientable extends BlockTTC {

    public BlockOrientable(int id, aif material) {
        super(id, material);
    }

    @Override
    public void a(aab world, int x, int y, int z, ng entityLiving, wm itemStack) {
        world.b(x, y, z, this.determineOrientation(world, x, y, z, entityLiving), 2);
    }

    protected int determineOrientation(aab world, int x, int y, int z, ng entityLiving) {
        int facing = kx.c(entityLiving.A * 4.0F / 360.0F + 0.5) & 3;
        // Quarter-turn index 0 gives 2, 1 gives 5, 2 gives 3 and 3 gives 4. The &3 mask keeps the
        // index in 0 to 3, so a kx.c result of 6 gives index 2 and meta 3.
        return facing == 0 ? 2 : (facing == 1 ? 5 : (facing == 2 ? 3 : (facing == 3 ? 4 : 0)));
    }

}
