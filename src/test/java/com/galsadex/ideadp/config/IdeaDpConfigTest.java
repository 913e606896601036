package com.galsadex.ideadp.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.galsadex.ideadp.exception.IdeaDpException;
import com.galsadex.ideadp.exception.IdeaDpExceptionCode;

import org.junit.Test;

public class IdeaDpConfigTest {

	@Test
	public void getterLoadsDefaultFileOnceAndSecondInitThrows() {
		assertEquals("ideawx", IdeaDpConfig.get("test.name", null));
		assertEquals(42, IdeaDpConfig.getInt("test.int", 0));
		assertEquals(9000000000L, IdeaDpConfig.getLong("test.long", 0L));
		assertTrue(IdeaDpConfig.getBoolean("test.boolean", false));
		assertEquals(7, IdeaDpConfig.getInt("test.absent", 7));
		try {
			IdeaDpConfig.initConfig("ideadp.properties");
			fail("a second init must throw");
		} catch (IdeaDpException e) {
			assertEquals(IdeaDpExceptionCode.IDEADP_CONFIG_INIT_DUPLICATE, e.getCode());
		}
	}

}
