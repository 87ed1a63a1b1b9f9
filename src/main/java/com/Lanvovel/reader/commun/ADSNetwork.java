package com.Lanvovel.reader.commun;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.ActionBar.LayoutParams;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.Lanvovel.reader.MainActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Wraps AdMob interstitial and banner creation around one Context; the interstitial is created
 * once per instance and reloaded after each close or failure.
 */
public class ADSNetwork {
	private Context context;
	private InterstitialAd interstitialAd;
	
	/**
	 * Any exception thrown while building the interstitial is swallowed, so the field may stay
	 * null and showFullInterstitial would then throw.
	 */
	public ADSNetwork(Context context){
		this.context = context;
		try{
			findAd();
		}catch(Exception e){
			
		}
	}
	
	private void findAd(){
		interstitialAd = new InterstitialAd(context);
		interstitialAd.setAdUnitId(MainActivity.ADMOB_INTERSTITIAL);
		
	    // Loading starts before the listener is attached, so a failure reported before
	    // setAdListener runs gets no retry.
	    interstitialAd.loadAd(new AdRequest.Builder().build());//the ad request object
	 
	    //Implement the listener so that when one ad is closed, you may load a new one:
	    interstitialAd.setAdListener(new AdListener() {
	        @Override
	        public void onAdClosed() {
	            super.onAdClosed();
	            interstitialAd.loadAd(new AdRequest.Builder().build());
	        }
	        
	        @Override
	        public void onAdFailedToLoad(int errorCode) {
	        	super.onAdFailedToLoad(errorCode);
	        	// Retries at once on every failure with no delay or limit, so a persistent error
	        	// keeps issuing requests.
	        	interstitialAd.loadAd(new AdRequest.Builder().build());
	        }
	         
	    });
	}
	
	public void showFullInterstitial() {
	    // Showing is skipped when no ad has finished loading; the call is then a no-op rather than
	    // queued.
	    if(interstitialAd.isLoaded())
	        //Uses the implemented method "show" to display a full interstitial ad
	        interstitialAd.show();
	}
	
	/**
	* Method that creates and loads an add object and puts it inside a linear layout
	* @return the layout holding the banner
	*/
	@SuppressLint("NewApi")
	public LinearLayout banner(){
		
		LinearLayout ll = new LinearLayout(context);
		AdView adView = new AdView(context);
		AdRequest adRequest = new AdRequest.Builder().build();//the ad request object
	    // ActionBar.LayoutParams is used only for its gravity constructor; the parent here is a
	    // LinearLayout.
	    LayoutParams lParams = new ActionBar.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,Gravity.CENTER);
	    adView.setLayoutParams(lParams);
	    
	    adView.setAdUnitId( MainActivity.ADMOB_BANNER );//the adView
	    adView.setAdSize(AdSize.BANNER);
	    adView.loadAd(adRequest);
	    
	    ll.addView(adView);
	    
	    return ll;
    
	}
	
	/**
	* Method that creates and loads an smart add object and puts it inside a linear layout
	* @return the layout holding the smart banner
	*/
	public LinearLayout smartBanner(){
		// Unlike banner, no layout params are set, so the view gets the LinearLayout defaults.
		LinearLayout ll = new LinearLayout(context);
		AdView adView = new AdView(context);
		AdRequest adRequest = new AdRequest.Builder().build();//the ad request object
	    
	    adView.setAdUnitId( MainActivity.ADMOB_BANNER );//the adView
	    adView.setAdSize(AdSize.SMART_BANNER);
	    adView.loadAd(adRequest);
	    
	    ll.addView(adView);
	    
	    return ll;
    
	}
}
