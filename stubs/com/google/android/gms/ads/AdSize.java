// Stand-in for the Google Mobile Ads SDK's AdSize (ad service, not served here): the two banner sizes used.
package com.google.android.gms.ads;

public final class AdSize {
	public static final AdSize BANNER = new AdSize();
	public static final AdSize SMART_BANNER = new AdSize();
}
