// Stand-in for Minecraft's Control (class_6035).
package net.minecraft;

public interface class_6035 {
}
