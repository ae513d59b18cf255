/*
 * Checks that every id in R's nested classes is unique, starts with byte 0x7f, and that each class
 * keeps one upper 16-bit half of its own.
 */
package com.welmelix.trader;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
	@Test
	public void eachTypeHasItsOwnRangeAndNoIdRepeats() throws Exception {
		Set<Integer> halves = new HashSet<>(), ids = new HashSet<>();
		for (Class<?> type : R.class.getDeclaredClasses()) {
			Integer half = null;
			for (Field field : type.getDeclaredFields()) {
				int id = field.getInt(null);
				// Example: 0x7f020001 >>> 16 gives 0x7f02, so a sibling id 0x7f030000 fails here.
				assertTrue(type + " mixes ranges at " + field, half == null || half == id >>> 16);
				half = id >>> 16;
				assertTrue("id leaves package 0x7f at " + field, half >>> 8 == 0x7f);
				assertTrue("id repeats at " + field, ids.add(id));
			}
			assertTrue(type + " shares a range", halves.add(half));
		}
	}
}
