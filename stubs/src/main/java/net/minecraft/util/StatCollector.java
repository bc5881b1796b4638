// Stand-in for Minecraft 1.6.4, the host.
package net.minecraft.util;

import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.Properties;

public class StatCollector {
	private static Properties translations;

	/** The key's value in the assets/<domain>/lang/en_US.lang files on the class path, else the key. */
	public static String func_74838_a(String key) {
		// Loads en_US from every assets domain once, whatever language is chosen, where Minecraft
		// uses the chosen one.
		if (translations == null) {
			translations = new Properties();
			try {
				for (URL assets : Collections.list(StatCollector.class.getClassLoader().getResources("assets"))) {
					URI uri = assets.toURI();
					if (uri.getScheme().equals("jar")) FileSystems.newFileSystem(uri, Collections.<String, Object>emptyMap());
					try (DirectoryStream<Path> domains = Files.newDirectoryStream(Paths.get(uri))) {
						for (Path domain : domains) {
							Path lang = domain.resolve("lang/en_US.lang");
							if (Files.exists(lang)) translations.load(Files.newBufferedReader(lang, StandardCharsets.UTF_8));
						}
					}
				}
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
		return translations.getProperty(key, key);
	}
}
