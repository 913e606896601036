/*
 * Servlet used for its startup hook. init stores the webRoot init parameter in the shared
 * application context. It then loads each class named in the comma-separated plugins parameter,
 * instantiates it and calls its init with the same config, in the listed order. A missing or
 * failing plugin class stops startup with a ServletException, and request handling does nothing.
 */
package com.galsadex.ideadp.servlet;

import com.galsadex.ideadp.appcontext.IdeaApplicationContext;

import java.io.IOException;

import javax.servlet.Servlet;
import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

public class IdeaServlet implements Servlet {

	@Override
	public void destroy() {
	}

	@Override
	public ServletConfig getServletConfig() {
		return null;
	}

	@Override
	public String getServletInfo() {
		return null;
	}

	@Override
	public void init(ServletConfig config) throws ServletException {
		String webRoot = config.getInitParameter("webRoot");
		IdeaApplicationContext.getInstance().setWebRoot(webRoot);

		String plugins = config.getInitParameter("plugins");
		if (plugins != null) {
			// Strips all whitespace, so "a.B, c.D" splits into "a.B" and "c.D". An empty value
			// still yields one empty class name, which fails to load.
			plugins = plugins.trim().replaceAll("\\s", "");
			String[] pluginClasses = plugins.split(",");
			for (String clazz : pluginClasses) {
				try {
					Class pluginClazz = this.getClass().getClassLoader().loadClass(clazz);
					// The class needs a public no-argument constructor and must implement
					// IdeaServletPlugin, or newInstance or the cast throws.
					IdeaServletPlugin plugin = (IdeaServletPlugin) pluginClazz.newInstance();
					plugin.init(config);
				} catch (ClassNotFoundException e) {
					throw new ServletException(e);
				} catch (InstantiationException e) {
					throw new ServletException(e);
				} catch (IllegalAccessException e) {
					throw new ServletException(e);
				}
			}
		}

	}

	@Override
	public void service(ServletRequest request, ServletResponse response) throws ServletException, IOException {

	}

}
