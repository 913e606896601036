/*
 * Framework error codes for a duplicate config load and a URL tag write failure.
 */
package com.galsadex.ideadp.exception;

public class IdeaDpExceptionCode {
	
	public static final String IDEADP_CONFIG_INIT_DUPLICATE = "DP-00001";

	public static final String JSP_TAG_ERROR = "DP-00002";

}
