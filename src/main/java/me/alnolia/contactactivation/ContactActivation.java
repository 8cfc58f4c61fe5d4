/*
 * Mod entry point: the constructor hands the mod event bus to ModItems and ModBlocks so their
 * registers are attached, then subscribes this instance to the Forge event bus. From then on each
 * PlayerInteractEvent reaches playerInteract. For a block right-click that passes its checks,
 * playerInteract visits the six neighbours of the clicked block and calls activate on any
 * ContactButton or ContactLever whose FACING matches the direction it lies in.
 */
package me.alnolia.contactactivation;

import me.alnolia.contactactivation.block.ModBlocks;
import me.alnolia.contactactivation.block.custom.ContactButton;
import me.alnolia.contactactivation.block.custom.ContactLever;
import me.alnolia.contactactivation.item.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(ContactActivation.MOD_ID)
public class ContactActivation {
    public static final String MOD_ID = "contactactivation";

    public ContactActivation() {

        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModItems.register(modEventBus);
        ModBlocks.register(modEventBus);

        // Registers the instance on the Forge game bus, not the mod bus, which is where the
        // non-static @SubscribeEvent method below is found.
        MinecraftForge.EVENT_BUS.register(this);
    }
    // Right-clicking a block with anything but a block item triggers contact blocks attached to it
    @SubscribeEvent
    public void playerInteract(PlayerInteractEvent event) {
        // All three gates must hold: the event must be a RightClickBlock, the level's m_5776_ must
        // be false, and the held stack's m_41720_ must not be a BlockItem.
        if (event instanceof PlayerInteractEvent.RightClickBlock && !event.getWorld().m_5776_() && !(event.getItemStack().m_41720_() instanceof BlockItem)) {

            for (Direction direction : Direction.values()) {
                // Every Direction value is visited once per click, so all six sides of the clicked
                // position are checked.
                BlockPos position = event.getPos().m_142300_(direction);
                BlockState state = event.getWorld().m_8055_(position);

                // A neighbour only qualifies when m_122424_ of its FACING equals the direction
                // leading to it from the clicked block; the cast below relies on the preceding
                // m_60713_ check against the registered block.
                if (state.m_60713_(ModBlocks.CONTACT_BUTTON.get()) && state.m_61143_(ContactButton.FACING).m_122424_() == direction) {
                    ((ContactButton) state.m_60734_()).activate(event.getWorld(), position, event.getPlayer());
                } else if (state.m_60713_(ModBlocks.CONTACT_LEVER.get()) && state.m_61143_(ContactLever.FACING).m_122424_() == direction) {
                    ((ContactLever) state.m_60734_()).activate(event.getWorld(), position, event.getPlayer());
                }
            }
        }
    }
}
