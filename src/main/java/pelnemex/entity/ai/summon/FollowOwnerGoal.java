/*
 * Keeps an owned Dwemer near its owner. The goal starts only for a non-spectator owner at least
 * minDistance away. It continues while a path is active and the owner is still beyond maxDistance.
 * At each update it either repaths toward the owner or, at teleportDistance or more, teleports to
 * a free spot beside them. It keeps the owner captured at start instead of re-reading it.
 */
package pelnemex.entity.ai.summon;

import java.util.EnumSet;

import pelnemex.entity.custom.DwemerEntity;

import net.minecraft.class_1352;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;

/**
 * An owned Dwemer walks to its owner once farther than minDistance, stops within maxDistance and
 * teleports next to the owner beyond teleportDistance.
 */
public class FollowOwnerGoal extends class_1352 {
    private final DwemerEntity mob;
    private final double speed;
    private final float minDistance;
    private final float maxDistance;
    private final float teleportDistance;
    private class_1657 owner;
    private int updateCountdown;

    public FollowOwnerGoal(DwemerEntity mob, double speed, float minDistance, float maxDistance, float teleportDistance) {
        this.mob = mob;
        this.speed = speed;
        this.minDistance = minDistance;
        this.maxDistance = maxDistance;
        this.teleportDistance = teleportDistance;
        this.method_6265(EnumSet.of(class_4134.field_18405, class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        class_1657 owner = this.mob.getOwner();
        if (owner == null || owner.method_7325() || this.mob.method_5858(owner) < this.minDistance * this.minDistance) {
            return false;
        }
        this.owner = owner;
        return true;
    }

    @Override
    public boolean method_6266() {
        // The goal ends when the path finishes, including right after a teleport stops navigation,
        // or once the mob is within maxDistance.
        return !this.mob.method_5942().method_6357() && this.mob.method_5858(this.owner) > this.maxDistance * this.maxDistance;
    }

    @Override
    public void method_6269() { this.updateCountdown = 0; }

    @Override
    public void method_6270() {
        this.owner = null;
        this.mob.method_5942().method_6340();
    }

    @Override
    public void method_6268() {
        this.mob.method_5988().method_6226(this.owner, 10.0F, 40.0F);
        if (--this.updateCountdown > 0) return;
        this.updateCountdown = this.method_38847(10);
        // For example, with teleportDistance 12, a squared distance of 150 (about 12.2 blocks)
        // teleports, while 140 repaths.
        if (this.mob.method_5858(this.owner) >= this.teleportDistance * this.teleportDistance) {
            this.teleportNearOwner();
        } else {
            this.mob.method_5942().method_6335(this.owner, this.speed);
        }
    }

    // Tries the blocks around the owner, nearest first, for one with a floor below and room for
    // the mob's box.
    private void teleportNearOwner() {
        class_1937 world = this.mob.method_37908();
        class_2338 base = this.owner.method_24515();
        // Only the square rings of radius 2 and 3 around the owner's block, at the owner's height,
        // are tried: 16 cells, then 24. If none has a solid floor and room, nothing happens until
        // the next update.
        for (int r = 2; r <= 3; r++) {
            for (int dx = -r; dx <= r; dx++) {
                for (int dz = -r; dz <= r; dz++) {
                    class_2338 pos = base.method_10069(dx, 0, dz), below = pos.method_10074();
                    double x = pos.method_10263() + 0.5, y = pos.method_10264(), z = pos.method_10260() + 0.5;
                    if ((Math.abs(dx) == r || Math.abs(dz) == r) && !world.method_8320(below).method_26220(world, below).method_1110()
                            && world.method_8587(this.mob, this.mob.method_5829().method_989(x - this.mob.method_23317(), y - this.mob.method_23318(), z - this.mob.method_23321()))) {
                        this.mob.method_5808(x, y, z, this.mob.method_36454(), this.mob.method_36455());
                        // Stopping navigation leaves the path idle, which ends the goal.
                        this.mob.method_5942().method_6340();
                        return;
                    }
                }
            }
        }
    }
}
