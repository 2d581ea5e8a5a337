/*
 * Short-circuits the static validator method_42708 with a success result for pelnemex start-pool
 * structures whose max distance from center lies between 129 and 180. Every other value or
 * structure falls through to the original check. Because of require = 0, a missing target does not
 * stop loading; the handler is simply never applied.
 */
package pelnemex.mixin;

import com.mojang.serialization.DataResult;

import java.util.Objects;
import java.util.Set;

import pelnemex.mixin.accessor.DwarvenJigsawStructureAccessor;

import net.minecraft.class_2960;
import net.minecraft.class_3785;
import net.minecraft.class_5434;
import net.minecraft.class_6880;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_5434.class)
public abstract class DwarvenJigsawStructureValidateMixin {

    // Nouvelle distance max autorisée pour CES structures uniquement
    @Unique
    private static final int NEW_MAX_DISTANCE = 180;

    @Unique
    private static final Set<class_2960> MEBAHEL_START_POOLS = Set.of(
            Objects.requireNonNull(class_2960.method_43902(
                    "pelnemex",
                    "dwemer_ruin/blackreach_start_pool"
            )),
            Objects.requireNonNull(class_2960.method_43902(
                    "pelnemex",
                    "dwemer_ruin/raldbthar_start_pool"
            ))
    );

    @SuppressWarnings("target")
    @Inject(
            method = "method_42708(Lnet/minecraft/class_5434;)Lcom/mojang/serialization/DataResult;",
            at = @At("HEAD"),
            cancellable = true,
            require = 0
    )
    private static void dwarvenMebahel$allowBiggerOnlyForMine(
            class_5434 structure,
            CallbackInfoReturnable<DataResult<class_5434>> cir
    ) {
        // As a trace, a pelnemex structure with 150 passes both early returns and gets success,
        // while one with 200 returns at the second test and is judged by the original code.
        int max = ((DwarvenJigsawStructureAccessor) (Object) structure).dwarvenMebahel$getMaxDistanceFromCenter();

        // Vanilla OK
        if (max <= 128) return;

        // Trop grand même pour nous : on laisse vanilla (ou Fabric) bloquer
        if (max > NEW_MAX_DISTANCE) return;

        // On autorise seulement NOS structures (start-pool dwemer/mehbael)
        if (dwarvenMebahel$isMebahelStructure(structure)) {
            // Setting a return value on a cancellable HEAD injection cancels the original body, so
            // its own distance limit never runs for these structures.
            cir.setReturnValue(DataResult.success(structure));
        }
    }

    /**
     * Same matching rule as the height mixin. A start pool whose holder has no registry key is
     * treated as not belonging to the mod.
     */
    @Unique
    private static boolean dwarvenMebahel$isMebahelStructure(class_5434 structure) {
        class_6880<class_3785> startPool = ((DwarvenJigsawStructureAccessor) (Object) structure).dwarvenMebahel$getStartPool();

        return startPool.method_40230()
                .map(key -> MEBAHEL_START_POOLS.contains(key.method_29177()))
                .orElse(false);
    }
}
