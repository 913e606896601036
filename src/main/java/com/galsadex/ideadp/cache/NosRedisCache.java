package com.galsadex.ideadp.cache;

import java.io.Serializable;

import redis.clients.jedis.Jedis;
import redis.clients.jedis.JedisPool;
import redis.clients.jedis.JedisPoolConfig;

public class NosRedisCache {

    private String name;
    private NosCacheType type = NosCacheType.REDIS;
    private JedisPool pool;
    private Jedis jedis;

    /**
     * Connects to Redis on the local host at the default port and keeps one pooled connection for
     * this object's whole life.
     */
    public NosRedisCache(String name) {
        this.name = name;
        pool = new JedisPool(new JedisPoolConfig(), "127.0.0.1");
        jedis = pool.getResource();
    }

    public Serializable get(String key) {
        return jedis.get(key);
    }

    public boolean put(String key, Serializable value) throws NosCacheException {
        // Only String values are stored; any other Serializable, including null, raises
        // NOT_SUPPORTED_DATATYPE_ERROR.
        if (value instanceof String) {
            jedis.set(key, (String) value);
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
