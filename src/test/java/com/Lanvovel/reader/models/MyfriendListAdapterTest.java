/*
 * Starts MainActivity with one inactive friend and clicks its favourite button twice. After each
 * click it expects the background to switch between the on and off drawables. It also expects the
 * stored active flag to follow, with a toast reporting the change.
 */
package com.Lanvovel.reader.models;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;

import com.Lanvovel.reader.MainActivity;
import com.Lanvovel.reader.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyfriendListAdapterTest {
	@Test
	public void favouriteButtonToggles() {
		Long id = new DataManager().saveMyFriend(new Myfriend("Ann", "Lee", false));
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		ListView list = (ListView) activity.findViewById(R.id.lvFriends);
		assertEquals(R.drawable.favori_off, clickFavori(list, false));
		list.measure(0, 0);
		// No layout request may remain pending on the list after the row was bound.
		assertFalse(list.isLayoutRequested());

		assertEquals(R.drawable.favori_on, clickFavori(list, true));
		// The click must persist the flag, not only redraw, so it is read back through a fresh
		// DataManager.
		assertTrue(new DataManager().findMyFriend(id).active);
		assertEquals(activity.getString(R.string.message_friend_added), ShadowToast.getTextOfLatestToast());

		assertEquals(R.drawable.favori_off, clickFavori(list, true));
		assertFalse(new DataManager().findMyFriend(id).active);
		assertEquals(activity.getString(R.string.message_friend_removed), ShadowToast.getTextOfLatestToast());
	}

	private int clickFavori(ListView list, boolean click) {
		// With click false the helper only reads the row's current state.
		if (click) list.getChildAt(0).findViewById(R.id.btnFriendFavori).performClick();
		// Runs work posted by the click before the background is read.
		ShadowLooper.idleMainLooper();
		// getCreatedFromResId names the resource a drawable was built from, so on and off are told
		// apart by id.
		return shadowOf(list.getChildAt(0).findViewById(R.id.btnFriendFavori).getBackground()).getCreatedFromResId();
	}
}
