/*
 * Robolectric test of the start screen. It saves two friends, starts MainActivity and checks that
 * the list shows both full names in saving order. It also checks that a banner carrying the
 * activity's ad unit follows the layout's first child. Finally it advances the main looper by the
 * ad delay and expects a showing dialog, which is what the interstitial stub opens.
 */
package com.Lanvovel.reader;

import static org.junit.Assert.*;

import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.Lanvovel.reader.commun.AppConstantes;
import com.Lanvovel.reader.models.DataManager;
import com.Lanvovel.reader.models.Myfriend;
import com.google.android.gms.ads.AdView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Test
	public void startShowsFriendsBannerThenInterstitial() {
		new DataManager().saveMyFriend(new Myfriend("Ann", "Lee", true));
		new DataManager().saveMyFriend(new Myfriend("Bob", "Ray", false));
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

		ListView list = (ListView) activity.findViewById(R.id.lvFriends);
		assertEquals(2, list.getChildCount());
		assertEquals("Ann Lee", ((TextView) list.getChildAt(0).findViewById(R.id.tvFriendName)).getText().toString());
		assertEquals("Bob Ray", ((TextView) list.getChildAt(1).findViewById(R.id.tvFriendName)).getText().toString());
		// MainActivity appends the banner with addView, so index 1 means it comes right after one
		// existing child. The banner is a LinearLayout that wraps the AdView.
		LinearLayout banner = (LinearLayout) ((LinearLayout) activity.findViewById(R.id.mainLayout)).getChildAt(1);
		assertEquals(MainActivity.ADMOB_BANNER, ((AdView) banner.getChildAt(0)).getAdUnitId());

		// No dialog exists yet because the interstitial is only posted with a delay. Idling the
		// paused main looper by exactly timeToShowAds runs that task.
		assertNull(ShadowDialog.getLatestDialog());
		ShadowLooper.idleMainLooper(AppConstantes.timeToShowAds, TimeUnit.MILLISECONDS);
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}
}
