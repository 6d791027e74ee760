/*
 * Stores bookmarks in SQLite as one table, labels, with a question and an answer text column and
 * no key. insertLabel adds a row, remove deletes rows by exact question text, and getAll_Q and
 * getAll_ans each read every row and return one column as a list, which callers pair by position.
 * Every method opens its own database connection and closes it before returning.
 */
package com.ixladex.civilenginterviewqa;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class DatabaseHandler extends SQLiteOpenHelper {


    // Database Version
    private static final int DATABASE_VERSION = 1;

    // Database Name
    private static final String DATABASE_NAME = "BOOKMARKSINT";

    // Table Name
    private static final String TABLE_NAME = "labels";

    // column names
    private static final String COLUMN_Q = "question";
    private static final String COLUMN_ANS = "answer";



    public DatabaseHandler(Context context) {
        // Raising DATABASE_VERSION makes SQLiteOpenHelper call onUpgrade, which deletes every
        // saved bookmark.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // No primary key or UNIQUE constraint, so bookmarking the same question twice stores two
        // rows.
        String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + "(" + COLUMN_Q  + " TEXT," + COLUMN_ANS + " TEXT)";

        db.execSQL(CREATE_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Drops the whole table, so all saved bookmarks are lost on a version change.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        onCreate(db);
    }

    /**
     * Appends one row; nothing checks whether the question is already bookmarked.
     */
    public void insertLabel(String label,String ans) {
        // Get writable database
        SQLiteDatabase db = this.getWritableDatabase();

        // create content values to insert
        ContentValues values = new ContentValues();

        // Put question and answer into their columns

        values.put(COLUMN_Q, label);
        values.put(COLUMN_ANS, ans);


        // insert row

        db.insert(TABLE_NAME, null, values);

        // Closing database connection
        db.close();
    }

    public void remove(String label) {
        SQLiteDatabase db = this.getWritableDatabase();
        // Matches on question text only, so every duplicate row goes; a label with no match
        // changes nothing.
        db.delete(TABLE_NAME, COLUMN_Q + "=?", new String[] {label});



        // Closing database connection
        db.close();
    }
    /**
     * Returns true only when the labels table has at least one row.
     */
    public boolean doesDatabaseExist(Context context) {


        SQLiteDatabase checkDB = this.getWritableDatabase();

        String query = "SELECT COUNT(*) FROM "+TABLE_NAME;
        Cursor cursor = checkDB.rawQuery(query, null);
        if(cursor != null) {
            // COUNT(*) always yields exactly one row, so moving to the first row succeeds even for
            // an empty table.
            cursor.moveToFirst();
            boolean hasRows = cursor.getInt(0) > 0;
            cursor.close();
            checkDB.close();
            if(hasRows) {
                return true;
            }
        }
        return false;
    }

    public List<String> getAll_Q() {
        List<String> alllabels = new ArrayList<String>();

        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_NAME;

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor c = db.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (c.moveToFirst()) {
            do {
                // Column 0 is question, following the column order in onCreate; an empty table
                // returns an empty list.
                alllabels.add(c.getString(0));
            } while (c.moveToNext());
        }

        // close db connection
        c.close();
        db.close();

        // return all labels
        return alllabels;
    }
    public List<String> getAll_ans() {
        List<String> alllabels = new ArrayList<String>();

        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_NAME;

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor c = db.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (c.moveToFirst()) {
            do {
                // Column 1 is answer; callers match these entries to getAll_Q's by position.
                alllabels.add(c.getString(1));
            } while (c.moveToNext());
        }

        // close db connection
        c.close();
        db.close();

        // return all labels
        return alllabels;
    }
}
