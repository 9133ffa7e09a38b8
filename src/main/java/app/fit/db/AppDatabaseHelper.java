package app.fit.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The local store of the Google Fit screens: daily, hourly and per-minute steps and nightly sleep,
 * one shared instance for FitDataRepository.
 */
public class AppDatabaseHelper extends SQLiteOpenHelper {
    public static AppDatabaseHelper instance;

    public AppDatabaseHelper(Context context) {
        super(context, "fit.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table steps (id integer primary key autoincrement, start_date text, start_time text, steps_count text, steps_source text, steps_userid text, steps_synced text)");
        db.execSQL("create table steps_hourly (id integer primary key autoincrement, start_date text, start_time text, end_time text, steps_count text, steps_source text, uuid text)");
        db.execSQL("create table steps_minute (id integer primary key autoincrement, start_date text, start_time text, end_time text, steps_count text, steps_source text, uuid text)");
        db.execSQL("create table sleep (id integer primary key autoincrement, start_date text, start_time text, end_time text, end_temp text, sleep_time text, sleep_source text, sleep_userid text, sleep_synced text)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
