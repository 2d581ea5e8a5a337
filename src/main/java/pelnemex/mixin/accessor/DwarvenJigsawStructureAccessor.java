package pelnemex.mixin.accessor;

import net.minecraft.class_3785;
import net.minecraft.class_5434;
import net.minecraft.class_6880;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

/**
 * Reads the jigsaw structure's start pool and max distance from center for the two jigsaw mixins.
 */
@Mixin(class_5434.class)
public interface DwarvenJigsawStructureAccessor {
    @Accessor("field_37795")
    class_6880<class_3785> dwarvenMebahel$getStartPool();

    @Accessor("field_38268")
    int dwarvenMebahel$getMaxDistanceFromCenter();
}
