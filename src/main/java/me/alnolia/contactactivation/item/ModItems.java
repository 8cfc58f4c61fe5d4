/*
 * Holds the deferred item register for the mod's namespace, which ContactActivation attaches to
 * the mod event bus in its constructor. No items are added to ITEMS in this file.
 */
package me.alnolia.contactactivation.item;

import me.alnolia.contactactivation.ContactActivation;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModItems {

    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, ContactActivation.MOD_ID);

    public static void register(IEventBus eventBus) {

        // Must run during mod construction so the register is attached to the bus before
        // registration happens.
        ITEMS.register(eventBus);
    }
}
