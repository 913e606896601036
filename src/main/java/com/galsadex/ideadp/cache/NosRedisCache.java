package com.galsadex.ideadp.cache;

import java.io.Serializable;

import redis.clients.jedis.Jedis;
import redis.clients.jedis.JedisPool;
import redis.clients.jedis.JedisPoolConfig;

public class NosRedisCache {

    private String name;
    private NosCacheType type = NosCacheType.REDIS;

    /**
     * One pool of connections to Redis on the local host at the default port, shared by all
     * caches; each call borrows a connection and returns it.
     */
    private static final JedisPool pool = new JedisPool(new JedisPoolConfig(), "127.0.0.1");

    public NosRedisCache(String name) {
        this.name = name;
    }

    public Serializable get(String key) {
        try (Jedis jedis = pool.getResource()) {
            return jedis.get(key);
        }
    }

    public boolean put(String key, Serializable value) throws NosCacheException {
        // Only String values are stored; any other Serializable, including null, raises
        // NOT_SUPPORTED_DATATYPE_ERROR.
        if (value instanceof String) {
            try (Jedis jedis = pool.getResource()) {
                jedis.set(key, (String) value);
            }
            return true;
        } else
            throw new NosCacheException(NosCacheExceptionCode.NOT_SUPPORTED_DATATYPE_ERROR, "");
    }

    public String getName() {
        return name;
    }

    public NosCacheType getType() {
        return type;
    }

}
