// Stand-in for Forge.
package net.minecraftforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;

public class PlayerInteractEvent {
    private final Player player;
    private final BlockPos pos;
    public PlayerInteractEvent(Player player, BlockPos pos) { this.player = player; this.pos = pos; }
    public net.minecraft.world.level.Level getWorld() { return player.level(); }
    public BlockPos getPos() { return pos; }
    /**
     * One stack for any hand; Forge's event returns its hand's stack.
     */
    public net.minecraft.world.item.ItemStack getItemStack() { return player.held(); }
    public Player getPlayer() { return player; }

    public static class RightClickBlock extends PlayerInteractEvent {
        public RightClickBlock(Player player, BlockPos pos) { super(player, pos); }
    }
}
