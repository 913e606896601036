/*
 * Runs UserContextFilter once with a session user stored under "__SESSION__USER__". It checks that
 * the filter copies that user into the thread-bound UserContext and passes the request on to the
 * chain.
 */
package com.galsadex.ideadp.usercontext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.springframework.mock.web.MockFilterChain;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

public class UserContextFilterTest {

	@Test
	public void bindsSessionUserToCurrentContext() throws Exception {
		MockHttpServletRequest request = new MockHttpServletRequest();
		request.getSession().setAttribute("__SESSION__USER__", "alice");
		MockFilterChain chain = new MockFilterChain();
		new UserContextFilter().doFilter(request, new MockHttpServletResponse(), chain);
		// Runs on the thread that called doFilter, so getCurrentContext sees the context the
		// filter bound there.
		assertEquals("alice", UserContext.getCurrentContext().getContextAttribute("__SESSION__USER__"));
		// MockFilterChain records a request only when it is invoked, so non-null proves the filter
		// called the chain.
		assertNotNull("the chain ran", chain.getRequest());
	}

}
