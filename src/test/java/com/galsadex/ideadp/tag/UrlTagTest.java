/*
 * Drives UrlTag through doStartTag and doEndTag in a mock page and takes the response body as the
 * rendered URL. The cases cover joining with the context path, reusing one handler, and the date
 * version used when none is configured. The public render helper is shared with IdeaServletTest.
 */
package com.galsadex.ideadp.tag;

import static org.junit.Assert.assertEquals;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockPageContext;
import org.springframework.mock.web.MockServletContext;

public class UrlTagTest {

	/**
	 * Renders a UrlTag in a page whose context path is contextPath and returns what it wrote.
	 */
	public static String render(String contextPath, String value, boolean useVersion) throws Exception {
		// A fresh tag per call, so no attribute carries over between renders.
		UrlTag tag = new UrlTag();
		tag.setValue(value);
		tag.setUseVersion(useVersion);
		return render(tag, contextPath);
	}

	/**
	 * Renders a tag whose attributes are already set, as a container does with a pooled handler.
	 */
	private static String render(UrlTag tag, String contextPath) throws Exception {
		// Each render gets its own request and response, so one call's output never appears in
		// another's result.
		MockHttpServletRequest request = new MockHttpServletRequest();
		request.setContextPath(contextPath);
		MockHttpServletResponse response = new MockHttpServletResponse();
		MockPageContext pageContext = new MockPageContext(new MockServletContext(), request, response);
		tag.setPageContext(pageContext);
		tag.doStartTag();
		tag.doEndTag();
		// Pushes the page writer's buffered output into the mock response; without it the content
		// read below could be empty.
		pageContext.getOut().flush();
		return response.getContentAsString();
	}

	@Test
	public void joinsContextPathWithoutVersion() throws Exception {
		assertEquals("/app/a.js", render("/app", "/a.js", false));
		// A trailing slash on the context path must not double the separator: "/app/" with "/a.js"
		// must still give "/app/a.js", not "/app//a.js".
		assertEquals("/app/a.js", render("/app/", "/a.js", false));
	}

	@Test
	public void reusedHandlerWritesSameUrl() throws Exception {
		// setUseVersion is never called, so the tag's default applies, and state left by the first
		// render must not change the second.
		UrlTag tag = new UrlTag();
		tag.setValue("/a.js");
		assertEquals("/app/a.js", render(tag, "/app"));
		assertEquals("/app/a.js", render(tag, "/app"));
	}

	@Test
	public void appendsDateVersionWhenNoneIsSet() throws Exception {
		// The expected version is today's date as eight digits in yyyyMMdd form.
		String today = new SimpleDateFormat("yyyyMMdd").format(new Date());
		assertEquals("/app/a.js?v=" + today, render("/app", "/a.js", true));
		// The value already carries a query, so the version is joined with "&" instead of "?".
		assertEquals("/app/a?x=1&v=" + today, render("/app", "/a?x=1", true));
	}

}
