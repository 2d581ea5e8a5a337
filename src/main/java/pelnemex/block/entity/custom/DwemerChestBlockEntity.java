/*
 * Holds a chest's items as one shared set of 27 slots plus a map from player UUID to that player's
 * own set. Each time a menu is built, it serves whichever set the config flag selects. The shared
 * set and every per-player set are written to and read from NBT whatever the flag is, so switching
 * the flag discards no contents. Each set reports changes, opens and closes back to this block
 * entity, which marks itself dirty and plays a sound.
 */
package pelnemex.block.entity.custom;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import pelnemex.block.entity.ModBlockEntities;
import pelnemex.config.ModMultiplayerChest;
import pelnemex.sound.ModSounds;

import net.minecraft.class_1262;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1707;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_3908;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * 27 slots, shared by all players or, with ModMultiplayerChest.perPlayerInventories, one set per
 * player UUID. Opening and closing play the chest sounds.
 */
public class DwemerChestBlockEntity extends class_2586 implements GeoBlockEntity, class_3908 {
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    private final Contents shared = new Contents();
    private final Map<UUID, Contents> perPlayer = new HashMap<>();

    public DwemerChestBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.DWEMER_CHEST_ENTITY, pos, state);
    }

    private Contents contents(UUID player) {
        // Creates an empty set on a player's first access, so each player who opens the chest in
        // per-player mode adds an entry that is saved from then on.
        return this.perPlayer.computeIfAbsent(player, id -> new Contents());
    }

    @Override
    public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
        // Builds a 9x3 generic container over the chosen set; the flag is read at every open, so
        // players already viewing keep the set they opened.
        return class_1707.method_19245(syncId, playerInventory,
                ModMultiplayerChest.perPlayerInventories ? contents(player.method_5667()) : shared);
    }

    @Override
    public class_2561 method_5476() {
        return class_2561.method_43471("block.pelnemex.dwemer_chest");
    }

    @Override
    protected void method_11007(class_2487 nbt) {
        class_1262.method_5426(nbt, shared.field_5828);
        class_2487 players = new class_2487();
        // Per-player sets go under a Players compound with one child per UUID string; the shared
        // slots are written straight into the root.
        perPlayer.forEach((id, inv) -> players.method_10566(id.toString(), class_1262.method_5426(new class_2487(), inv.field_5828)));
        nbt.method_10566("Players", players);
    }

    @Override
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);
        class_1262.method_5429(nbt, shared.field_5828);
        class_2487 players = nbt.method_10562("Players");
        // Each set is filled through contents(), so an entry is created if it is absent; a missing
        // Players compound reads as empty and loads nothing.
        for (String id : players.method_10541()) class_1262.method_5429(players.method_10562(id), contents(UUID.fromString(id)).field_5828);
    }

    private void play(class_3414 sound) {
        // A null player lets every nearby listener hear the sound, and the +0.5 offsets centre it
        // in the block.
        this.field_11863.method_43128(null, this.field_11867.method_10263() + 0.5, this.field_11867.method_10264() + 0.5,
                this.field_11867.method_10260() + 0.5, sound, class_3419.field_15245, 1.0f, 1.0f);
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() { return cache; }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
    }

    /** One set of 27 slots; opening, closing and changes go through the chest. */
    private class Contents extends class_1277 {
        Contents() { super(27); }

        @Override public void method_5431() { DwemerChestBlockEntity.this.method_5431(); }
        @Override public void method_5435(class_1657 player) { play(ModSounds.DWARVEN_CHEST_OPEN); }
        @Override public void method_5432(class_1657 player) { play(ModSounds.DWARVEN_CHEST_CLOSE); }
    }
}
