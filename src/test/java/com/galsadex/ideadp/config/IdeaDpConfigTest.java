/*
 * Checks that IdeaDpConfig's static getters return file values without an explicit initConfig,
 * even for two threads making their first reads together. It also checks that typed values parse
 * and that absent keys fall back. A later initConfig must throw IdeaDpException with
 * IDEADP_CONFIG_INIT_DUPLICATE.
 */
package com.galsadex.ideadp.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.galsadex.ideadp.exception.IdeaDpException;
import com.galsadex.ideadp.exception.IdeaDpExceptionCode;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;

public class IdeaDpConfigTest {

	@Test
	public void getterLoadsDefaultFileOnceAndSecondInitThrows() throws Exception {
		// Two threads make their first reads at once: each gets the value. The class is
		// initialised beforehand, so that they don't start one after the other.
		Class.forName(IdeaDpConfig.class.getName());
		ExecutorService threads = Executors.newFixedThreadPool(2);
		// Shared gate: both tasks spin on it, so their reads begin at nearly the same moment once
		// it opens.
		AtomicBoolean start = new AtomicBoolean();
		List<Future<String>> reads = new ArrayList<Future<String>>();
		for (int i = 0; i < 2; i++) {
			reads.add(threads.submit(() -> {
				while (!start.get()) {
					// spin until both may read
				}
				return IdeaDpConfig.get("test.name", null);
			}));
		}
		// Gives both pool threads time to reach the spin loop before the gate opens.
		Thread.sleep(100);
		start.set(true);
		for (Future<String> read : reads) {
			assertEquals("ideawx", read.get());
		}
		threads.shutdown();
		assertEquals("ideawx", IdeaDpConfig.get("test.name", null));
		assertEquals(42, IdeaDpConfig.getInt("test.int", 0));
		// 9000000000 is above Integer.MAX_VALUE, so this only passes if getLong parses the value
		// as a long.
		assertEquals(9000000000L, IdeaDpConfig.getLong("test.long", 0L));
		assertTrue(IdeaDpConfig.getBoolean("test.boolean", false));
		// The key is absent, so the caller's default of 7 comes back.
		assertEquals(7, IdeaDpConfig.getInt("test.absent", 7));
		try {
			// The getters above have already loaded the configuration, so this explicit init is
			// the duplicate.
			IdeaDpConfig.initConfig("ideadp.properties");
			fail("a second init must throw");
		} catch (IdeaDpException e) {
			assertEquals(IdeaDpExceptionCode.IDEADP_CONFIG_INIT_DUPLICATE, e.getCode());
		}
	}

}
