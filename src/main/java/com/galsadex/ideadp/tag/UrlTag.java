/*
 * JSP tag that writes an application URL: the request context path without a trailing slash,
 * followed by the value attribute. With useVersion set, it adds a v parameter from
 * ideadp.app.version or, when that is missing or empty, today's date as yyyyMMdd. The URL then
 * changes whenever the version or the day does.
 */
package com.galsadex.ideadp.tag;

import com.galsadex.ideadp.config.IdeaDpConfig;
import com.galsadex.ideadp.exception.IdeaDpException;
import com.galsadex.ideadp.exception.IdeaDpExceptionCode;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.commons.lang3.StringUtils;

public class UrlTag extends TagSupport {

	private String value;

	private boolean useVersion = false;

	@Override
	public int doStartTag() throws JspException {
		// The tag body is never processed; all output happens in doEndTag.
		return SKIP_BODY;
	}

	public int doEndTag() throws JspException {
		HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
		String contextPath = request.getContextPath();
		// A context path of "/app/" becomes "/app", so a value that starts with '/' does not give
		// a doubled slash.
		if (contextPath.endsWith("/")) {
			contextPath = contextPath.substring(0, contextPath.length() - 1);
		}
		StringBuffer sb = new StringBuffer(contextPath);
		sb.append(this.value);

		if (useVersion) {
			String ver = IdeaDpConfig.get("ideadp.app.version", null);
			if (StringUtils.isEmpty(ver)) {
				Calendar c = Calendar.getInstance();
				SimpleDateFormat f = new SimpleDateFormat("yyyyMMdd");
				ver = f.format(c.getTime());
			}

			// Uses '&' when value already has a query, so "/a.js?x=1" gets "&v=" plus the version,
			// while "/a.js" gets "?v=" plus it.
			if (value.indexOf('?') > 0) {
				sb.append("&v=").append(ver);
			} else {
				sb.append("?v=").append(ver);
			}
		}

		String url = sb.toString();

		JspWriter out = pageContext.getOut();
		try {
			out.print(url);
		} catch (IOException e) {
			e.printStackTrace();
			// The IOException is not passed on as the cause, so only the printed stack trace shows
			// it.
			throw new IdeaDpException(IdeaDpExceptionCode.JSP_TAG_ERROR, "JSP taglib error.");
		}

		return EVAL_PAGE;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String val) {
		this.value = val;
	}

	public boolean isUseVersion() {
		return useVersion;
	}

	public void setUseVersion(boolean useVersion) {
		this.useVersion = useVersion;
	}

}
