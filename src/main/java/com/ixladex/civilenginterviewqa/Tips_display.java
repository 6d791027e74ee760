/*
 * Shows one question and answer at a time from Questions, starting at the position passed in the
 * launching intent, and lets the user step forward or back with buttons or horizontal swipes,
 * wrapping around at both ends. The shared index field selects what display, sharing and
 * bookmarking act on. Bookmarks live in a DatabaseHandler, and question_bmk caches the stored
 * question texts so the heart icon can be set after each move. onCreate must call database_Init
 * before the first bookmark check, because question_bmk is null until then.
 */
package com.ixladex.civilenginterviewqa;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.List;

public class Tips_display extends AppCompatActivity {
    TextView tx1, tx2, tx_q;
    ScrollView scrollView;
    ImageView b_share, imageView, bkm, b_next, b_prev;
    Questions questions = new Questions();
    int index = 0;
    int count = 0;
    List<String> question_bmk = null;
    List<String> answers = null;
    DatabaseHandler db;
    AdView adView;
    AdView adView1;
    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_basic);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getResources().getString(R.string.ch2));
        tx1 = findViewById(R.id.textView1);
        tx2 = findViewById(R.id.textView2);
        tx_q = findViewById(R.id.q_number);
        b_next = findViewById(R.id.next);
        b_prev = findViewById(R.id.back);
        imageView = findViewById(R.id.icon);
        b_share = findViewById(R.id.share);
        bkm = findViewById(R.id.bookmark);

        database_Init();
        // The launching intent must carry an int under "GInteger"; it is used directly as an array
        // index, so it must lie between 0 and questions.q.length - 1.
        index = getIntent().getExtras().getInt("GInteger");
        display();
        // Only the bookmarked case is set here; otherwise the icon keeps whatever the layout gives
        // it.
        if (question_bmk.contains(questions.getQue_G(index))) {
            bkm.setImageResource(R.drawable.heartfilled);
        }

        b_share.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Share_Question();
            }
        });

        b_next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                NextQuestion();
            }
        });

        b_prev.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                PrevQuestion();
            }
        });

        scrollView = findViewById(R.id.scw_dis_listv);
        // A right swipe goes back and a left swipe goes forward, matching the buttons; vertical
        // swipes do nothing.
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

        //Banner code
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
     * Toggles the bookmark for the current question. The list is reloaded from the database first,
     * so the add-or-remove choice follows the stored state rather than a stale cache.
     */
    public void save_bookmark(View view) {
        question_bmk = db.getAll_Q();
        if (!question_bmk.contains(questions.getQue_G(index))) {
            question_bmk.add(questions.getQue_G(index));
            Toast msg = Toast.makeText(getApplicationContext(), "Bookmark added!", Toast.LENGTH_SHORT);
            msg.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, 0, 0);
            msg.show();
            bkm.setImageResource(R.drawable.heartfilled);

            String newLabel = questions.getQue_G(index);
            String newanswer = questions.getAns_G(index);

            // The question is stored together with its answer, and only when its text is not
            // blank.
            if (newLabel.trim().length() > 0) {
                db.insertLabel(newLabel, newanswer);
            } else {
                Toast.makeText(getApplicationContext(), "Please enter label name",
                        Toast.LENGTH_SHORT).show();
            }
        } else {
            bkm.setImageResource(R.drawable.heart_empty);
            Toast msg = Toast.makeText(getApplicationContext(), "BookMark Removed!", Toast.LENGTH_SHORT);
            msg.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, 0, 0);
            msg.show();

            db.remove(questions.getQue_G(index));
            // The cached list is updated as well, so the icon checks in NextQuestion and
            // PrevQuestion agree with the database.
            question_bmk.remove(questions.getQue_G(index));
        }
    }

    public void Share_Question() {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Share this Question");
        // The number shown is one-based, so index 0 is shared as "Question No: 1".
        String shareBody = "Question No: " + (index + 1) + " \n\n" + questions.q[index] + "\n\nAnswer: " + questions.a[index];
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        startActivity(Intent.createChooser(sharingIntent, "Choose the messenger to share this Question"));
    }

    public void display() {
        // The counter reads position over total; with 50 questions and index 4 it shows "5:50".
        tx_q.setText((index + 1) + ":" + questions.q.length);
        tx1.setText(questions.q[index]);
        tx2.setText(questions.a[index]);

    }

    public void NextQuestion() {
        index++;
        if (index < questions.get_size_GQ()) {
            display();
        } else if (index == questions.get_size_GQ()) {
            index = 0;
            display();
        }
        // The heart icon is recomputed for the new index after every move.
        try {
            if (question_bmk.contains(questions.getQue_G(index))) {
                bkm.setImageResource(R.drawable.heartfilled);
            } else {
                bkm.setImageResource(R.drawable.heart_empty);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Scrolls back to the top so a long previous answer does not leave the new one half
        // scrolled.
        scrollView.fullScroll(ScrollView.FOCUS_UP);
    }

    public void PrevQuestion() {
        // Clears the icon first; the check below sets it again for the new question.
        bkm.setImageResource(R.drawable.heart_empty);
        if (index < questions.get_size_GQ() && index > 0) {
            index--;
            display();
        } else if (index <= 0) {
            // Wraps to the end: from index 0 with 50 questions the index becomes 49.
            index = questions.get_size_GQ() - 1;
            display();
        }
        try {
            if (question_bmk.contains(questions.getQue_G(index))) {
                bkm.setImageResource(R.drawable.heartfilled);
            } else {
                bkm.setImageResource(R.drawable.heart_empty);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Same scroll reset as in NextQuestion.
        scrollView.fullScroll(ScrollView.FOCUS_UP);
    }
}
