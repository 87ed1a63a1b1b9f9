/*
 * Checks that Commun.getFace returns a font. It then checks that getPreferenceValue reads the
 * default shared preferences, choosing how to read each value by a code. Unset keys give the
 * expected defaults, stored keys give their values, and an unknown code gives null.
 */
package com.Lanvovel.reader.commun;

import static org.junit.Assert.*;

import android.content.Context;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommunTest {
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void loadsFontAndReadsPreferencesByCode() {
		assertNotNull(Commun.getFace(context));
		assertValues("", "0", 0, false, 0f, 0L);
		PreferenceManager.getDefaultSharedPreferences(context).edit().putString("s", "x").putString("si", "7")
				.putInt("i", 3).putBoolean("b", true).putFloat("f", 1.5f).putLong("l", 9L).commit();
		assertValues("x", "7", 3, true, 1.5f, 9L);
		// Key "s" is stored, so null here comes from the code "x" alone.
		assertNull(Commun.getPreferenceValue(context, "s", "x"));
	}

	private void assertValues(Object... values) {
		// Each entry is both the preference key and the code passed to getPreferenceValue. The
		// values passed in must follow this order.
		String[] codes = { "s", "si", "i", "b", "f", "l" };
		for (int i = 0; i < codes.length; i++)
			assertEquals(values[i], Commun.getPreferenceValue(context, codes[i], codes[i]));
	}
}
