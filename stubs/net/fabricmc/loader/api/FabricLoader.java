// Stand-in for Fabric Loader's FabricLoader: game dir and environment.
package net.fabricmc.loader.api;

import java.io.*;
import java.nio.file.*;

import net.fabricmc.api.EnvType;

public interface FabricLoader {
	static FabricLoader getInstance() {
		return new FabricLoader() {
			public Path getConfigDir() {
				try {
					return Files.createDirectories(Path.of(System.getProperty("loader.gameDir", "")).toAbsolutePath().resolve("config"));
				} catch (IOException e) {
					throw new UncheckedIOException(e);
				}
			}

			public EnvType getEnvironmentType() {
				// Always CLIENT here; Fabric reports the side actually running.
				return EnvType.CLIENT;
			}
		};
	}

	Path getConfigDir();

	EnvType getEnvironmentType();
}
