package com.galsadex.ideadp.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

/**
 * Needs a Redis server on 127.0.0.1:6379.
 */
public class NosRedisCacheTest {

	@Test
	public void storesStringsAndRejectsOtherValues() {
		NosRedisCache cache = new NosRedisCache("test");
		String key = "ideadp:test:" + System.nanoTime();
		cache.put(key, "hello");
		assertEquals("hello", cache.get(key));
		try {
			cache.put(key, Integer.valueOf(1));
			fail("a non-String value must be refused");
		} catch (NosCacheException e) {
			assertEquals(NosCacheExceptionCode.NOT_SUPPORTED_DATATYPE_ERROR, e.getCode());
		}
	}

}
