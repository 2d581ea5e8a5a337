// Stand-in for Minecraft's MatrixStack (net.minecraft.client.util.math.MatrixStack), intermediary class_4587.
package net.minecraft;

public class class_4587 {
}
