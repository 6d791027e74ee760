/*
 * Shows saved bookmarks one at a time, reading the question and answer lists from DatabaseHandler
 * and drawing the pair at the shared index. Next and back buttons, and left or right swipes, move
 * that index and wrap around at either end. Removing a bookmark deletes its row, reloads both
 * lists and then picks an index that is still valid, or returns to MainActivity when none are
 * left. Sharing and the two email actions build their text from the entry at the current index,
 * and the index is saved and restored when the screen is re-created.
 */
package com.ixladex.civilenginterviewqa;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

public class BookMark_Display extends AppCompatActivity {

    /**
     * index is the position shown in both question_bmk and answers; display, sharing and the email
     * actions all read it without a bounds check, so it must stay within 0..size-1.
     */
    int index = 0, count = 0;
    String[] text = null;
    String[] Q_index = null;
    /**
     * Filled by database_Init from two separate reads of the same table; entry i here is paired
     * with entry i of answers everywhere in this class.
     */
    List<String> question_bmk = null;
    List<String> answers = null;
    TextView tx1, tx2, tx_q;
    ImageView b_next, b_prev, imageView, bkm, b_share;
    ArrayList<Integer> bookmarkIndexes;
    DatabaseHandler db;
    AdView adView;
    private InterstitialAd interstitial;
    ScrollView scrollView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_mark);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getResources().getString(R.string.ch3));

        tx1 = findViewById(R.id.textView1);
        tx2 = findViewById(R.id.textView2);
        tx_q = findViewById(R.id.q_number);
        b_next = findViewById(R.id.next);
        b_prev = findViewById(R.id.back);
        imageView = findViewById(R.id.icon);
        bkm = findViewById(R.id.bookmark);
        b_share = findViewById(R.id.share);

        // Must run before display(), which reads both lists.
        database_Init();

        // Position passed from BookMark_Listview under "IntBOOK". display() uses it straight as a
        // list index, so it must lie in 0..size-1. A re-created screen takes the index it saved,
        // which still fits after removals.
        index = savedInstanceState != null ? savedInstanceState.getInt("IntBOOK")
                : this.getIntent().getExtras().getInt("IntBOOK");

        display();

        b_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NextQuestion();
            }
        });
        b_prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                PrevQuestion();
            }
        });

        b_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               Share_Question();
            }
        });

        scrollView = findViewById(R.id.scw_dis_listv);
        // Swiping right goes back and swiping left goes forward; the vertical swipe handlers are
        // empty so up and down only scroll.
        scrollView.setOnTouchListener(new OnSwipeTouchListener(getApplication()){

            @Override
            public void onSwipeRight()
            {
                PrevQuestion();

            }

            @Override
            public void onSwipeLeft()
            {
                NextQuestion();

            }

            @Override
            public void onSwipeBottom() {

            }

            @Override
            public void onSwipeTop() {

            }});

        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);


    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Uses the same "IntBOOK" key that onCreate reads back.
        outState.putInt("IntBOOK", index);
    }

    /**
     * Builds a new handler and replaces both lists with fresh reads; Remove_bookmark calls it
     * again so the sizes reflect the deletion.
     */
    public void database_Init(){

        db = new DatabaseHandler(getApplicationContext());

        question_bmk = db.getAll_Q();
        answers = db.getAll_ans();


    }

    /**
     * Deletes the shown bookmark, reloads, then chooses what to show: removing index 0 of 3 leaves
     * size 2 and index 0, so the old second item moves into view; removing index 2 of 3 leaves
     * index equal to the new size 2, so the last branch steps back to 1.
     */
    public void Remove_bookmark(View view) {

        if (index >= 0 && index < question_bmk.size()) {
            // Deletes every row whose question text matches, so duplicate bookmarks of the same
            // question all go at once.
            db.remove(question_bmk.get(index));

            Toast toast = Toast.makeText(getApplicationContext(), "BookMark Rmoved!", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();

            database_Init();


            if (index >= 0 && question_bmk.size() > 0 && index != question_bmk.size()) {
                display();


            } else if (index == 0 && question_bmk.size() == 1) {
                display();


            } else if (question_bmk.size() == 0) {

                // With no bookmarks left there is nothing to display, so the user returns to
                // MainActivity; CLEAR_TOP removes activities above it if it is already in the back
                // stack.
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            } else if (index <= question_bmk.size() && question_bmk.size() > 0) {
                // Reached when the last item was removed and index now equals the new size.
                index = index - 1;
                display();
            }

        }

    }
    /**
     * Sends the 1-based question number, the question and its answer as plain text through the
     * system share chooser.
     */
    public void Share_Question(){

        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Share this Question");
        sendIntent.putExtra(Intent.EXTRA_TEXT,"Question No: "+ (index+1) +" \n\n"+question_bmk.get(index)+"\n\nAnswer: "+answers.get(index));
        startActivity(Intent.createChooser(sendIntent,"Choose the messenger to share this Question"));

    }
    public void display() {

        // Counter as position:total, e.g. index 0 of 5 bookmarks shows "1:5".
        tx_q.setText((index+1)+":"+question_bmk.size());
        tx1.setText(question_bmk.get(index));
        tx2.setText(answers.get(index));

    }

    /**
     * Wraps forward: with 5 bookmarks, index 4 becomes 5, equals the size, and resets to 0.
     */
    public void NextQuestion() {
        index = index + 1;
        if (index < question_bmk.size()) {
            display();
        } else if (index == question_bmk.size()) {
            index = 0;
            display();
        }
        // Scrolls to the top so a long new answer starts at its beginning.
        scrollView.fullScroll(ScrollView.FOCUS_UP);
    }

    /**
     * Wraps backward: at index 0 with 5 bookmarks, the second branch sets index to 4.
     */
    public void PrevQuestion() {
        if (index < question_bmk.size() && index > 0) {
            index--;
            display();
        } else if (index <= 0) {
            index = question_bmk.size() - 1;
            display();
        }
        scrollView.fullScroll(ScrollView.FOCUS_UP);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The report item mails the question with its answer; the R.id.share item mails a request
        // to improve the answer.
        switch (item.getItemId()) {
            case R.id.action_report_question:

                reportthisquestion();
                return true;

            case R.id.share:
                composeEmail();
                return true;
            default:
                return super.onOptionsItemSelected(item);

        }
    }


    /**
     * ACTION_SENDTO with a bare mailto: URI limits the choice to email apps; the resolveActivity
     * check means nothing happens when no such app is installed.
     */
    public void reportthisquestion() {
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
        intent.putExtra(Intent.EXTRA_SUBJECT, "Please review this question");
        intent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.app_name) + "\n\n" + question_bmk.get(index) + "\n\nAnswer\n" + answers.get(index));
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);

        }
    }

    /**
     * Like reportthisquestion, but the body carries only the question and leaves space for the
     * user's own answer.
     */
    public void composeEmail() {
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
        intent.putExtra(Intent.EXTRA_SUBJECT, "Please imrove this answer");
        intent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.app_name) + "\n\n" + question_bmk.get(index) + "\n\nWrite your answer here: \n\n");
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }

    }
}
