package com.galsadex.ideadp.usercontext;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Per-request context, bound to the thread that serves the request.
 */
public class UserContext {

	private static final ThreadLocal<UserContext> currentContext = new ThreadLocal<UserContext>();

	private final Map<String, Object> attributes = new HashMap<String, Object>();

	/**
	 * Binds a new context for this request to the current thread, replacing any earlier one.
	 */
	public static void setCurrentContext(HttpServletRequest request, HttpServletResponse response) {
		currentContext.set(new UserContext());
	}

	public static UserContext getCurrentContext() {
		return currentContext.get();
	}

	public void setContextAttribute(String name, Object value) {
		attributes.put(name, value);
	}

	public Object getContextAttribute(String name) {
		return attributes.get(name);
	}

}
