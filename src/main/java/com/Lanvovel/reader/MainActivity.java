/*
 * Shows every stored friend from DataManager.findAllFriends in a list through MyfriendListAdapter,
 * and appends an ADSNetwork banner to the main layout. The same ADSNetwork instance is kept to
 * show a full-screen interstitial AppConstantes.timeToShowAds milliseconds after creation.
 */
package com.Lanvovel.reader;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.Lanvovel.reader.commun.ADSNetwork;
import com.Lanvovel.reader.commun.AppConstantes;
import com.Lanvovel.reader.models.DataManager;
import com.Lanvovel.reader.models.MyfriendListAdapter;

public class MainActivity extends Activity {
	public static final String ADMOB_INTERSTITIAL = "ca-app-pub-3940256099942544/1033173712";
	public static final String ADMOB_BANNER = "ca-app-pub-3940256099942544/6300978111";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		ListView friendsList = findViewById(R.id.lvFriends);
		friendsList.setAdapter(new MyfriendListAdapter(this, new DataManager().findAllFriends()));
		
		final ADSNetwork adsNetwork = new ADSNetwork(this);
		((LinearLayout) findViewById(R.id.mainLayout)).addView(adsNetwork.banner());
		
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				// The posted task is not removed when the activity ends, so this check keeps the
				// interstitial from opening over a closing activity.
				if(!isFinishing())
					adsNetwork.showFullInterstitial();
			}
		}, AppConstantes.timeToShowAds);
	}
}
