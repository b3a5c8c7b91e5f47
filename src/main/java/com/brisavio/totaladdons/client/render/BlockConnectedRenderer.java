/*
 * Draws BlockConnected blocks for FML's simple block rendering hook. World rendering is handed to
 * the block's specialRenderer, while inventory rendering is built here from six-face boxes. For a
 * BlockConnected item, getEdgeIcon's and then getMainIcon's result is stored in overrideTexture
 * just before a renderBox call, which reads it back through getTexture, so each store must come
 * first. Every item then gets one more box textured per side by the block.
 */
package com.brisavio.totaladdons.client.render;

import com.brisavio.totaladdons.blocks.BlockConnected;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import org.lwjgl.opengl.GL11;

import unnamed.aak;
import unnamed.apa;
import unnamed.bgd;
import unnamed.bgf;
import unnamed.lx;

public class BlockConnectedRenderer implements ISimpleBlockRenderingHandler{

	/**
	 * Returned by getRenderId as this handler's id.
	 */
	public static final int blockConnectedRenderId = 1004;
	/**
	 * Holds the last icon stored by renderInventoryBlock, and only getTexture reads it.
	 */
	private lx overrideTexture;
    
	// The renderer's own override texture wins over the one set for this box
	private lx getTexture(bgf renderer,apa block)
	{
		if (renderer.d !=null)
			return renderer.d;
		return overrideTexture;
	}
	private void renderBox(apa block, bgf renderer, int metadata,float offset,float thickness)
    {
        // Bounds are centred on 0.5 and reach thickness each way, so with thickness 0.5 they run
        // from 0 to 1, the full cube.
        renderer.a(0.5f-thickness, 0.5f-thickness, 0.5f-thickness, 0.5f+thickness, 0.5f+thickness, 0.5f+thickness);
        lx tex = getTexture(renderer, block);
        bgd tessellator = bgd.a;
        GL11.glPushMatrix();
        GL11.glRotatef(180.0F, 0f, 1f, 0f);
        // Applied to vertices before the rotation, this moves the 0..1 box to -0.5..0.5, so the
        // 180° turn about Y spins it about its centre.
        GL11.glTranslatef(-0.5F, -0.5F, -0.5F);
        
        //################################### Start drawing
        tessellator.b();
        // Each face gets its own b()/a() pair and a unit vector on its axis, in the order -Y, +Y,
        // -Z, +Z, -X, +X, matched with the renderer's a to f calls.
        tessellator.b(0.0F, -1.0F, 0.0F);
        renderer.a(block, 0, 0, 0, tex);
        tessellator.a();

        tessellator.b();
        tessellator.b(0.0F, 1.0F, 0.0F);
        renderer.b(block, 0, 0, 0, tex);
        tessellator.a();
        
        tessellator.b();
        tessellator.b(0.0F, 0.0F, -1.0F);
        renderer.c(block, 0, 0, 0, tex);
        tessellator.a();
        
        tessellator.b();
        tessellator.b(0.0F, 0.0F, 1.0F);
        renderer.d(block, 0, 0, 0, tex);
        tessellator.a();
        
        tessellator.b();
        tessellator.b(-1.0F, 0.0F, 0.0F);
        renderer.e(block, 0, 0, 0, tex);
        tessellator.a();
        
        tessellator.b();
        tessellator.b(1.0F, 0.0F, 0.0F);
        renderer.f(block, 0, 0, 0, tex);
        tessellator.a();
        //################################## End drawing
       
        GL11.glTranslatef(0.5F, 0.5F, 0.5F);
        GL11.glPopMatrix();
    }
	 @Override
	    public void renderInventoryBlock(apa block, int metadata, int modelID,
	            bgf renderer) {
	       
	    	if (block instanceof BlockConnected)
	        {
	            renderer.a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
	            overrideTexture = ((BlockConnected)block).getEdgeIcon(metadata);
	            renderBox(block, renderer, metadata,0.0f,0.5f);
	            
	            overrideTexture = ((BlockConnected)block).getMainIcon(metadata);
	            renderBox(block, renderer, metadata,0.0f,0.5f);
	        }
	        else
	        {
	            // Other blocks get only the full-cube bounds before the shared drawing below.
	            renderer.a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
	           	            
	        }
	    	{
	        bgd tessellator = bgd.a;
	        GL11.glPushMatrix();
	        GL11.glRotatef(180.0F, 0f, 1f, 0f);
	        GL11.glTranslatef(-0.5F, -0.5F, -0.5F);
	        tessellator.b();
	        	tessellator.b(0.0F, -1.0F, 0.0F);
	            // A non-null renderer.d overrides every face; otherwise block.a is asked for side
	            // index 0 here, and for 1 to 5 on the faces that follow.
	            renderer.a(block, 0, 0, 0, renderer.d !=null?renderer.d:block.a(0, metadata));
	            tessellator.a();

	            tessellator.b();
	            tessellator.b(0.0F, 1.0F, 0.0F);
	            renderer.b(block, 0, 0, 0, renderer.d !=null?renderer.d:block.a(1, metadata));
	            tessellator.a();
	            
	            tessellator.b();
	            tessellator.b(0.0F, 0.0F, -1.0F);
	            renderer.c(block, 0, 0, 0, renderer.d !=null?renderer.d:block.a(2, metadata));
	            tessellator.a();
	            
	            tessellator.b();
	            tessellator.b(0.0F, 0.0F, 1.0F);
	            renderer.d(block, 0, 0, 0, renderer.d !=null?renderer.d:block.a(3, metadata));
	            tessellator.a();
	            
	            tessellator.b();
	            tessellator.b(-1.0F, 0.0F, 0.0F);
	            renderer.e(block, 0, 0, 0, renderer.d !=null?renderer.d:block.a(4, metadata));
	            tessellator.a();
	            
	            tessellator.b();
	            tessellator.b(1.0F, 0.0F, 0.0F);
	            renderer.f(block, 0, 0, 0, renderer.d !=null?renderer.d:block.a(5, metadata));
	            tessellator.a();
	        GL11.glTranslatef(0.5F, 0.5F, 0.5F);
	        GL11.glPopMatrix();
	        
	        // All six renderer fields are left at zero after every inventory draw.
	        renderer.u = 0;
	        renderer.t = 0;
	        renderer.r = 0;
	        renderer.s = 0;
	        renderer.q = 0;
	        renderer.p = 0;
	    	}
	       
	    }

	@Override
	public boolean renderWorldBlock(aak world, int x, int y, int z,
			apa block, int modelId, bgf renderer) {
		// Other blocks return false, so this handler draws nothing for them.
		if (block instanceof BlockConnected)
			return ((BlockConnected)block).specialRenderer(world, x, y, z, renderer);

		return false;
	}

	@Override
	public boolean shouldRender3DInInventory() {
		
		return true;
	}

	@Override
	public int getRenderId() {
		return blockConnectedRenderId;
	}

}
