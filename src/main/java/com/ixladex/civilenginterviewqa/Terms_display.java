/*
 * Shows one glossary term and its definition at a time, starting from the index passed in the
 * GInteger extra. The user steps forward or back with the buttons or with horizontal swipes,
 * wrapping at both ends. Bookmarks are stored through DatabaseHandler and keyed by the term text;
 * question_bmk is the in-memory list the heart icon is checked against after each move, and
 * save_bookmark re-reads it from the database before toggling. The share button sends the current
 * term and definition as plain text.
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

public class Terms_display extends AppCompatActivity{

    // ADMOB VARIABLES
    private InterstitialAd interstitial;
    AdView adView;
    AdView adView1;

    //TextView Variable
    TextView tx1,tx2,tx_q;

    //Object of the class
    Questions_terms questions = new Questions_terms();

    //Index value variable and count variable
    int index = 0;
    int count = 0;

    //Button instances
    ImageView b_next, b_prev,imageView,b_share,bkm;

    //String values;
    List<String> question_bmk = null;
    List<String> answers = null;

    ScrollView scrollView;
	DatabaseHandler db;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_basic);

        //setup toolbar
        final Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getResources().getString(R.string.ch4));

        tx1 = findViewById(R.id.textView1);
        tx2 = findViewById(R.id.textView2);
        tx_q = findViewById(R.id.q_number);
        b_next = findViewById(R.id.next);
        b_prev = findViewById(R.id.back);
        imageView = findViewById(R.id.icon);
        b_share = findViewById(R.id.share);
        bkm = findViewById(R.id.bookmark);
        database_Init();

        Bundle b = getIntent().getExtras();
        // Requires the GInteger extra set by the list screen. The value is used directly as an
        // array index, so it must lie within 0..94 for display to work.
        index = b.getInt("GInteger");

        display();
        // The heart is only switched to filled here; when the term is not bookmarked, the icon
        // keeps whatever image it started with.
        if (question_bmk.contains(questions.getQue_G(index))) {
            bkm.setImageResource(R.drawable.heartfilled);
        }

        //Share text
        b_share.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                Share_Question();
            }
        });

        // Next Button
        b_next.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                NextQuestion();
            }
        });

        //Previous Button
        b_prev.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                PrevQuestion();
            }
        });

        //ScrollView for Swipe
        scrollView = findViewById(R.id.scw_dis_listv);
        // Swiping right steps back and swiping left steps forward, matching the previous and next
        // buttons; vertical swipes do nothing.
        scrollView.setOnTouchListener(new OnSwipeTouchListener(getApplication())
        {
            public void onSwipeTop()
            {
            }
            public void onSwipeRight()
            {
                PrevQuestion();
            }
            public void onSwipeLeft()
            {
                NextQuestion();
            }
            public void onSwipeBottom()
            {
            }
        });

        //AdMob Banner: Displaying the AdMob Banner view method
        // Look up the AdView as a resource and load a request.
        adView = this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    /**
     * Loads the bookmarked terms once, and save_bookmark re-reads them before each toggle.
     */
    public void database_Init()
	{
		//assign db parameter
		db = new DatabaseHandler(getApplicationContext());
		// question_bmk must be loaded before onCreate checks it, which is why database_Init runs
		// before the extra is read and display is called.
		question_bmk = db.getAll_Q();
        answers = db.getAll_ans();
	}
	
	/**
	 * Toggles the bookmark for the current term. If the term is absent from the freshly read list,
	 * it is added to the list and inserted into the database with its definition; otherwise it is
	 * removed from both and the heart is emptied.
	 */
	public void save_bookmark(View v)
	{
		// Re-reading here replaces the cached list with the database's current contents, so the
		// toggle is decided by what is stored.
		question_bmk = db.getAll_Q();
		if(!question_bmk.contains(questions.getQue_G(index)))
		{
			question_bmk.add(questions.getQue_G(index)); //For checking is it already booked mark or not
			
				Toast toast= Toast.makeText(getApplicationContext(), 
		                   "Bookmark added!", Toast.LENGTH_SHORT); 
			toast.setGravity(Gravity.CENTER_VERTICAL|Gravity.CENTER_HORIZONTAL, 0, 0);
			toast.show(); 		
            bkm.setImageResource(R.drawable.heartfilled);

            String label = questions.getQue_G(index);
            String ans = questions.getAns_G(index);

 		    // The term is inserted only if it is not blank after trimming, but the list entry and
 		    // the filled heart have already been applied before this check.
 		    if(label.trim().length() > 0){
 		    	//Insert into database
				db.insertLabel(label,ans);
 		    }else{
 		        Toast.makeText(getApplicationContext(), "Please enter label name", Toast.LENGTH_SHORT).show();
 		    }
		}
		else{

            bkm.setImageResource(R.drawable.heart_empty);
			
			Toast toast= Toast.makeText(getApplicationContext(),  
                    "BookMark Removed!", Toast.LENGTH_SHORT);  
	          toast.setGravity(Gravity.CENTER_VERTICAL|Gravity.CENTER_HORIZONTAL, 0, 0);
	          toast.show();

	          db.remove(questions.getQue_G(index));	
	          // Keeping the in-memory list in step with the database lets NextQuestion and
	          // PrevQuestion set the heart correctly without another query.
	          question_bmk.remove(questions.getQue_G(index));
		}
	}
	
	public void Share_Question()
	{
		//share function
		Intent share=new Intent(Intent.ACTION_SEND);
	    share.setType("text/plain");
	    share.putExtra(Intent.EXTRA_SUBJECT,"Share this Question");
	    // The visible number is one-based, so index 0 is shared as Question No: 1.
	    share.putExtra(Intent.EXTRA_TEXT,"Question No: "+(index + 1)+" \n\n"+ questions.que[index]+
				"\n\nAnswer: "+questions.ans[index]);
	    startActivity(Intent.createChooser(share, "Choose the messenger to share this Question"));
	}

    //Display functions
    public void display()
    {
        // Shows the position as current:total, for example 1:95 for index 0 and 95:95 for index
        // 94.
        tx_q.setText((index + 1)+":"+ questions.que.length);
        tx1.setText(questions.que[index]); //Set the question into textview tx1 screen
        tx2.setText(questions.ans[index]);
    }

    // Next Question Method
    public void NextQuestion()
    {

        // Increments first and wraps afterwards: from index 94 the value becomes 95, which equals
        // the size and is reset to 0, so the first term follows the last.
        index++;
        if(index < questions.get_size_GQ())
        {
            display();
        }
        else if(index == questions.get_size_GQ())
        {
            index = 0; //Again start from Index=0
            display();
        }
		// The heart is recomputed from question_bmk after every move; an exception during the
		// lookup is only printed, and the icon keeps its previous state.
		try{
        if(question_bmk.contains(questions.getQue_G(index)))
        {
            bkm.setImageResource(R.drawable.heartfilled);
        }
        else
        {
            bkm.setImageResource(R.drawable.heart_empty);
        }
		}catch(Exception e)
		{
			e.printStackTrace();
		}
        scrollView.fullScroll(ScrollView.FOCUS_UP); //Set into top of the scrollView
    }

    //Previous Question Method
    public void PrevQuestion()
    {
        // The icon is cleared first and set again below once the new index is known.
        bkm.setImageResource(R.drawable.heart_empty);
        if(index < questions.get_size_GQ() && index > 0)
        {
            index--;
            display();
        }
        else if(index <= 0)
        {
            // From index 0 the previous term is the last one, index 94 with 95 terms.
            index = questions.get_size_GQ() - 1; //Again start from Max index value
            display();
        }
		try{
        if(question_bmk.contains(questions.getQue_G(index)))
        {
            bkm.setImageResource(R.drawable.heartfilled);
        }
        else
        {
             bkm.setImageResource(R.drawable.heart_empty);
        }
		}catch(Exception e)
		{
			e.printStackTrace();
		}
        scrollView.fullScroll(ScrollView.FOCUS_UP); //Set into top of the scrollView
    }

}
