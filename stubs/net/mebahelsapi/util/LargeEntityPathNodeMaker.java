// Stand-in for the mebahelsapi library's LargeEntityPathNodeMaker: land path nodes checked against the mob's whole box.
package net.mebahelsapi.util;

import net.minecraft.class_14;

public class LargeEntityPathNodeMaker extends class_14 {
}
