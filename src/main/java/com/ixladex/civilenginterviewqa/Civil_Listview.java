/*
 * Lists the questions held in questions.que and opens DisplayActivity for the tapped one, passing
 * its position. A banner ad loads at start, and an interstitial is prepared as well. Taps on even
 * positions show the interstitial if it is loaded, and its close listener opens the remembered
 * selectedPosition and loads the next ad; any other tap opens the question at once.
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

public class Civil_Listview extends AppCompatActivity {
    Questions_civil questions = new Questions_civil();
    private InterstitialAd mInterstitialAd;
    /**
     * Holds the tapped position until onAdClosed opens it.
     */
    int selectedPosition = 0;
    AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mylistview);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getResources().getString(R.string.ch1));

        adView = findViewById(R.id.adView);
        final AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);
        setUpInterstitial();
        // Each row uses rowlayout2, with the question text placed in its R.id.label view.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>
                (this, R.layout.rowlayout2, R.id.label, questions.que);

        ListView listView = findViewById(R.id.que_list);


        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(
                    AdapterView<?> parent,
                    View item,
                    final int position,
                    long id) {


                selectedPosition = position;
                // Even positions show a loaded interstitial first; the question opens when it closes
                if (mInterstitialAd != null && mInterstitialAd.isLoaded() && position % 2 == 0) {
                    mInterstitialAd.show();
                } else {
                    openQuestion(position);
                }


            }
        });

    }

    public void setUpInterstitial() {

        this.mInterstitialAd = new InterstitialAd(this);
        this.mInterstitialAd.setAdUnitId(this.getString(R.string.admob_interstitial_id));

        //load ad
        if (!this.mInterstitialAd.isLoading() && !this.mInterstitialAd.isLoaded()) {
            this.Loadad();
        }

        this.mInterstitialAd.setAdListener(new AdListener() {

            @Override
            public void onAdClosed() {

                // Opens the remembered question, then loads a fresh ad, since a shown interstitial
                // cannot be shown again.
                openQuestion(selectedPosition);
                Loadad();

            }
        });
    }

    public void Loadad() {

        AdRequest interstitialRequest = new AdRequest.Builder()
                .build();
        this.mInterstitialAd.loadAd(interstitialRequest);

    }

    /**
     * Uses the key "Integer", unlike the bookmark screens' "IntBOOK"; the receiving screen has to
     * read this same key.
     */
    public void openQuestion(int position) {

        Intent intent = new Intent(Civil_Listview.this, DisplayActivity.class);
        Bundle bundle = new Bundle();

        bundle.putInt("Integer", position);
        intent.putExtras(bundle);
        startActivity(intent);
    }
}
