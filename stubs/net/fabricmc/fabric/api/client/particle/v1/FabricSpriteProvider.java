// Stand-in for Fabric API's FabricSpriteProvider (net.fabricmc.fabric.api.client.particle.v1).
package net.fabricmc.fabric.api.client.particle.v1;

import net.minecraft.*;

public interface FabricSpriteProvider extends class_4002 {
}
