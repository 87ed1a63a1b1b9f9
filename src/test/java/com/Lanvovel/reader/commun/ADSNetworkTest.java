/*
 * Robolectric tests of ADSNetwork running on the ad stubs. An interstitial shows as a dialog, and
 * a second call while it is open opens nothing new. After the dialog closes, a later call shows a
 * fresh dialog. Both banner kinds are LinearLayouts holding a single AdView with the banner ad
 * unit and the matching size.
 */
package com.Lanvovel.reader.commun;

import static org.junit.Assert.*;

import android.app.Dialog;
import android.widget.LinearLayout;

import com.Lanvovel.reader.MainActivity;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ADSNetworkTest {
	/**
	 * JUnit builds a new test instance per method, so each test gets its own started activity to
	 * serve as context.
	 */
	private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

	@Test
	public void interstitialShowsOnceThenReloadsAfterClose() {
		ADSNetwork adsNetwork = new ADSNetwork(activity);
		adsNetwork.showFullInterstitial();
		Dialog first = ShadowDialog.getLatestDialog();
		assertTrue(first.isShowing());
		adsNetwork.showFullInterstitial();
		assertSame(first, ShadowDialog.getLatestDialog());

		first.dismiss();
		// Dialog delivers its dismiss listener through a posted message. The looper must run
		// before the stub calls onAdClosed.
		ShadowLooper.idleMainLooper();
		adsNetwork.showFullInterstitial();
		assertNotSame(first, ShadowDialog.getLatestDialog());
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void bannersHoldOneAdView() {
		assertBanner(new ADSNetwork(activity).banner(), AdSize.BANNER);
		assertBanner(new ADSNetwork(activity).smartBanner(), AdSize.SMART_BANNER);
	}

	private void assertBanner(LinearLayout layout, AdSize size) {
		assertEquals(1, layout.getChildCount());
		AdView adView = (AdView) layout.getChildAt(0);
		assertEquals(MainActivity.ADMOB_BANNER, adView.getAdUnitId());
		// assertSame holds because the stub sizes are shared constants.
		assertSame(size, adView.getAdSize());
	}
}
