/*
 * Item that summons one DwemerEntity per owner after a held charge. method_7836 refuses use when
 * the stack is out of charge or on cooldown, and otherwise starts the hold and plays a charge
 * sound. When method_7840 reports the hold has lasted at least CHARGE_TICKS, the server picks a
 * spawn spot (ray hit or 8 blocks ahead, then a column search with an unspawned probe entity),
 * discards the owner's previous summon and spawns the new one with configured stats. It then
 * spends one charge and starts a cooldown. ACTIVE_SUMMONS is static, so all staff instances share
 * one owner-to-summon table.
 */
package pelnemex.item.staff;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.Supplier;

import pelnemex.config.ModSummonedEntityStatsConfig;
import pelnemex.entity.custom.DwemerEntity;
import pelnemex.entity.custom.DwemerSphereEntity;
import pelnemex.entity.custom.DwemerSpiderEntity;
import pelnemex.sound.ModSounds;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1324;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1835;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_3730;
import net.minecraft.class_3965;
import net.minecraft.class_5134;
import net.minecraft.server.MinecraftServer;

import org.jetbrains.annotations.Nullable;

public class DwarvenSummoningStaff<T extends DwemerEntity> extends class_1835 {
    /**
     * Returned only for slot field_6173: adds 3.0 to field_23721 and -2.4 to field_23723, keyed by
     * the inherited field_8006 and field_8001 ids.
     */
    private static final Multimap<class_1320, class_1322> WOODEN_SWORD_ATTRIBUTES = ImmutableMultimap.<class_1320, class_1322>builder().put(class_5134.field_23721, new class_1322(field_8006, "Weapon modifier", 3.0, class_1322.class_1323.field_6328)).put(class_5134.field_23723, new class_1322(field_8001, "Weapon modifier", -2.4, class_1322.class_1323.field_6328)).build();
    private static final int CHARGE_TICKS = 20;
    private static final double MAX_RANGE = 8.0;
    private static final int COOLDOWN_TICKS = 60;
    // Maps each owner's UUID to the UUID of their currently active summon.
    private static final Map<UUID, UUID> ACTIVE_SUMMONS = new HashMap<>();
    /**
     * Resolved through get() at each summon and probe, not when the item is built.
     */
    private final Supplier<class_1299<T>> entityType;

    public DwarvenSummoningStaff(class_1792.class_1793 settings, Supplier<class_1299<T>> entityType) {
        super(settings);
        this.entityType = entityType;
    }

    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
        return slot == class_1304.field_6173 ? WOODEN_SWORD_ATTRIBUTES : super.method_7844(slot);
    }

    public boolean method_7885(class_2680 state, class_1937 world, class_2338 pos, class_1657 miner) {
        return !miner.method_7337();
    }

    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8952;
    }

    public int getMaxUseTime(class_1799 stack, class_1309 user) {
        // Far longer than any real hold, so method_7840 can derive the elapsed ticks by
        // subtracting the remaining ticks from this value.
        return 72000;
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        // Both refusals return the stack unchanged without starting the hold, so method_7840 is
        // never reached for an empty or cooling staff.
        if (!hasCharge(stack)) {
            return class_1271.method_22431(stack);
        } else if (user.method_7357().method_7904(stack.method_7909())) {
            return class_1271.method_22431(stack);
        } else {
            user.method_6019(hand);
            // Only where field_9236 is false, so the charge sound is played once rather than again
            // on the other side.
            if (!world.field_9236) {
                world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), ModSounds.SUMMON_CHARGE, class_3419.field_15248, 0.75F, 1.15F);
            }

            return class_1271.method_22428(stack);
        }
    }

    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        if (user instanceof class_1657 player) {
            // Example: released with 71975 ticks remaining gives 25, which is at least 20, so a
            // summon happens; 71990 remaining gives 10, and nothing happens.
            int chargeTicks = this.getMaxUseTime(stack, player) - remainingUseTicks;
            if (chargeTicks >= CHARGE_TICKS && hasCharge(stack)) {
                if (!world.field_9236 && world instanceof class_3218 serverWorld) {
                    // The spot is chosen before the old summon is discarded.
                    class_243 spawnPos = this.getTargetedSpawnPos(serverWorld, player, MAX_RANGE);
                    this.discardExistingSummon(serverWorld, player);
                    T summon = this.entityType.get().method_5883(serverWorld);
                    // Returning here spends no charge and sets no cooldown, but the previous
                    // summon has already been discarded.
                    if (summon == null) {
                        return;
                    }

                    summon.method_5808(spawnPos.field_1352, spawnPos.field_1351, spawnPos.field_1350, player.method_36454(), 0.0F);
                    summon.method_5943(serverWorld, serverWorld.method_8404(class_2338.method_49638(spawnPos)), class_3730.field_16467, null, null);
                    summon.setSummonData(player.method_5667(), ModSummonedEntityStatsConfig.summonLifetimeTicks);
                    applySummonedStats(summon);
                    // The UUID is recorded only after spawning, so the next successful summon by
                    // this owner discards this one.
                    summon.setHasSpawned(false);
                    serverWorld.method_8649(summon);
                    ACTIVE_SUMMONS.put(player.method_5667(), summon.method_5667());
                    player.method_23667(player.method_6058(), true);
                    player.method_7259(class_3468.field_15372.method_14956(this));
                    // Charge and cooldown are applied last, only on the path that actually spawned
                    // an entity.
                    consumeCharge(stack, 1);
                    player.method_7357().method_7906(stack.method_7909(), COOLDOWN_TICKS);
                    return;
                }
            }
        }
    }

    /**
     * Only spheres and spiders get configured stats; any other DwemerEntity returns early and
     * keeps its defaults.
     */
    private static void applySummonedStats(DwemerEntity summon) {
        float health;
        float armor;
        float damage;
        if (summon instanceof DwemerSphereEntity) {
            health = ModSummonedEntityStatsConfig.summonedSphereHealth;
            armor = ModSummonedEntityStatsConfig.summonedSphereArmor;
            damage = ModSummonedEntityStatsConfig.summonedSphereMeleeDamage;
        } else {
            if (!(summon instanceof DwemerSpiderEntity)) {
                return;
            }

            health = ModSummonedEntityStatsConfig.summonedSpiderHealth;
            armor = ModSummonedEntityStatsConfig.summonedSpiderArmor;
            damage = ModSummonedEntityStatsConfig.summonedSpiderMeleeDamage;
        }

        class_1324 maxHealth = summon.method_5996(class_5134.field_23716);
        class_1324 armorAttribute = summon.method_5996(class_5134.field_23724);
        class_1324 attackDamage = summon.method_5996(class_5134.field_23721);
        // Each attribute is set only if the entity has it, so a missing attribute is skipped
        // rather than failing.
        if (maxHealth != null) {
            maxHealth.method_6192(health);
        }

        if (armorAttribute != null) {
            armorAttribute.method_6192(armor);
        }

        if (attackDamage != null) {
            attackDamage.method_6192(damage);
        }

        // Setting current health after the new maximum makes the summon start full. Example:
        // configured health 30 gives max 30 and current 30.
        summon.method_6033(health);
    }

    private class_243 getTargetedSpawnPos(class_3218 world, class_1657 player, double maxRange) {
        class_239 hit = player.method_5745(maxRange, 1.0F, false);
        class_243 candidate;
        // On a block hit, the candidate is the block adjacent to the hit face, so the summon is
        // not placed inside the struck block.
        if (hit.method_17783() == class_239.class_240.field_1332 && hit instanceof class_3965 blockHit) {
            class_2338 spawnBlock = blockHit.method_17777().method_10093(blockHit.method_17780());
            candidate = class_243.method_24953(spawnBlock);
        } else {
            // With no block hit, the candidate is the full range along the look vector, e.g. 8
            // blocks ahead of the player's position.
            class_243 look = player.method_5828(1.0F);
            candidate = player.method_19538().method_1019(look.method_1021(maxRange));
        }

        class_243 safe = this.findSafeSpawnPos(world, candidate);
        // When no column fits the summon, it falls back to one block above the player.
        return safe != null ? safe : player.method_19538().method_1031(0.0, 1.0, 0.0);
    }

    // Searches columns around the candidate, first downward then upward, for a spot the summon fits in.
    @Nullable
    private class_243 findSafeSpawnPos(class_3218 world, class_243 candidate) {
        // The probe is never added to the world; it only supplies a bounding box for collision
        // checks in canStandAt.
        T probe = this.entityType.get().method_5883(world);
        if (probe == null) {
            return null;
        } else {
            class_2338 base = class_2338.method_49638(candidate);
            int bottom = world.method_31607() + 1;
            int top = world.method_31600() - 2;
            // Clamping keeps the scan start inside the world's build range even when the candidate
            // lies above or below it.
            int startY = clamp(base.method_10264(), bottom, top);
            // Order of tries: the candidate column, the four orthogonal neighbours, the four
            // diagonals, then orthogonal columns two blocks away.
            int[][] offsets = new int[][]{{0, 0}, {1, 0}, {-1, 0}, {0, 1}, {0, -1}, {1, 1}, {-1, -1}, {1, -1}, {-1, 1}, {2, 0}, {-2, 0}, {0, 2}, {0, -2}};

            for (int[] offset : offsets) {
                int x = base.method_10263() + offset[0];
                int z = base.method_10260() + offset[1];
                // Downward first, covering startY down to 24 blocks below, so ground at or under
                // the target wins over ledges above it.
                class_243 down = this.scanForStand(world, probe, x, z, startY, startY - 24);
                if (down != null) {
                    return down;
                }

                // Upward covers startY+1 to startY+8; startY itself was already checked by the
                // downward scan.
                class_243 up = this.scanForStand(world, probe, x, z, startY + 1, startY + 8);
                if (up != null) {
                    return up;
                }
            }

            return null;
        }
    }

    @Nullable
    private class_243 scanForStand(class_3218 world, T probe, int x, int z, int yFrom, int yTo) {
        int bottom = world.method_31607() + 1;
        int top = world.method_31600() - 2;
        int from = clamp(yFrom, bottom, top);
        int to = clamp(yTo, bottom, top);
        // Both ends are inclusive and the direction follows their order; if clamping makes from
        // equal to to, exactly one height is tested.
        int step = to <= from ? -1 : 1;

        int y = from;
        while(true) {
            class_2338 feet = new class_2338(x, y, z);
            if (this.canStandAt(world, probe, feet)) {
                // Centred in the block and raised 0.05 so the entity sits just above the floor.
                return new class_243(x + 0.5, y + 0.05, z + 0.5);
            }

            if (y == to) {
                return null;
            }

            y += step;
        }
    }

    private boolean canStandAt(class_3218 world, T probe, class_2338 feet) {
        class_2338 below = feet.method_10074();
        class_2680 stateFeet = world.method_8320(feet);
        class_2680 stateBelow = world.method_8320(below);
        // The feet block must have an empty collision shape and the block below a non-empty one,
        // so the spot needs solid footing.
        boolean feetClear = stateFeet.method_26220(world, feet).method_1110();
        boolean hasFloor = !stateBelow.method_26220(world, below).method_1110();
        if (!feetClear || !hasFloor) {
            return false;
        } else {
            probe.method_5808(feet.method_10263() + 0.5, feet.method_10264() + 0.05, feet.method_10260() + 0.5, 0.0F, 0.0F);
            // The final test moves the probe to the spot and checks its whole bounding box, so
            // entities taller or wider than one block are rejected where they would clip.
            return world.method_8587(probe, probe.method_5829());
        }
    }

    private void discardExistingSummon(class_3218 world, class_1657 owner) {
        // The entry is removed before the lookup, so a UUID whose entity is gone does not linger
        // in the table.
        UUID summonUuid = ACTIVE_SUMMONS.remove(owner.method_5667());
        if (summonUuid != null) {
            MinecraftServer server = world.method_8503();

            // Every server world is searched, so a summon left in another dimension is still
            // found.
            for (class_3218 serverWorld : server.method_3738()) {
                class_1297 entity = serverWorld.method_14190(summonUuid);
                if (entity instanceof DwemerEntity summon) {
                    // The entity is discarded only if it is still summoned and owned by this
                    // player, so a reused or mismatched UUID does not remove an unrelated entity.
                    if (summon.isSummoned() && owner.method_5667().equals(summon.getOwnerUuid())) {
                        summon.method_31472();
                        return;
                    }
                }
            }

        }
    }

    private static boolean hasCharge(class_1799 stack) {
        // A stack that cannot take damage always has charge; otherwise damage must be below max.
        // Example: max 100, damage 99 passes and damage 100 fails.
        return !stack.method_7963() || stack.method_7919() < stack.method_7936();
    }

    private static void consumeCharge(class_1799 stack, int amount) {
        if (stack.method_7963() && amount > 0) {
            // Damage is capped at the maximum, so the stack is never pushed past it; zero or
            // negative amounts change nothing.
            stack.method_7974(Math.min(stack.method_7936(), stack.method_7919() + amount));
        }

    }

    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Each melee hit spends one charge, the same as a summon.
        consumeCharge(stack, 1);
        return true;
    }

    public boolean method_7878(class_1799 stack, class_1799 ingredient) {
        // No ingredient is ever accepted for this stack.
        return false;
    }

    private static int clamp(int value, int min, int max) {
        // Example: clamp(5, 0, 3) gives 3 and clamp(-2, 0, 3) gives 0.
        return Math.max(min, Math.min(max, value));
    }
}
