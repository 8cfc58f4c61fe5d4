// Stand-in for Minecraft.
package net.minecraft.world.level.block;

/**
 * Declares no FACING, unlike Minecraft's DirectionalBlock.
 */
public abstract class DirectionalBlock extends Block {
    protected DirectionalBlock(Properties properties) { super(properties); }
}
