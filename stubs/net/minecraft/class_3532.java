// Stand-in for Minecraft's MathHelper (class_3532).
package net.minecraft;

public class class_3532 {
    public static float method_15393(float deg) {
        float d = deg % 360.0F;
        if (d >= 180.0F) d -= 360.0F;
        if (d < -180.0F) d += 360.0F;
        return d;
    }

    public static float method_15388(float from, float to, float step) {
        float diff = method_15393(to - from);
        return from + Math.max(-step, Math.min(step, diff));
    }

    public static int method_15340(int v, int min, int max) { return Math.max(min, Math.min(max, v)); }

    public static double method_15350(double v, double min, double max) { return Math.max(min, Math.min(max, v)); }
}
