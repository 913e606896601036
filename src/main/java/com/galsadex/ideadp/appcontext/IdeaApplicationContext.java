/*
 * Holds the web root path in one eagerly created, process-wide instance; IdeaServlet.init sets it
 * at startup.
 */
package com.galsadex.ideadp.appcontext;

public class IdeaApplicationContext {

	private static IdeaApplicationContext instance = new IdeaApplicationContext();
	private String webRoot;

	private IdeaApplicationContext() {

	}

	public static IdeaApplicationContext getInstance() {
		return instance;
	}

	public String getWebRoot() {
		return webRoot;
	}

	public void setWebRoot(String webRoot) {
		this.webRoot = webRoot;
	}

}
