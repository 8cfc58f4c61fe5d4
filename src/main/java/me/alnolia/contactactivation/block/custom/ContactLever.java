/*
 * Directional block that flips POWERED each time activate runs and keeps the new value, outputting
 * 15 toward its FACING side while powered. activate schedules a tick with delay 1 at its position,
 * and a pending tick makes the next call return early, so two activations close together flip it
 * only once. It has no m_7458_ override, so nothing here clears POWERED; it stays as the last
 * toggle left it. ContactActivation calls activate when the block it is attached to is
 * right-clicked.
 */
package me.alnolia.contactactivation.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ContactLever extends DirectionalBlock {

    public static final BooleanProperty POWERED = BlockStateProperties.f_61448_;
    public static final EnumProperty<Direction> FACING = BlockStateProperties.f_61372_;

    public ContactLever(BlockBehaviour.Properties pProperties) {
        super(pProperties);
        // Starts facing SOUTH and unpowered; both properties must be added in m_7926_ for these
        // calls to succeed.
        this.m_49959_(this.f_49792_.m_61090_()
                .m_61124_(FACING, Direction.SOUTH)
                .m_61124_(POWERED, false));
    }

    @Override
    protected void m_7926_(StateDefinition.@NotNull Builder<Block, BlockState> pBuilder) {
        super.m_7926_(pBuilder);
        // Same property set as ContactButton, so ContactActivation can read FACING from either
        // block the same way.
        pBuilder.m_61104_(POWERED, FACING);
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        // Placement always yields an unpowered lever, with FACING from the context's m_7820_.
        return this.m_49966_().m_61124_(POWERED, false).m_61124_(FACING, pContext.m_7820_());
    }

    public BlockState rotate(BlockState state, LevelAccessor level, BlockPos pos, Rotation rotation) {
        return state.m_61124_(FACING, rotation.m_55954_(state.m_61143_(FACING)));
    }

    public void activate(Level pLevel, BlockPos pPos, Player pPlayer) {
        if (!pLevel.f_46443_) {
            BlockState blockstate = pLevel.m_8055_(pPos);

            // A pending tick means the lever was already toggled this tick
            if (pLevel.m_183326_().m_183582_(pPos, blockstate.m_60734_())) {
                return;
            }
            // Toggle: false becomes true and true becomes false, based on the state just read at
            // pPos.
            pLevel.m_46597_(pPos, blockstate.m_61124_(POWERED, !blockstate.m_61143_(POWERED)));
            // The short delay of 1 keeps the guard above in force only briefly, so a later click
            // can flip the lever back.
            pLevel.m_186460_(pPos, this, 1);
            pPlayer.m_21011_(InteractionHand.MAIN_HAND, true);
        }
    }

    @Override
    public int m_6378_(BlockState pBlockState, @NotNull BlockGetter pBlockAccess, @NotNull BlockPos pPos, @NotNull Direction pSide) {
        // Identical output rule to ContactButton: 15 toward FACING while powered, 0 toward the
        // other five sides, superclass otherwise.
        if (pBlockState.m_61143_(POWERED)) {
            if (pSide == pBlockState.m_61143_(FACING)) {
                return 15;
            }
            return 0;
        }
        else {
            return super.m_6378_(pBlockState, pBlockAccess, pPos, pSide);
        }
    }

    @Override
    public boolean m_7899_(@NotNull BlockState pState) {
        return true;
    }

}
