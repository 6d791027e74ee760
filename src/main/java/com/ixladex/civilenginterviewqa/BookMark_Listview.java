/*
 * Lists bookmarked questions from DatabaseHandler and opens BookMark_Display for the tapped row,
 * passing the row position as its index. Taps on even positions show an already loaded
 * interstitial first; its close listener then opens the stored selectedPosition and loads the next
 * ad. onRestart refills the list from the database so positions keep matching BookMark_Display
 * after bookmarks are removed there. A toast reports when there are no bookmarks.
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
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

public class BookMark_Listview extends AppCompatActivity {

    List<String> questionList;
    List<String> answerList;
    DatabaseHandler db;
    AdView adView;
    private InterstitialAd mInterstitialAd;
    /**
     * Carries the tapped position from the click handler to onAdClosed, which runs later, when the
     * user dismisses the ad.
     */
    int selectedPosition = 0;
    int quiz_questions = 0;

    ArrayList<Integer> bookmarkIndexes;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mylistview);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getResources().getString(R.string.ch3));


        // Set up before the list so an ad can be loading by the time the user taps a row.
        setUpInterstitial();

        adView = findViewById(R.id.adView);
        final AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);

        db = new DatabaseHandler(getApplicationContext());

        questionList = db.getAll_Q();
        answerList = db.getAll_ans();


        try {


            // With no bookmarks no adapter is attached, and onRestart checks for that before
            // refreshing.
            if (!questionList.isEmpty()) {


                // The adapter holds questionList as its data, which lets onRestart refill that
                // same list and notify it.
                ArrayAdapter<String> adapter = new ArrayAdapter<String>
                        (this, R.layout.rowlayout2, R.id.label, questionList);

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
            else
            {
                Toast.makeText(getApplicationContext(),"You Dont Have any Bookmark",Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {


        }
    }

    /**
     * Bookmarks removed on BookMark_Display leave this list when it shows again, so each row's
     * position stays a valid index there.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        ListView listView = findViewById(R.id.que_list);
        if (listView.getAdapter() != null) {
            questionList.clear();
            // Refilled in place rather than replaced, because the adapter keeps a reference to
            // this list object.
            questionList.addAll(db.getAll_Q());
            ((ArrayAdapter<?>) listView.getAdapter()).notifyDataSetChanged();
        }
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

                // Opens the question tapped before the ad was shown, then requests a new ad so a
                // later even-position tap can show one.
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
     * Passes the position under "IntBOOK", which BookMark_Display reads as its starting index.
     */
    public void openQuestion(int position)
    {
        Intent intent = new Intent(BookMark_Listview.this, BookMark_Display.class);
        Bundle bundle = new Bundle();

        bundle.putInt("IntBOOK", position);
        intent.putExtras(bundle);
        startActivity(intent);
    }
}
