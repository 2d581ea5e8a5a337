// Stand-in for Minecraft's Structure.
package net.minecraft;

import java.util.Optional;

public abstract class class_3195 {
	public abstract Optional<class_7150> method_38676(class_7149 context);

	public record class_7149(class_2338 comp_568) {
	}

	public record class_7150(class_2338 comp_571) {
	}
}
