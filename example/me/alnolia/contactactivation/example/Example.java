/*
 * Boots the mod, places a contact button east of a clicked position and a contact lever above it,
 * both facing that position, then right-clicks the position with a plain item. It prints both
 * blocks' POWERED state and the button's signal on each side, once before any tick and once after
 * twenty ticks.
 */
package me.alnolia.contactactivation.example;

import static me.alnolia.contactactivation.block.custom.ContactButton.POWERED;

import java.util.Arrays;

import me.alnolia.contactactivation.ContactActivation;
import me.alnolia.contactactivation.block.ModBlocks;

import net.minecraft.core.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

// The host's part: loads the mod, places both blocks, right-clicks, lets 20 ticks pass.
public class Example {

    public static void main(String[] args) {
        new ContactActivation();
        // Blocks must be posted before items, because each BlockItem supplier in ModBlocks calls
        // get() on its block's RegistryObject.
        FMLJavaModLoadingContext.get().getModEventBus().post(ForgeRegistries.BLOCKS);
        FMLJavaModLoadingContext.get().getModEventBus().post(ForgeRegistries.ITEMS);

        ServerLevel level = new ServerLevel();
        BlockPos clicked = new BlockPos(0, 64, 0), button = clicked.m_142300_(Direction.EAST), lever = clicked.m_142300_(Direction.UP);
        // Placing while looking WEST makes the button face WEST, toward clicked; the lever, placed
        // looking DOWN, faces clicked from above.
        level.m_46597_(button, ModBlocks.CONTACT_BUTTON.get().m_5573_(new BlockPlaceContext(Direction.WEST)));
        level.m_46597_(lever, ModBlocks.CONTACT_LEVER.get().m_5573_(new BlockPlaceContext(Direction.DOWN)));
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(new Player(level, new ItemStack(new Item(new Item.Properties()))), clicked));

        // The body runs before each level.tick(), so printing happens at tick 0, before any tick,
        // and at tick 20, after twenty ticks; one more tick runs after the last print.
        for (int tick = 0; tick <= 20; level.tick(), tick++) {
            if (tick % 20 == 0) System.out.println("after " + tick + " ticks: lever powered " + level.m_8055_(lever).m_61143_(POWERED) + ", button powered " + level.m_8055_(button).m_61143_(POWERED) + ", signal "
                    + Arrays.stream(Direction.values()).map(side -> side + "=" + ModBlocks.CONTACT_BUTTON.get().m_6378_(level.m_8055_(button), level, button, side)).toList());
        }
    }
}
