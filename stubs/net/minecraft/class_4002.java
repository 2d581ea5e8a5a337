// Stand-in for Minecraft's SpriteProvider, intermediary class_4002.
package net.minecraft;

public interface class_4002 {
}
