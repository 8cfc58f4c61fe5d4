/*
 * Queues the mod's two contact blocks, and a BlockItem for each, into deferred registers, and
 * hooks the block register to a mod event bus so the blocks are built when the block registry is
 * posted.
 */
package me.alnolia.contactactivation.block;

import me.alnolia.contactactivation.ContactActivation;
import me.alnolia.contactactivation.block.custom.ContactButton;
import me.alnolia.contactactivation.block.custom.ContactLever;
import me.alnolia.contactactivation.item.ModItems;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {

    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, ContactActivation.MOD_ID);

    /**
     * The supplier runs only when the registry is posted, so calling get() before then fails.
     */
    public static final RegistryObject<Block> CONTACT_BUTTON = BLOCKS.register("contact_button",
            () -> new ContactButton(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));

    public static final RegistryObject<Block> CONTACT_LEVER = BLOCKS.register("contact_lever",
            () -> new ContactLever(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));

    // Each block's BlockItem, so a player can hold and place it.
    static {
        // The suppliers call CONTACT_BUTTON.get() and CONTACT_LEVER.get() only when items
        // register, so items must register after blocks; the entries are queued when this class is
        // first initialized.
        ModItems.ITEMS.register("contact_button", () -> new BlockItem(CONTACT_BUTTON.get(), new Item.Properties()));
        ModItems.ITEMS.register("contact_lever", () -> new BlockItem(CONTACT_LEVER.get(), new Item.Properties()));
    }

    public static void register(IEventBus eventBus) {

        BLOCKS.register(eventBus);
    }
}
