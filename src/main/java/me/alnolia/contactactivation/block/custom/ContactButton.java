/*
 * Directional block that turns itself on when activate is called and holds the signal until a
 * later reset. activate sets POWERED and schedules a tick at its position with a delay of 20, and
 * m_7458_ writes POWERED back to false. While powered it outputs 15 only toward its FACING side.
 * ContactActivation calls activate when the block it is attached to is right-clicked.
 */
package me.alnolia.contactactivation.block.custom;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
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

public class ContactButton extends DirectionalBlock {

    public static final BooleanProperty POWERED = BlockStateProperties.f_61448_;
    /**
     * ContactActivation reads this same field to decide which neighbours to activate.
     */
    public static final EnumProperty<Direction> FACING = BlockStateProperties.f_61372_;

    public ContactButton(BlockBehaviour.Properties pProperties) {
        super(pProperties);
        // Default state is SOUTH and unpowered; both properties must be among those added in
        // m_7926_, or setting them here fails.
        this.m_49959_(this.f_49792_.m_61090_()
                .m_61124_(FACING, Direction.SOUTH)
                .m_61124_(POWERED, false));
    }

    @Override
    protected void m_7926_(StateDefinition.@NotNull Builder<Block, BlockState> pBuilder) {
        super.m_7926_(pBuilder);
        // Without this every m_61124_ on POWERED or FACING in this class would throw, since the
        // state has no such property.
        pBuilder.m_61104_(POWERED, FACING);
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        // A newly placed button always starts unpowered, with FACING taken from the context's
        // m_7820_.
        return this.m_49966_().m_61124_(POWERED, false).m_61124_(FACING, pContext.m_7820_());
    }

    public BlockState rotate(BlockState state, LevelAccessor level, BlockPos pos, Rotation rotation) {
        // Only FACING is mapped through the rotation; POWERED is carried over unchanged.
        return state.m_61124_(FACING, rotation.m_55954_(state.m_61143_(FACING)));
    }

    public void activate(Level pLevel, BlockPos pPos, Player pPlayer) {
        if (!pLevel.f_46443_) {

            BlockState blockstate = pLevel.m_8055_(pPos);
            // An already powered button ignores further activations, so repeated clicks within the
            // delay neither reschedule nor extend it; e.g. a click 10 into the 20 delay changes
            // nothing.
            if (!blockstate.m_61143_(POWERED)) {

                pLevel.m_46597_(pPos, blockstate.m_61124_(POWERED, true));
                // The reset is scheduled at the same position; the player's m_21011_ call with the
                // main hand follows only when the button actually switched on.
                pLevel.m_186460_(pPos, this, 20);
                pPlayer.m_21011_(InteractionHand.MAIN_HAND, true);
            }
        }
    }

    @Override
    public void m_7458_(@NotNull BlockState pState, ServerLevel pLevel, @NotNull BlockPos pPos, @NotNull Random pRand) {
        if (!pLevel.f_46443_) {

            // Writes the passed-in pState with POWERED false rather than re-reading the level.
            pLevel.m_46597_(pPos, pState.m_61124_(POWERED, false));
        }
    }

    @Override
    public int m_6378_(BlockState pBlockState, @NotNull BlockGetter pBlockAccess, @NotNull BlockPos pPos, @NotNull Direction pSide) {
        // Powered: 15 toward the side equal to FACING and 0 toward the other five. Unpowered: the
        // superclass decides.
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
