// Stand-in for Minecraft's Control.
package net.minecraft;

public interface class_6035 {
}
