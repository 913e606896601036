/*
 * Error codes for cache failures; NosRedisCache.put throws this one for non-string values.
 */
package com.galsadex.ideadp.cache;

public class NosCacheExceptionCode {
	
	public static final String NOT_SUPPORTED_DATATYPE_ERROR = "NOS-10001";

}
