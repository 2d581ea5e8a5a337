// Stand-in for Minecraft's Monster (class_1569).
package net.minecraft;

public interface class_1569 {
}
