/*
 * Stores named equalizer presets, each a name plus five integer slider values, in a SQLite table
 * named Equalizer, inside a database of the same name at version 1. onCreate builds the table the
 * first time the database is opened. addEqualizer inserts a row, getListEqualizer reads all rows,
 * updateEqualizer rewrites one row by id, checkExist tests for an id and deleteEqualizer empties
 * the table. Each method gets a database from the helper on every call; deleteEqualizer and
 * updateEqualizer close it afterwards.
 */
package com.ixsarex.volumeboosterforandroid.genaral;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.ixsarex.volumeboosterforandroid.models.Equalizer;

import java.util.ArrayList;

public class EqualizerSQLite extends SQLiteOpenHelper {

    /**
     * Must match the table name written literally in the SQL in onCreate.
     */
    public final String TABLE_NAME = "Equalizer";

    public EqualizerSQLite(Context context) {
        super(context, "Equalizer", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        String sql = "CREATE TABLE Equalizer (id integer primary key autoincrement, name text, slide1 integer, slide2 integer, slide3 integer, slide4 integer, slide5 integer);";
        sqLiteDatabase.execSQL(sql);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
        // All saved presets are lost when the version is raised; the table starts again empty.
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        onCreate(sqLiteDatabase);
    }

    /**
     * Returns the new row id from the autoincrement column, or -1 if the insert fails; the id is
     * never taken from the Equalizer.
     */
    public long addEqualizer(Equalizer equalizer) {
        SQLiteDatabase db = this.getReadableDatabase();
        ContentValues values = new ContentValues();
        values.put("name", equalizer.getName());
        values.put("slide1", equalizer.getSlide1());
        values.put("slide2", equalizer.getSlide2());
        values.put("slide3", equalizer.getSlide3());
        values.put("slide4", equalizer.getSlide4());
        values.put("slide5", equalizer.getSlide5());
        return db.insert(TABLE_NAME, null, values);
    }

    public ArrayList<Equalizer> getListEqualizer() {
        ArrayList<Equalizer> list = new ArrayList<>();
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery("SELECT * FROM " + TABLE_NAME, null);
        while (cursor.moveToNext()) {
            // Columns are read by position: 0 is id and is skipped, 1 is name, and 2 to 6 are
            // slide1 to slide5, so reordering the CREATE TABLE columns breaks this mapping.
            list.add(new Equalizer(cursor.getString(1), cursor.getInt(2), cursor.getInt(3), cursor.getInt(4), cursor.getInt(5), cursor.getInt(6)));
        }
        cursor.close();
        return list;
    }

    public void deleteEqualizer() {
        SQLiteDatabase db = this.getWritableDatabase();
        // A null where clause deletes every row; with AUTOINCREMENT, SQLite keeps counting ids
        // from the highest one it has used.
        db.delete(TABLE_NAME, null, null);
        db.close();
    }

    public void updateEqualizer(int id, String name, int slide1, int slide2, int slide3, int slide4, int slide5) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("id", id);
        values.put("name", name);
        values.put("slide1", slide1);
        values.put("slide2", slide2);
        values.put("slide3", slide3);
        values.put("slide4", slide4);
        values.put("slide5", slide5);

        // The id put in values equals the one matched, so the row keeps its id; if no row matches,
        // nothing changes.
        db.update(TABLE_NAME, values, "id=?", new String[]{String.valueOf(id)});
        db.close();
    }

    public boolean checkExist(int id) {
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery("SELECT * FROM " + TABLE_NAME + " WHERE id=?", new String[]{String.valueOf(id)});
        if (cursor != null) {
            // True when at least one row has this id.
            boolean exist = cursor.getCount() > 0;
            cursor.close();
            return exist;
        }
        return false;
    }

}
