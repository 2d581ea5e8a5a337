// Stand-in for Minecraft's BakedModel (net.minecraft.client.render.model.BakedModel), intermediary class_1087.
package net.minecraft;

public interface class_1087 {
}
