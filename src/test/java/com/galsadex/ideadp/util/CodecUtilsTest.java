/*
 * Checks that CodecUtils.md5 returns the lowercase hex MD5 digest, using the well-known digest of
 * "abc".
 */
package com.galsadex.ideadp.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CodecUtilsTest {

	@Test
	public void md5OfKnownInput() {
		assertEquals("900150983cd24fb0d6963f7d28e17f72", CodecUtils.md5("abc"));
	}

}
