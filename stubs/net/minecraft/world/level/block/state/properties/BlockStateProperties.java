// Stand-in for Minecraft.
package net.minecraft.world.level.block.state.properties;

public class BlockStateProperties {
    public static final BooleanProperty f_61448_ = new BooleanProperty();
    public static final EnumProperty<net.minecraft.core.Direction> f_61372_ = new EnumProperty<>();
}
