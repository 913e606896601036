/*
 * Startup hook that IdeaServlet.init loads by class name and runs.
 */
package com.galsadex.ideadp.servlet;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;

public interface IdeaServletPlugin {
	
	public void init(ServletConfig config) throws ServletException;

}
