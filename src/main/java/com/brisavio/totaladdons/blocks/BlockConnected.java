/*
 * Base for blocks drawn through BlockConnectedRenderer, whose faces merge with identical
 * neighbours. specialRenderer records which of the six neighbours hold the same block in the
 * shared dontRender field and draws the full cube with the main icon. It then calls renderEdge for
 * each face and perpendicular direction, adding a border strip wherever both neighbours differ.
 * Subclasses supply the main and edge icons.
 */
package com.brisavio.totaladdons.blocks;

import com.brisavio.totaladdons.client.render.BlockConnectedRenderer;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraftforge.common.ForgeDirection;

import unnamed.aab;
import unnamed.aak;
import unnamed.aif;
import unnamed.bgf;
import unnamed.lx;

public abstract class BlockConnected extends BlockTTC {

    private final int borderSize;
    /**
     * Indexed by ForgeDirection ordinal: down, up, north (z-1), south (z+1), west (x-1), east
     * (x+1). The field is non-null only while specialRenderer runs.
     */
    private boolean[] dontRender;

    public BlockConnected(int id, aif material, int borderSize) {
        super(id, material);
        this.borderSize = borderSize;
    }

    @Override
    public void a(aab world, int x, int y, int z, int id) {
        // world.j is called for this position only when FML reports the client as the effective
        // side; otherwise nothing happens.
        if(FMLCommonHandler.instance().getEffectiveSide().isClient()) {
            world.j(x, y, z);
        }
    }

    @Override
    public int d() {
        return BlockConnectedRenderer.blockConnectedRenderId;
    }

    @Override
    public boolean b() {
        return false;
    }

    @Override
    public boolean a(aak world, int x, int y, int z, int side) {
        // Outside specialRenderer the array is null, so every side passes.
        return this.dontRender == null || !this.dontRender[side];
    }

    boolean isSameBlock(aak world, int x, int y, int z, int x1, int y1, int z1) {
        // Compares whatever world.a returns at the two positions; equal results count as the same
        // block.
        return world.a(x, y, z) == world.a(x1, y1, z1);
    }

    public abstract lx getMainIcon(int meta);

    public abstract lx getEdgeIcon(int meta);

    @Override
    @SideOnly(Side.CLIENT)
    public lx a(int side, int meta) {
        return this.getMainIcon(meta);
    }

    public void renderEdge(aak world, int x, int y, int z, bgf renderer, ForgeDirection side, ForgeDirection direction) {
        // A strip is drawn only when neither the neighbour across side nor the one across
        // direction is the same block, so merged faces stay borderless.
        if(!this.isSameBlock(world, x, y, z, x + side.offsetX, y + side.offsetY, z + side.offsetZ) && !this.isSameBlock(world, x, y, z, x + direction.offsetX, y + direction.offsetY, z + direction.offsetZ)) {
            float x1 = 0.5F + (side.offsetX + direction.offsetX) / 2.0F;
            float y1 = 0.5F + (side.offsetY + direction.offsetY) / 2.0F;
            float z1 = 0.5F + (side.offsetZ + direction.offsetZ) / 2.0F;
            float x2 = x1;
            float y2 = y1;
            float z2 = z1;

            // Axes untouched by both directions span the whole block, while the two used axes sit
            // at 0 or 1.
            if(0 == side.offsetX && 0 == direction.offsetX) {
                x1 = 0.0F;
                x2 = 1.0F;
            }

            if (0 == side.offsetY && 0 == direction.offsetY) {
                y1 = 0.0F;
                y2 = 1.0F;
            }

            if (0 == side.offsetZ && 0 == direction.offsetZ) {
                z1 = 0.0F;
                z2 = 1.0F;
            }

            // Turns each 0 or 1 coordinate into a thin slab. With border 2, side UP and direction
            // EAST give x 0.8875 to 1, y 0.8875 to 1 and z 0 to 1.
            if(x2 <= 0.001F) {
                x2 += this.borderSize * 0.05625F;
            }

            if(y2 <= 0.001F) {
                y2 += this.borderSize * 0.05625F;
            }

            if(z2 <= 0.001F) {
                z2 += this.borderSize * 0.05625F;
            }

            if(x1 >= 0.999F) {
                x1 -= this.borderSize * 0.05625F;
            }

            if(y1 >= 0.999F) {
                y1 -= this.borderSize * 0.05625F;
            }

            if(z1 >= 0.999F) {
                z1 -= this.borderSize * 0.05625F;
            }

            int meta = world.h(x, y, z);
            renderer.a(x1, y1, z1, x2, y2, z2);

            // Only the face on side is drawn, using the edge icon for this position's meta.
            switch(side) {
                case WEST: renderer.e(this, x, y, z, this.getEdgeIcon(meta)); break;
                case EAST: renderer.f(this, x, y, z, this.getEdgeIcon(meta)); break;
                case NORTH: renderer.c(this, x, y, z, this.getEdgeIcon(meta)); break;
                case SOUTH: renderer.d(this, x, y, z, this.getEdgeIcon(meta)); break;
                case DOWN: renderer.a(this, x, y, z, this.getEdgeIcon(meta)); break;
                case UP: renderer.b(this, x, y, z, this.getEdgeIcon(meta)); break;
                default: break;
            }
        }
    }

    @SideOnly(Side.CLIENT)
    public boolean specialRenderer(aak world, int x, int y, int z, bgf renderer) {
        // Both the block bounds and the renderer bounds are reset to a full cube first.
        this.a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
        renderer.a(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
        this.dontRender = new boolean[] {
                this.isSameBlock(world, x, y, z, x, y - 1, z), this.isSameBlock(world, x, y, z, x, y + 1, z),
                this.isSameBlock(world, x, y, z, x, y, z - 1), this.isSameBlock(world, x, y, z, x, y, z + 1),
                this.isSameBlock(world, x, y, z, x - 1, y, z), this.isSameBlock(world, x, y, z, x + 1, y, z)
        };
        renderer.d = this.getMainIcon(world.h(x, y, z));
        boolean result = renderer.p(this, x, y, z);
        renderer.d = null;

        // Six sides times four perpendicular directions give 24 renderEdge calls per block.
        for(ForgeDirection side : ForgeDirection.VALID_DIRECTIONS) {
            for(ForgeDirection direction : ForgeDirection.VALID_DIRECTIONS) {
                if(side != direction && direction != side.getOpposite()) {
                    this.renderEdge(world, x, y, z, renderer, side, direction);
                }
            }
        }

        // Cleared so the side check lets every side through again for other positions.
        this.dontRender = null;
        return result;
    }
}
