/*
 * Initialises IdeaServlet with mock init parameters and checks two effects. The webRoot value
 * reaches the IdeaApplicationContext singleton, and the listed plugin runs so that UrlTag appends
 * a configured version. A plugin class that cannot be found makes init fail with ServletException.
 */
package com.galsadex.ideadp.servlet;

import static org.junit.Assert.assertEquals;

import com.galsadex.ideadp.appcontext.IdeaApplicationContext;
import com.galsadex.ideadp.tag.UrlTagTest;

import javax.servlet.ServletException;

import org.junit.Test;
import org.springframework.mock.web.MockServletConfig;

public class IdeaServletTest {

	@Test
	public void initStoresWebRootAndRunsConfigPlugin() throws Exception {
		MockServletConfig config = new MockServletConfig();
		config.addInitParameter("webRoot", "/srv/web");
		// The surrounding spaces check that the servlet trims the class name before loading it.
		config.addInitParameter("plugins", " com.galsadex.ideadp.config.IdeaDpConfigInitPlugin ");
		new IdeaServlet().init(config);
		assertEquals("/srv/web", IdeaApplicationContext.getInstance().getWebRoot());
		// Once the plugin has run, the version is "1.0.0" instead of the date fallback that
		// UrlTagTest expects when no version is set.
		assertEquals("/app/a.js?v=1.0.0", UrlTagTest.render("/app", "/a.js", true));
	}

	@Test(expected = ServletException.class)
	public void unknownPluginFailsInit() throws Exception {
		MockServletConfig config = new MockServletConfig();
		config.addInitParameter("plugins", "com.galsadex.ideadp.NoSuchPlugin");
		new IdeaServlet().init(config);
	}

}
