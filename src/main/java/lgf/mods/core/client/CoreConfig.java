/*
 * Keeps settings as string properties, read from disk once when the class loads and rewritten
 * whole on every change.
 */
package lgf.mods.core.client;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

/** The player's settings, in {@code config/lgf.properties} under the game directory. */
final class CoreConfig {
	/**
	 * A relative path, so it resolves against the process's working directory.
	 */
	private static final Path FILE = Path.of("config/lgf.properties");
	private static final Properties VALUES = new Properties();

	static {
		try (var in = Files.newBufferedReader(FILE)) {
			VALUES.load(in);
		} catch (IOException ignored) {
			// Every setting has its default.
		}
	}

	private CoreConfig() {}

	static String string(String name, String fallback) {
		return VALUES.getProperty(name, fallback);
	}

	static boolean flag(String name, boolean fallback) {
		// parseBoolean accepts only "true" in any case, so a stored "yes" reads as false even when
		// the fallback is true.
		return Boolean.parseBoolean(string(name, "" + fallback));
	}

	static void set(String name, String value) {
		VALUES.setProperty(name, value);
		try (var out = Files.newBufferedWriter(Files.createDirectories(FILE.getParent()).resolve(FILE.getFileName()))) {
			VALUES.store(out, null);
		} catch (IOException e) {
			// The new value is already in memory when this is thrown.
			throw new UncheckedIOException(e);
		}
	}

	static void setFlag(String name, boolean value) {
		set(name, "" + value);
	}
}
