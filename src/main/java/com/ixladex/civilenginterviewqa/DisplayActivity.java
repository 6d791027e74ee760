/*
 * Shows one interview question and its answer at a time from a Questions_civil bank, starting at
 * the index passed in the launching Intent, and lets the user step forward or back with buttons or
 * horizontal swipes, wrapping at both ends. The shared field index drives every action: display
 * fills the counter and texts, NextQuestion and PrevQuestion move it and then refresh the bookmark
 * heart, and the share and email actions read the entry at that index. Bookmarks are kept in a
 * DatabaseHandler keyed by question text and mirrored in the question_bmk list, which
 * database_Init must fill before anything reads it. A banner ad is requested at the end of
 * onCreate.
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

public class DisplayActivity extends AppCompatActivity {
    Questions_civil questions = new Questions_civil();
    TextView tx1, tx2, tx_q;
    ImageView b_next, b_prev, imageView, bkm, b_share;
    ScrollView scrollView;
    /**
     * Zero-based position into questions; the counter shows it plus one, and every navigation,
     * share, email and bookmark method reads or moves it.
     */
    int index = 0;
    int bk_index = 0;
    ArrayList<Integer> Q;
    int count = 0;
    AdView adView, adView1;
    InterstitialAd mInterstitialAd;
    Boolean b = true, bool = false;
    ImageView q_imgview;
    Boolean first = true;
    DatabaseHandler db;
    /**
     * question_bmk mirrors the bookmarked question texts from the database, so a bookmark check is
     * a string match on the question text rather than on its index.
     */
    List<String> question_bmk = null, answers = null;
    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_basic);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getResources().getString(R.string.ch1));
        // Must run before the bookmark check a few lines down, because question_bmk is null until
        // database_Init fills it.
        database_Init();
        tx1 = findViewById(R.id.textView1);
        tx2 = findViewById(R.id.textView2);
        tx_q = findViewById(R.id.q_number);
        b_next = findViewById(R.id.next);
        b_prev = findViewById(R.id.back);
        b_share = findViewById(R.id.share);
        imageView = findViewById(R.id.icon);
        bkm = findViewById(R.id.bookmark);
        Bundle bundle = this.getIntent().getExtras();
        // The caller passes the zero-based start position under the key "Integer"; Bundle.getInt
        // yields 0 when that key is absent, so the first question is shown.
        index = bundle.getInt("Integer");
        // Sets the texts; the heart then shows whether this question is already bookmarked.
        display();
        if (question_bmk.contains(questions.getQue(index))) {
            bkm.setImageResource(R.drawable.heartfilled);
        }
        b_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NextQuestion();
            }
        });
        b_prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PrevQuestion();
            }
        });
        b_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Share_Question();
            }
        });
        scrollView = findViewById(R.id.scw_dis_listv);
        // A leftward swipe advances and a rightward swipe goes back, like turning a page; vertical
        // swipes are ignored so the answer text can still scroll.
        scrollView.setOnTouchListener(new OnSwipeTouchListener(getApplication()) {
            public void onSwipeTop() {
            }

            public void onSwipeRight() {
                PrevQuestion();
            }

            public void onSwipeLeft() {
                NextQuestion();
            }

            public void onSwipeBottom() {
            }
        });
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    public void database_Init() {
        db = new DatabaseHandler(getApplicationContext());
        question_bmk = db.getAll_Q();
        answers = db.getAll_ans();
    }

    /**
     * The (View) signature is the form Android uses for a layout onClick handler. It toggles: it
     * first reloads question_bmk from the database so the check matches stored rows, then either
     * adds the current question or removes it, updating the list, the heart icon and the database
     * together.
     */
    public void save_bookmark(View view) {
        question_bmk = db.getAll_Q();
        if (!question_bmk.contains(questions.getQue(index))) {
            question_bmk.add(questions.getQue(index));
            Toast toast = Toast.makeText(getApplicationContext(), "BookMark added!", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
            bkm.setImageResource(R.drawable.heartfilled);
            String s = questions.getQue(index);
            String ans = questions.getAns(index);
            // Only a question with non-blank text is written to the database as a (question,
            // answer) row, even though the in-memory list and the icon have already been updated.
            if (s.trim().length() > 0) {
                db.insertLabel(s, ans);
            } else {
                Toast.makeText(getApplicationContext(), "Please enter label name", Toast.LENGTH_SHORT).show();
            }
        } else {
            bkm.setImageResource(R.drawable.heart_empty);
            Toast toast = Toast.makeText(getApplicationContext(), "BookMark Removed!", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
            // Removal is by question text, so the database and question_bmk are both updated to
            // keep the heart checks in NextQuestion and PrevQuestion correct.
            db.remove(questions.getQue(index));
            question_bmk.remove(questions.getQue(index));
        }
    }

    public void Share_Question() {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        // For index 4 the shared text starts with "Question No: 5", then the question, then the
        // answer after a blank line.
        sendIntent.putExtra(Intent.EXTRA_TEXT, "Question No: " + (index + 1) + " \n\n" + questions.getQue(index) + "\n\nAnswer: " + questions.getAns(index));
        sendIntent.setType("text/plain");
        startActivity(Intent.createChooser(sendIntent, "Choose the messenger to share this Question"));
    }

    public void display() {
        // Shows "position:total"; for example index 0 with a 50-entry que array gives "1:50".
        tx_q.setText((index + 1) + ":" + questions.que.length);
        tx1.setText(questions.getQue(index));
        tx2.setText(questions.getAns(index));
    }

    public void NextQuestion() {
        // Wraps to the first question: with a bank of N entries, index N-1 becomes N, matches the
        // second branch and is reset to 0.
        index++;
        if (index < questions.get_size_El()) {
            display();
        } else if (index == questions.get_size_El()) {
            index = 0;
            display();
        }
        // show whether the current question is bookmarked
        try {
            if (question_bmk.contains(questions.getQue(index))) {
                bkm.setImageResource(R.drawable.heartfilled);
            } else {
                bkm.setImageResource(R.drawable.heart_empty);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Scrolls back to the top so the new answer is read from its start rather than at the
        // previous scroll offset.
        scrollView.fullScroll(View.FOCUS_UP);
    }

    public void PrevQuestion() {
        // The heart is cleared first; the try block below sets it again from question_bmk once
        // index has moved.
        bkm.setImageResource(R.drawable.heart_empty);
        // Wraps to the last question: index 0 matches the second branch and becomes N-1, for
        // example 19 in a 20-entry bank. If index is N or more, neither branch runs and the
        // display is not refreshed.
        if (index < questions.get_size_El() && index > 0) {
            index--;
            display();
        } else if (index <= 0) {
            index = questions.get_size_El() - 1;
            display();
        }
        // show whether the current question is bookmarked
        try {
            if (question_bmk.contains(questions.getQue(index))) {
                bkm.setImageResource(R.drawable.heartfilled);
            } else {
                bkm.setImageResource(R.drawable.heart_empty);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        scrollView.fullScroll(View.FOCUS_UP);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu, menu);
        return super.onCreateOptionsMenu(menu);

    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();



        // The menu item with id share opens the feedback email from composeEmail, not the
        // plain-text share chooser used by the toolbar share button.
        switch (id)
        {
            case R.id.share:
                composeEmail();
                // Returning true marks the item as handled, so super is not asked to process it.
                return true;
            case R.id.action_report_question:
                reportthisquestion();
                return true;

            default:

                return super.onOptionsItemSelected(item);

        }

    }

    /**
     * Uses ACTION_SEND with mailto data, while the other two mail methods use ACTION_SENDTO; the
     * body has the app name and the current question, with a space left for the user's answer.
     */
    public void improve_answer() {
        Intent intent=new Intent(Intent.ACTION_SEND);
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
        intent.putExtra(Intent.EXTRA_SUBJECT, "Please imrove this answer");
        intent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.app_name) + "\n\n" + questions.getQue(index) + "\n\nWrite your answer here: \n\n");
        // resolveActivity returns null when no installed app can take this intent; checking it
        // avoids the ActivityNotFoundException that startActivity would throw.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }
    }
    public void reportthisquestion(){
        Intent intent=new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
        intent.putExtra(Intent.EXTRA_SUBJECT, "Please review this question");
        // The report body has the app name, the current question and its answer, so the receiving
        // end sees exactly what was on screen.
        intent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.app_name) + "\n\n" + questions.getQue(index) +"\n\nAnswer\n"+ questions.getAns(index));
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }
    }

    /**
     * Builds the same subject and body as improve_answer but as ACTION_SENDTO with a mailto URI,
     * which restricts the chooser to email apps.
     */
    public void composeEmail() {
        Intent intent=new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
        intent.putExtra(Intent.EXTRA_SUBJECT, "Please imrove this answer");
        intent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.app_name) + "\n\n" + questions.getQue(index) + "\n\nWrite your answer here: \n\n");
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }
    }

}
