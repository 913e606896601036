/*
 * Checks that NosRedisCache round-trips String values and refuses other types with a coded
 * NosCacheException. It also checks that creating many caches does not raise the server's client
 * count past a fixed bound.
 */
package com.galsadex.ideadp.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

import redis.clients.jedis.Jedis;

/**
 * Needs a Redis server on 127.0.0.1:6379.
 */
public class NosRedisCacheTest {

	@Test
	public void storesStringsAndRejectsOtherValues() {
		NosRedisCache cache = new NosRedisCache("test");
		// The nanoTime suffix gives each run a fresh key, so data left by an earlier run cannot
		// satisfy the get.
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

	@Test
	public void discardedCachesLeaveNoConnectionsOpen() {
		try (Jedis admin = new Jedis("127.0.0.1")) {
			// CLIENT LIST prints one line per connection, so the line count is the number of open
			// clients, including this admin one.
			int before = admin.clientList().split("\n").length;
			// Twenty caches exceed the bound of 8, so one connection per cache would push the
			// difference to 20 and fail the check.
			for (int i = 0; i < 20; i++) {
				NosRedisCache cache = new NosRedisCache("test" + i);
				cache.put("ideadp:test:leak", "x");
				assertEquals("x", cache.get("ideadp:test:leak"));
			}
			// The caches share one pool, which keeps at most 8 connections.
			assertTrue(admin.clientList().split("\n").length - before <= 8);
		}
	}

}
