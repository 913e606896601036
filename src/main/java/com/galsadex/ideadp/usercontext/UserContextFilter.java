/*
 * Filter that, before passing each request on, binds the request and response to the current
 * UserContext. It then copies the session's __SESSION__USER__ attribute into that context, so code
 * further down the chain can read it there.
 */
package com.galsadex.ideadp.usercontext;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class UserContextFilter implements Filter {

	@Override
	public void destroy() {
		
	}

	@Override
	public void doFilter(ServletRequest req, ServletResponse resp, FilterChain chain)
			throws IOException, ServletException {
		UserContext.setCurrentContext((HttpServletRequest)req, (HttpServletResponse)resp);
		UserContext userContext = UserContext.getCurrentContext();
		// getSession() creates a session when none exists, in which case the copied attribute is
		// null.
		userContext.setContextAttribute("__SESSION__USER__", ((HttpServletRequest) req).getSession().getAttribute("__SESSION__USER__"));

		chain.doFilter(req, resp);
	}

	@Override
	public void init(FilterConfig filterConfig) throws ServletException {

	}

}
