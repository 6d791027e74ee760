/*
 * Shows the glossary terms as a scrollable list and opens Terms_display for the tapped row,
 * passing its position under the key GInteger. A banner ad loads when the screen is created, and
 * an interstitial is set up once. On a tap at an even position with a loaded interstitial, the ad
 * shows first and the term opens only when the ad closes, using the position saved in
 * selectedPosition; otherwise the term opens at once.
 */
package com.ixladex.civilenginterviewqa;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Terminology_Listview extends AppCompatActivity {

	//ADMOB Variables
	private InterstitialAd mInterstitialAd;

	//AdMob Banner
	AdView adView;

	Questions_terms questions = new Questions_terms();
	/**
	 * Remembers the last tapped row because onAdClosed receives no position, so it must be written
	 * before the ad is shown.
	 */
	int selectedPosition = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mylistview);

	    //setup toolbar
	    final Toolbar toolbar = findViewById(R.id.toolbar);
	    setSupportActionBar(toolbar);
	    getSupportActionBar().setTitle(getResources().getString(R.string.ch4));

		// Look up the AdView as a resource and load a request.
		adView = this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		setUpInterstitial();

		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				R.layout.rowlayout4, R.id.label,
				questions.que);

		ListView listView = findViewById(R.id.que_list);
		listView.setAdapter(adapter);

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
				// For example, with an ad loaded, tapping row 2 shows the ad first. Row 3, or any
				// row tapped before the ad has loaded, opens immediately.
				selectedPosition = position;
				// Show the interstitial on every other position; otherwise open the term directly
				if (mInterstitialAd != null && mInterstitialAd.isLoaded() && (position % 2 ==0)) {
					mInterstitialAd.show();
				} else {
					openQuestion(position);
				}
			}
		});
	}

	public void setUpInterstitial() {
		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));

		if (!mInterstitialAd.isLoading() && !mInterstitialAd.isLoaded()){
			Loadad();
		}

		// After each close the next interstitial is requested, so later even-numbered taps can
		// show an ad again once it finishes loading.
		mInterstitialAd.setAdListener(new AdListener(){
			@Override
			public void onAdClosed(){
				openQuestion(selectedPosition);
				Loadad();
			}
		});
	}

	public void Loadad(){
		AdRequest adRequest = new AdRequest.Builder()
				.build();
		mInterstitialAd.loadAd(adRequest);
	}

	public void openQuestion(int position){
		Intent intent = new Intent(Terminology_Listview.this, Terms_display.class);
		Bundle b = new Bundle();
		b.putInt("GInteger", position);
		intent.putExtras(b);
		startActivity(intent);
	}
}
