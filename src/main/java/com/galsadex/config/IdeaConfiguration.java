/*
 * Holds one Properties object filled from a classpath resource by initConfig and serves typed
 * reads with fallbacks. Until a load succeeds the Properties is empty, so every getter returns its
 * default. The numeric and boolean getters trim the raw text before parsing. A value that is not a
 * number makes getInt or getLong throw NumberFormatException rather than fall back.
 */
package com.galsadex.config;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Settings read from one properties file on the classpath.
 */
public class IdeaConfiguration {

	private final Properties properties = new Properties();
	/**
	 * Volatile so that a thread calling isInited sees the flag once another thread's load has
	 * finished.
	 */
	private volatile boolean inited = false;

	public boolean isInited() {
		return inited;
	}

	/**
	 * Loads the file at configPath from the classpath; a missing or unreadable file throws and leaves
	 * this not inited.
	 */
	public void initConfig(String configPath) {
		try (InputStream in = IdeaConfiguration.class.getClassLoader().getResourceAsStream(configPath)) {
			if (in == null) {
				throw new IllegalArgumentException("Config file not found on classpath: " + configPath);
			}
			properties.load(in);
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read config file: " + configPath, e);
		}
		// Reached only after a load without exceptions, so a missing or unreadable file leaves the
		// flag false.
		inited = true;
	}

	public String get(String key, String defaultValue) {
		return properties.getProperty(key, defaultValue);
	}

	public int getInt(String key, int defaultValue) {
		String value = properties.getProperty(key);
		return value == null ? defaultValue : Integer.parseInt(value.trim());
	}

	public long getLong(String key, long defaultValue) {
		String value = properties.getProperty(key);
		return value == null ? defaultValue : Long.parseLong(value.trim());
	}

	public boolean getBoolean(String key, boolean defaultValue) {
		String value = properties.getProperty(key);
		// Boolean.parseBoolean yields true only for "true" in any case, so "yes" or "1" reads as
		// false, not as the default.
		return value == null ? defaultValue : Boolean.parseBoolean(value.trim());
	}

}
