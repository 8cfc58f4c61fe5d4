// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements LevelAccessor {
    private static final BlockState AIR = new Block(null).m_49966_();
    /**
     * Writable here, unlike Minecraft's final field, so a test can set it.
     */
    public boolean f_46443_;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<List<Object>, Long> ticks = new LinkedHashMap<>(); // (pos, block) -> due time
    private long time;
    public boolean m_5776_() { return f_46443_; }
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, AIR); }
    public void m_46597_(BlockPos pos, BlockState state) { blocks.put(pos, state); }
    public void m_186460_(BlockPos pos, Block block, int delay) { ticks.putIfAbsent(List.of(pos, block), time + delay); }
    public Level m_183326_() { return this; }
    public boolean m_183582_(BlockPos pos, Block block) { return ticks.containsKey(List.of(pos, block)); }

    // One game tick: runs each due tick whose block is still there.
    public void tick() {
        time++;
        for (List<Object> key : ticks.keySet().stream().filter(key -> ticks.get(key) <= time).toList()) {
            ticks.remove(key);
            BlockPos pos = (BlockPos) key.get(0);
            // Passes a new Random, unlike Minecraft's ServerLevel, which passes its own.
            if (m_8055_(pos).m_60713_((Block) key.get(1))) ((Block) key.get(1)).m_7458_(m_8055_(pos), (ServerLevel) this, pos, new Random());
        }
    }
}
