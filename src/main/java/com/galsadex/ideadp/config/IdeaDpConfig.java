/*
 * Static, synchronized front to one shared IdeaConfiguration that loads a properties file once. A
 * caller or plugin may load a named file through initConfig; otherwise the first typed getter
 * loads ideawx.properties. A second load of any kind throws, so an explicit initConfig must run
 * before any getter.
 */
package com.galsadex.ideadp.config;

import com.galsadex.config.IdeaConfiguration;
import com.galsadex.ideadp.exception.IdeaDpException;
import com.galsadex.ideadp.exception.IdeaDpExceptionCode;

public class IdeaDpConfig {

	private static IdeaConfiguration config = new IdeaConfiguration();
	private static final String DEFAULT_CONFIG_FILENAME = "ideawx.properties";

	/**
	 * Throws DP-00001 if any file, including the default one, was already loaded.
	 */
	public synchronized static void initConfig(String configPath) {
		if (!config.isInited()) {
			config.initConfig(configPath);
		} else {
			throw new IdeaDpException(IdeaDpExceptionCode.IDEADP_CONFIG_INIT_DUPLICATE, "Duplicate init config file");
		}

	}

	public synchronized static String get(String key, String defaultValue) {
		if (!config.isInited()) {
			// The lock is already held here, and Java monitors are reentrant, so this nested
			// synchronized call cannot block.
			initConfig(DEFAULT_CONFIG_FILENAME);
		}
		return config.get(key, defaultValue);
	}

	public synchronized static int getInt(String key, int defaultValue) {
		if (!config.isInited()) {
			initConfig(DEFAULT_CONFIG_FILENAME);
		}
		return config.getInt(key, defaultValue);
	}

	public synchronized static long getLong(String key, long defaultValue) {
		if (!config.isInited()) {
			initConfig(DEFAULT_CONFIG_FILENAME);
		}
		return config.getLong(key, defaultValue);
	}

	public synchronized static boolean getBoolean(String key, boolean defaultValue) {
		if (!config.isInited()) {
			initConfig(DEFAULT_CONFIG_FILENAME);
		}
		return config.getBoolean(key, defaultValue);
	}

}
