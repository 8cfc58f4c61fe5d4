/*
 * Tests the contact blocks against the stub engine: registration, placement state and rotation,
 * which right-clicks fire which blocks, the button's twenty-tick reset, the lever's
 * one-toggle-per-tick rule and the signal. Blocks are registered once for the class, while each
 * test gets its own level and player, so placed blocks and scheduled ticks stay within one test.
 * The helpers place a block beside one clicked position, post a right-click on that position and
 * read POWERED.
 */
package me.alnolia.contactactivation;

import static me.alnolia.contactactivation.block.custom.ContactButton.*;
import static net.minecraft.core.Direction.*;
import static net.minecraftforge.registries.ForgeRegistries.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import me.alnolia.contactactivation.block.ModBlocks;
import me.alnolia.contactactivation.block.custom.*;
import net.minecraft.core.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.junit.jupiter.api.*;

class ContactActivationTest {
    static Block button, lever;
    /**
     * JUnit 5 builds a new instance for each test by default, so these instance fields start fresh
     * every time.
     */
    final ServerLevel level = new ServerLevel();
    final BlockPos clicked = new BlockPos(0, 64, 0);
    final Player player = new Player(level, new ItemStack(new Item(new Item.Properties())));

    // Once a run: a second ContactActivation would double every post.
    @BeforeAll
    static void load() {
        new ContactActivation();
        FMLJavaModLoadingContext.get().getModEventBus().post(BLOCKS);
        FMLJavaModLoadingContext.get().getModEventBus().post(ITEMS);
        // Read only after both posts, because before them the RegistryObjects hold nothing and
        // get() fails.
        button = ModBlocks.CONTACT_BUTTON.get();
        lever = ModBlocks.CONTACT_LEVER.get();
    }

    /**
     * Puts the block on the neighbour of clicked at side, in the state that placement gives when
     * looking that way, and returns that neighbour.
     */
    BlockPos place(Block block, Direction side, Direction looking) {
        level.m_46597_(clicked.m_142300_(side), block.m_5573_(new BlockPlaceContext(looking)));
        return clicked.m_142300_(side);
    }

    void rightClick(Player by) { MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(by, clicked)); }

    /**
     * pos must hold a contact block, whose state carries POWERED.
     */
    boolean powered(Level in, BlockPos pos) { return in.m_8055_(pos).m_61143_(POWERED); }

    @Test
    void registersBothBlocksWithTheirItems() {
        assertInstanceOf(ContactButton.class, BLOCKS.get("contactactivation:contact_button"));
        assertInstanceOf(ContactLever.class, BLOCKS.get("contactactivation:contact_lever"));
        assertTrue(ITEMS.get("contactactivation:contact_button") instanceof BlockItem && ITEMS.get("contactactivation:contact_lever") instanceof BlockItem);
    }

    @Test
    void placesUnpoweredFacingTheLookAndRotates() {
        for (Block block : List.of(button, lever)) {
            var placed = block.m_5573_(new BlockPlaceContext(WEST));
            assertEquals(List.of(false, WEST), List.of(placed.m_61143_(POWERED), placed.m_61143_(FACING)));
            // CLOCKWISE_90 turns WEST into NORTH, while a vertical facing such as UP stays as it
            // is.
            assertEquals(NORTH, block.rotate(placed, level, clicked, Rotation.CLOCKWISE_90).m_61143_(FACING));
            assertEquals(UP, block.rotate(placed.m_61124_(FACING, UP), level, clicked, Rotation.CLOCKWISE_90).m_61143_(FACING));
        }
    }

    @Test
    void rightClickWithANonBlockItemOnTheServerFiresOnlyContactBlocksFacingIt() {
        // The button east looking WEST and the lever above looking DOWN face clicked; the button
        // north looking NORTH faces away from it.
        BlockPos firingButton = place(button, EAST, WEST), firingLever = place(lever, UP, DOWN), away = place(button, NORTH, NORTH);
        Level client = new Level();
        client.f_46443_ = true;
        client.m_46597_(firingButton, level.m_8055_(firingButton));
        // Three cases that must not fire: holding the lever's BlockItem, a player in the client
        // level, and a plain PlayerInteractEvent that is not a RightClickBlock.
        rightClick(new Player(level, new ItemStack(ITEMS.get("contactactivation:contact_lever"))));
        rightClick(new Player(client, player.held()));
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent(player, clicked));
        assertFalse(powered(level, firingButton) || powered(level, firingLever) || powered(client, firingButton));
        // Only the plain item on the server level fires, and it fires only the blocks that face
        // clicked.
        rightClick(player);
        assertTrue(powered(level, firingButton) && powered(level, firingLever));
        assertFalse(powered(level, away));
    }

    @Test
    void buttonPowersOnceAndResetsAfterTwentyTicks() {
        BlockPos pos = place(button, EAST, WEST);
        // The click at time 0 powers the button; the second click at tick 10 finds it powered and
        // does not swing, as the single MAIN_HAND entry shows, and the button still resets at tick
        // 20.
        rightClick(player);
        for (int tick = 1; tick < 20; tick++) {
            level.tick();
            if (tick == 10) rightClick(player);
        }
        assertTrue(powered(level, pos));
        assertEquals(List.of(InteractionHand.MAIN_HAND), player.swings());
        // The twentieth tick releases the button: 0 + 20 = 20.
        level.tick();
        assertFalse(powered(level, pos));
    }

    @Test
    void leverTogglesOncePerTick() {
        BlockPos pos = place(lever, EAST, WEST);
        rightClick(player);
        // Two clicks in one tick toggle the lever once, leaving it on; after a tick, the next
        // click turns it off.
        rightClick(player);
        assertTrue(powered(level, pos));
        level.tick();
        rightClick(player);
        assertFalse(powered(level, pos));
    }

    @Test
    void poweredBlocksSignalFifteenTowardFacingOnly() {
        for (Block block : List.of(button, lever)) {
            var off = block.m_5573_(new BlockPlaceContext(WEST));
            assertTrue(block.m_7899_(off));
            for (Direction side : Direction.values()) {
                // Facing WEST and powered gives 15 on side WEST and 0 on every other side;
                // unpowered gives 0 on all sides.
                assertEquals(side == WEST ? 15 : 0, block.m_6378_(off.m_61124_(POWERED, true), level, clicked, side));
                assertEquals(0, block.m_6378_(off, level, clicked, side));
            }
        }
    }
}
