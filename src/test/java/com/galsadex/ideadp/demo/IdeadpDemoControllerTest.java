/*
 * Builds the Spring web context from the servlet's own XML definition and sends a request through
 * MockMvc. It checks that GET /demopage answers 200 and forwards to demo.html.
 */
package com.galsadex.ideadp.demo;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.forwardedUrl;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.web.WebAppConfiguration;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.context.WebApplicationContext;

/**
 * Together with WebAppConfiguration, this runner builds a WebApplicationContext over a mock
 * servlet context. The test therefore uses the same bean definitions as the deployed servlet.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextConfiguration("file:src/main/webapp/WEB-INF/ideadp-servlet.xml")
public class IdeadpDemoControllerTest {

	@Autowired
	private WebApplicationContext context;

	@Test
	public void demopageForwardsToDemoView() throws Exception {
		// forwardedUrl must match exactly, so any change to how the controller's view name
		// resolves changes the expected "demo.html".
		MockMvcBuilders.webAppContextSetup(context).build().perform(get("/demopage"))
				.andExpect(status().isOk()).andExpect(forwardedUrl("demo.html"));
	}

}
