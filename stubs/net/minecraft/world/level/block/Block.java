// Stand-in for Minecraft, and Forge's rotate.
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour {
    protected final StateDefinition f_49792_;
    private BlockState defaultState;
    /**
     * Drops properties, unlike Minecraft's Block, which keeps them for its behaviour.
     */
    public Block(Properties properties) {
        StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(new HashSet<>());
        m_7926_(builder);
        f_49792_ = new StateDefinition(this, builder.properties());
        m_49959_(f_49792_.m_61090_());
    }
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {}
    protected final void m_49959_(BlockState state) { defaultState = state; }
    public final BlockState m_49966_() { return defaultState; }
    public BlockState m_5573_(BlockPlaceContext context) { return m_49966_(); }
    public BlockState rotate(BlockState state, LevelAccessor level, BlockPos pos, Rotation rotation) { return state; }
    public void m_7458_(BlockState state, ServerLevel level, BlockPos pos, Random random) {}
    public int m_6378_(BlockState state, BlockGetter level, BlockPos pos, Direction side) { return 0; }
    public boolean m_7899_(BlockState state) { return false; }
}
