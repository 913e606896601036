/*
 * Returns the lowercase hex MD5 digest of a string, using Commons Codec.
 */
package com.galsadex.ideadp.util;

import org.apache.commons.codec.digest.DigestUtils;

public class CodecUtils {

	public static String md5(String input) {
		return DigestUtils.md5Hex(input);
	}
}
