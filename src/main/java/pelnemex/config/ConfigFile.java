package pelnemex.config;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Properties;

import pelnemex.PelneMex;

/**
 * Loads the public static fields of one config class from <configDir>/<name>.properties, keyed by
 * field name. A missing file is written with the current (default) values; a value that does not
 * parse keeps its default and is logged.
 */
public final class ConfigFile {
    private ConfigFile() {}

    public static void load(File configDir, String name, Class<?> config) {
        configDir.mkdirs();
        File file = new File(configDir, name + ".properties");
        Properties properties = new Properties();
        try {
            if (!file.exists()) {
                for (Field field : fields(config)) {
                    properties.setProperty(field.getName(), String.valueOf(field.get(null)));
                }
                try (FileWriter writer = new FileWriter(file)) {
                    properties.store(writer, "PelneMex " + name);
                }
                return;
            }
            try (FileReader reader = new FileReader(file)) {
                properties.load(reader);
            }
            for (Field field : fields(config)) {
                String value = properties.getProperty(field.getName());
                if (value == null) continue;
                try {
                    field.set(null, parse(field.getType(), value.trim()));
                } catch (IllegalArgumentException e) {
                    PelneMex.LOGGER.warn("Config {}: {} = '{}' is not valid, keeping {}", file, field.getName(), value, field.get(null));
                }
            }
        } catch (IOException | IllegalAccessException e) {
            PelneMex.LOGGER.error("Could not load config {}", file, e);
        }
    }

    private static Field[] fields(Class<?> config) {
        return Arrays.stream(config.getFields()).filter(f -> Modifier.isStatic(f.getModifiers())).toArray(Field[]::new);
    }

    // NumberFormatException is an IllegalArgumentException, so every bad value lands in one catch.
    private static Object parse(Class<?> type, String value) {
        if (type == int.class) return Integer.parseInt(value);
        if (type == float.class) return Float.parseFloat(value);
        if (type == double.class) return Double.parseDouble(value);
        if (value.equalsIgnoreCase("true") || value.equalsIgnoreCase("false")) return Boolean.parseBoolean(value);
        throw new IllegalArgumentException(value);
    }
}
