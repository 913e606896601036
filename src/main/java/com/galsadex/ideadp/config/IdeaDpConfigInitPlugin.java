/*
 * Servlet plugin that loads ideadp.properties at servlet startup, before any config getter can
 * fall back to its default file.
 */
package com.galsadex.ideadp.config;

import com.galsadex.ideadp.servlet.IdeaServletPlugin;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;

public class IdeaDpConfigInitPlugin implements IdeaServletPlugin {

	@Override
	public void init(ServletConfig config) throws ServletException {
		IdeaDpConfig.initConfig("ideadp.properties");
	}



}
