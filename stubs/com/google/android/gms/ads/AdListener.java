// Stand-in for the Google Mobile Ads SDK's AdListener (ad service, not served here): callbacks of an ad.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdClosed() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}
}
