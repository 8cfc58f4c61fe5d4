// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public record StateDefinition(Block owner, Set<Property<?>> properties) {
    /**
     * No values set; Minecraft's default state sets each property.
     */
    public BlockState m_61090_() { return new BlockState(this, Map.of()); }

    public record Builder<O, S>(Set<Property<?>> properties) {
        public void m_61104_(Property<?>... added) { properties.addAll(List.of(added)); }
    }
}
