/*
 * Ranged mode for the open sphere. Each tick it looks at the target. When the target is farther
 * than 16 blocks or out of sight, the sphere paths toward it and nothing else advances. Otherwise
 * it stops and runs a cycle: cooldown, then a 20-tick draw with sound and shooting flag, then the
 * arrow and a new 30-tick cooldown. The goal has no continue override, so it keeps running only
 * while its start check holds, and a mode switch after a shot ends it.
 */
package pelnemex.entity.ai.dwarven_sphere;

import java.util.EnumSet;

import pelnemex.entity.custom.DwemerSphereEntity;
import pelnemex.item.ModItems;
import pelnemex.sound.ModSounds;

import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_1665;
import net.minecraft.class_1744;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

/**
 * Ranged mode: the open sphere closes in on its target until it is in sight and range, then stands
 * facing it, draws, shoots one dwarven arrow at it, then waits.
 */
public class DwemerSphereShootingGoal extends class_1352 {
    private static final double RANGE = 16.0;
    private static final int DRAW_TICKS = 20;
    private static final int COOLDOWN_TICKS = 30;
    private final DwemerSphereEntity sphere;
    private int drawTicks;
    private int cooldown;

    public DwemerSphereShootingGoal(DwemerSphereEntity sphere) {
        this.sphere = sphere;
        this.method_6265(EnumSet.of(class_4134.field_18405, class_4134.field_18406));
    }

    /** Open (in combat, not transforming) and in the given mode. */
    static boolean ready(DwemerSphereEntity sphere, boolean ranged) {
        return sphere.isRangedMode() == ranged && sphere.isInCombat() && !sphere.isTransforming();
    }

    @Override
    public boolean method_6264() {
        class_1309 target = this.sphere.method_5968();
        return ready(this.sphere, true) && target != null && target.method_5805();
    }

    @Override
    public boolean method_38846() { return true; }

    /**
     * An interrupted draw restarts from the beginning next time, because the draw branch is
     * entered only while the sphere is not shooting.
     */
    @Override
    public void method_6270() { this.sphere.setShooting(false); }

    @Override
    public void method_6268() {
        class_1309 target = this.sphere.method_5968();
        this.sphere.method_5988().method_6226(target, 30.0F, 30.0F);
        if (this.sphere.method_5858(target) > RANGE * RANGE || !this.sphere.method_6057(target)) {
            this.sphere.method_5942().method_6335(target, 1.0);
            return;
        }
        this.sphere.method_5942().method_6340();
        if (this.cooldown > 0) {
            this.cooldown--;
        } else if (!this.sphere.isShooting()) {
            this.sphere.setShooting(true);
            this.sphere.bumpAttackBowSeq();
            this.drawTicks = DRAW_TICKS;
            this.sphere.method_5783(ModSounds.DWARVEN_SPHERE_BOW_DRAW, 1.0F, 1.0F);
        } else if (--this.drawTicks <= 0) {
            class_1937 world = this.sphere.method_37908();
            // The arrow comes from the dwarven arrow item's own factory with the sphere as
            // shooter, so its start position comes from the sphere.
            class_1665 arrow = ((class_1744) ModItems.DWARVEN_ARROW).method_7702(world, new class_1799(ModItems.DWARVEN_ARROW), this.sphere);
            double dx = target.method_23317() - arrow.method_23317();
            double dz = target.method_23321() - arrow.method_23321();
            // Aimed a third up the target, raised with distance against the arrow's drop.
            double dy = target.method_23323(0.3333) - arrow.method_23318() + Math.sqrt(dx * dx + dz * dz) * 0.2;
            arrow.method_7485(dx, dy, dz, 1.6F, 6.0F);
            world.method_8649(arrow);
            this.sphere.method_5783(ModSounds.DWARVEN_SPHERE_BOW_RELEASE, 1.0F, 1.0F);
            this.sphere.setShooting(false);
            this.cooldown = COOLDOWN_TICKS;
            // A mode change here makes the start check fail, which stops this goal.
            this.sphere.rollModeSwitchAfterAttack();
        }
    }
}
