/*
 * Launcher screen: onCreate shows activity_main and makes its toolbar the action bar, and
 * open_section turns the id of the clicked button into a list activity class and starts it.
 */
package com.ixladex.civilenginterviewqa;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;

/**
 * The launcher screen: one button for each of the four sections.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
    }

    /**
     * Called through android:onClick by the four buttons of activity_main.
     */
    public void open_section(View view) {
        // Civil_Listview is the default, so any view id other than tips, bookmarks or glossary
        // opens the civil questions list, including the civil button itself.
        Class<?> section = Civil_Listview.class;
        switch (view.getId()) {
            case R.id.tips:
                section = Tips_Listview.class;
                break;
            case R.id.bookmarks:
                section = BookMark_Listview.class;
                break;
            case R.id.glossary:
                section = Terminology_Listview.class;
                break;
        }
        startActivity(new Intent(this, section));
    }
}
