// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public record Player(Level level, ItemStack held, List<InteractionHand> swings) {
    public Player(Level level, ItemStack held) { this(level, held, new ArrayList<>()); }
    /**
     * Only records the hand; Minecraft animates the swing.
     */
    public void m_21011_(InteractionHand hand, boolean updateSelf) { swings.add(hand); }
}
