/*
 * Drops any placement that method_38676 found for a structure built from one of the two pelnemex
 * start pools when the placement position's Y is above zero. The injection runs at RETURN, reads
 * the computed Optional and replaces it with Optional.empty(), so the caller sees no placement at
 * all. Structures from other pools, and results that are already empty, pass through unchanged.
 * Pool membership is decided by reading the start-pool holder through
 * DwarvenJigsawStructureAccessor and matching its registry key id against MEBAHEL_START_POOLS.
 */
package pelnemex.mixin;

import java.util.Objects;
import java.util.Optional;
import java.util.Set;

import pelnemex.mixin.accessor.DwarvenJigsawStructureAccessor;

import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3195;
import net.minecraft.class_3785;
import net.minecraft.class_5434;
import net.minecraft.class_6880;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_5434.class)
public abstract class DwarvenJigsawStructureHeightLimitMixin {
   

    /**
     * The limit is inclusive: a placement at Y 0 is kept and one at Y 1 is dropped, because the
     * test is strictly greater than.
     */
    @Unique
    private static final int NEW_MAX_HEIGHT = 0; // ne jamais spawner si Y > 0
   

    // On cible la méthode qui renvoie le placement trouvé :
    // Optional<class_3195.class_7150> method_38676(context)
    @SuppressWarnings("target")
    @Inject(
            method = "method_38676",
            at = @At("RETURN"),
            cancellable = true
    )
    private void dwarvenMebahel$cancelIfTooHigh(
            class_3195.class_7149 context,
            CallbackInfoReturnable<Optional<class_3195.class_7150>> cir
    ) {
        // The cast through Object lets the mixin instance be handled as the target class, which a
        // direct cast would not compile, since the mixin class does not extend it.
        class_5434 self = (class_5434) (Object) this;

        // modifie uniquement ce mod
        if (!dwarvenMebahel$isMebahelStructure(self)) return;

        // At RETURN, getReturnValue holds what the original body computed.
        Optional<class_3195.class_7150> result = cir.getReturnValue();
        if (result.isEmpty()) return; // déjà refusé

        class_2338 pos = result.get().comp_571();

        // Si trop haut → annule COMPLTT le placement avec alors le retour Optional.empty()
        if (pos.method_10264() > NEW_MAX_HEIGHT) {

            // IMPORTANT :
            // Ici on empêche VRAIMENT le worldgen de spawner cette structure.
            cir.setReturnValue(Optional.empty());
        }
    }

    // ===== helpers identiques =====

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

    /**
     * Gives true only when the holder carries a registry key whose id is in the set. A holder
     * without a key maps to false, so such structures are never filtered.
     */
    @Unique
    private static boolean dwarvenMebahel$isMebahelStructure(class_5434 structure) {
        class_6880<class_3785> startPool = ((DwarvenJigsawStructureAccessor) (Object) structure).dwarvenMebahel$getStartPool();
        return startPool.method_40230()
                .map(key -> MEBAHEL_START_POOLS.contains(key.method_29177()))
                .orElse(false);
    }
}
