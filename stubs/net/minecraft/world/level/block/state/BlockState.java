// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public record BlockState(StateDefinition definition, Map<Property<?>, Object> values) {
    public Block m_60734_() { return definition.owner(); }
    public boolean m_60713_(Block block) { return definition.owner() == block; }
    @SuppressWarnings("unchecked")
    public <T> T m_61143_(Property<T> property) { return (T) values.get(property); }
    public <T> BlockState m_61124_(Property<T> property, T value) {
        if (!definition.properties().contains(property)) throw new IllegalArgumentException("undeclared property");
        Map<Property<?>, Object> changed = new HashMap<>(values);
        changed.put(property, value);
        return new BlockState(definition, changed);
    }
}
