package pelnemex.entity.custom;

import java.util.UUID;

import pelnemex.sound.ModSounds;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;

import org.jetbrains.annotations.Nullable;

/**
 * Base of every Dwemer creature: the animation state the subclasses keep in tracked data, and the
 * summon data a staff gives (owner, lifetime, summon animation).
 */
public abstract class DwemerEntity extends class_1588 {
    /**
     * False only while a fresh summon plays its summon animation; every other Dwemer starts true.
     */
    private static final class_2940<Boolean> HAS_SPAWNED = class_2945.method_12791(DwemerEntity.class, class_2943.field_13323);
    // Length of the summon animation; the summon's AI runs during it too.
    private static final int SUMMON_ANIMATION_TICKS = 30;

    @Nullable
    private UUID ownerUuid;
    private int summonLifetimeTicks;
    private int summonAnimationTicks;

    protected DwemerEntity(class_1299<? extends DwemerEntity> type, class_1937 world) {
        super(type, world);
    }

    public abstract float getCooldown();
    public abstract void setCooldown(float cooldown);
    public abstract boolean isShooting();
    public abstract void setShooting(boolean shooting);
    public abstract void setSwinging(boolean swinging);
    public abstract boolean isSwinging();
    public abstract void setAttackName(String name);
    public abstract String getAttackName();
    public abstract boolean shouldDespawnInPeaceful();
    public abstract String getCurrentAnimation();
    public abstract void setCurrentAnimation(String animationName);

    @Override
    protected void method_5693() {
        super.method_5693();
        this.field_6011.method_12784(HAS_SPAWNED, true);
    }

    public boolean getHasSpawned() { return this.field_6011.method_12789(HAS_SPAWNED); }

    /**
     * Setting it false starts the summon animation and plays the summon sound where the creature
     * stands; it turns true by itself once the animation is over.
     */
    public void setHasSpawned(boolean hasSpawned) {
        this.field_6011.method_12778(HAS_SPAWNED, hasSpawned);
        if (!hasSpawned) {
            this.summonAnimationTicks = SUMMON_ANIMATION_TICKS;
            this.method_5783(ModSounds.SUMMON, 1.0F, 1.0F);
        }
    }

    public void setSummonData(UUID owner, int lifetimeTicks) {
        this.ownerUuid = owner;
        this.summonLifetimeTicks = lifetimeTicks;
    }

    public boolean isSummoned() { return this.ownerUuid != null; }

    public boolean isWild() { return !this.isSummoned(); }

    @Nullable
    public UUID getOwnerUuid() { return this.ownerUuid; }

    /**
     * Only players summon, so the owner is looked up among the players of this world.
     */
    @Nullable
    public class_1657 getOwner() {
        return this.ownerUuid == null ? null : this.method_37908().method_18470(this.ownerUuid);
    }

    public boolean isOwner(@Nullable class_1309 entity) {
        return entity != null && entity.method_5667().equals(this.ownerUuid);
    }

    public boolean isOwnedByPlayer() { return this.getOwner() != null; }

    public boolean shouldTargetPlayers() { return this.isWild(); }

    public boolean shouldTargetOverworldTargets() { return this.isWild(); }

    @Override
    public void method_5773() {
        super.method_5773();
        if (this.method_37908().field_9236) return;
        if (!this.getHasSpawned() && --this.summonAnimationTicks <= 0) {
            this.setHasSpawned(true);
        }
        // The lifetime only runs for summons; wild creatures stay.
        if (this.isSummoned() && --this.summonLifetimeTicks <= 0) {
            this.method_31472();
        }
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        if (this.ownerUuid != null) {
            nbt.method_25927("Owner", this.ownerUuid);
            nbt.method_10569("SummonLifetime", this.summonLifetimeTicks);
        }
        nbt.method_10556("HasSpawned", this.getHasSpawned());
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        if (nbt.method_25928("Owner")) {
            this.setSummonData(nbt.method_25926("Owner"), nbt.method_10550("SummonLifetime"));
        }
        if (nbt.method_10545("HasSpawned")) {
            this.field_6011.method_12778(HAS_SPAWNED, nbt.method_10577("HasSpawned"));
            this.summonAnimationTicks = SUMMON_ANIMATION_TICKS;
        }
    }
}
