/*
 * Kinds of cache backend; NosRedisCache always reports REDIS.
 */
package com.galsadex.ideadp.cache;

public enum NosCacheType {

	REDIS, MEMCACHED;
}
