/*
 * Caches step and sleep data from the Google Fit History API in local SQLite tables and answers
 * count and time queries over those tables. syncPeriod turns a period code and a day offset into a
 * millisecond window and passes it to readFitnessData. readFitnessData asks for aggregated step
 * counts bucketed by the given TimeUnit and hands every returned data set to storeDataSet.
 * storeDataSet writes each point to steps, steps_hourly or steps_minute, chosen by that unit,
 * updating the row with the same key or inserting one. All database work shares the static
 * AppDatabaseHelper.instance, and reads use the static FitClient.client, which connectIfOnline
 * connects.
 */
package app.fit.sync;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;

import app.fit.db.AppDatabaseHelper;
import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.request.OnDataPointListener;
import com.google.android.gms.fitness.result.DataReadResult;

import app.util.AppUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class FitDataRepository implements OnDataPointListener {

    /**
     * Shared helper taken from AppDatabaseHelper.instance by both constructors; every query and
     * write below goes through it.
     */
    public AppDatabaseHelper dbHelper;
    /**
     * Written to the sleep_userid, steps_userid and uuid columns; while null or empty, saveSleep
     * and storeDataSet skip their inserts and updates.
     */
    public String userId;
    public Context context;
    /**
     * Only the two-argument constructor sets this; connectIfOnline and readFitnessData use the
     * static FitClient.client instead.
     */
    public FitClient fitClient;

    /**
     * Leaves userId and fitClient null, so stored rows get their user id from the lazy refill in
     * the save methods.
     */
    public FitDataRepository(Context context) {
        this.context = context;
        // The shared helper is created on first use with the application context, so it is not
        // bound to the lifetime of the context passed here.
        if (AppDatabaseHelper.instance == null) {
            AppDatabaseHelper.instance = new AppDatabaseHelper(context.getApplicationContext());
        }
        dbHelper = AppDatabaseHelper.instance;
    }

    /**
     * This constructor also creates fitClient. An empty userId is refilled from AppUtils.getFitUserId() later, when
     * sleep or steps are saved.
     */
    public FitDataRepository(Context context, String userId) {
        this.context = context;
        this.userId = userId;
        this.fitClient = new FitClient(context);
        if (AppDatabaseHelper.instance == null) {
            AppDatabaseHelper.instance = new AppDatabaseHelper(context.getApplicationContext());
        }
        dbHelper = AppDatabaseHelper.instance;
    }

    @Override
    public void onDataPoint(DataPoint dataPoint) {
    }

    /**
     * Connects the static Fit client only when at least one network reports CONNECTED; with no
     * ConnectivityManager or no networks it returns without connecting.
     */
    public void connectIfOnline() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean connected = false;
        if (cm != null) {
            NetworkInfo[] netInfos = cm.getAllNetworkInfo();
            if (netInfos != null) {
                // The first connected network ends the scan; its type does not matter.
                for (int i = 0; i < netInfos.length; i++) {
                    if (netInfos[i].getState() == NetworkInfo.State.CONNECTED) {
                        connected = true;
                        break;
                    }
                }
            }
        }
        if (connected) {
            FitClient.client.connect();
        }
    }

    /**
     * Matches currentHour as a prefix of start_time, e.g. "14" becomes the pattern "14%", and
     * ignores rows whose steps_count is the text '0'. Because of limit 1 the loop reads at most
     * one row, so the result is the first match SQLite returns, or "" when none match.
     */
    public String getFirstStartTime(String startDate, String currentHour) {
        String startTime = "";
        String selectQuery = "Select start_time from steps_minute where start_date like ? AND start_time like ? AND steps_count != '0' limit 1";
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        if (db.isOpen()) {
            Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(startDate), currentHour + "%"});
            if (cursor.moveToFirst()) {
                do {
                    startTime = cursor.getString(0);
                } while (cursor.moveToNext());
            }
            cursor.close();
        }
        return startTime;
    }

    /**
     * start_time is compared as text against both bounds, both inclusive, so the bounds must use
     * the same string format as the stored times. With no ORDER BY, the one row kept by limit 1 is
     * whichever SQLite returns first; "" when nothing matches.
     */
    public String getStartTimeInRange(String startDate, String start_time, String end_time) {
        String startTime = "";
        String selectQuery = "Select start_time from steps_minute where start_date like ? AND start_time >=? AND start_time <=? AND steps_count != '0' limit 1";
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        if (db.isOpen()) {
            Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(startDate), String.valueOf(start_time), String.valueOf(end_time)});
            if (cursor.moveToFirst()) {
                do {
                    startTime = cursor.getString(0);
                } while (cursor.moveToNext());
            }
            cursor.close();
        }
        return startTime;
    }

    /**
     * Takes the greatest end_time among nonzero rows whose start_time begins with either hour
     * prefix, so a minute starting in the next hour still counts. max() always yields one row, so
     * order by and limit have no effect. When nothing matches, that row holds NULL and the method
     * returns null, not "".
     */
    public String getLastEndTime(String startDate, String currentHour, String nextHour) {
        String lastEndTime = "";
        String selectQuery = "Select max(end_time) from steps_minute where start_date like ? AND (start_time like ? OR start_time like ?) AND steps_count != '0' order by id desc limit 1";
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(startDate), currentHour + "%", nextHour + "%"});
        if (cursor.moveToFirst()) {
            do {
                lastEndTime = cursor.getString(0);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return lastEndTime;
    }

    /**
     * "MI" reads sleep_time from the first matching row only, while every other source sums all
     * matching rows for the day. Both parameters are LIKE patterns, so without wildcards they
     * match the whole value, ignoring ASCII case. No row for "MI", or a NULL sum for the others,
     * gives 0.
     */
    public int getSleepMinutes(String source, String dateStamp) {
        int sleepMinutes = 0;
        String selectQuery;
        if (source.equals("MI")) {
            selectQuery = "select sleep_time from sleep where sleep_source like ? AND start_date like ?";
        } else if (source.equals("FitBit")) {
            selectQuery = "select sum(sleep_time) from sleep where sleep_source like ? AND start_date like ?";
        } else if (source.equals("GoogleFits")) {
            selectQuery = "select sum(sleep_time) from sleep where sleep_source like ? AND start_date like ?";
        } else {
            selectQuery = "select sum(sleep_time) from sleep where sleep_source like ? AND start_date like ?";
        }
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{source, String.valueOf(dateStamp)});
        if (cursor.moveToFirst()) {
            sleepMinutes = cursor.getInt(0);
        }
        cursor.close();
        return sleepMinutes;
    }

    /*SYNC ON THE BASIS OF TIME PERIOD*/
    public void syncPeriod(int id, int dayId, TimeUnit timeUnit) {
        long startTime = 0;
        long endTime = 0;
        switch (id) {
            case 1:
                // dayId days back when negative, otherwise six months back, until the end of today
                Calendar calendar10 = Calendar.getInstance();
                if (dayId < 0) {
                    // dayId is added as is, so -7 starts at midnight seven days ago; 0 or any
                    // positive value takes the six-month branch.
                    calendar10.add(Calendar.DATE, (dayId));
                } else {
                    calendar10.add(Calendar.MONTH, (-6));
                }
                calendar10.set(Calendar.HOUR_OF_DAY, 0);
                calendar10.set(Calendar.MINUTE, 0);
                calendar10.set(Calendar.SECOND, 0);
                calendar10.set(Calendar.MILLISECOND, 0);

                startTime = calendar10.getTimeInMillis();

                Calendar endCalendar1 = Calendar.getInstance();
                endCalendar1.set(Calendar.HOUR_OF_DAY, 23);
                endCalendar1.set(Calendar.MINUTE, 59);
                endCalendar1.set(Calendar.SECOND, 59);
                endCalendar1.set(Calendar.MILLISECOND, 999);
                endTime = endCalendar1.getTimeInMillis();

                break;
            case 2:
                //                Month start to end date of current month
                Calendar calendar = Calendar.getInstance();
                // Moving to day 1 first and to getActualMaximum later gives the true month length,
                // e.g. 28, 29, 30 or 31 days.
                calendar.set(Calendar.DATE, 1);

                calendar.set(Calendar.HOUR_OF_DAY, 0);
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);

                startTime = calendar.getTimeInMillis();

                calendar.set(Calendar.DATE, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
                calendar.set(Calendar.HOUR_OF_DAY, 23);
                calendar.set(Calendar.MINUTE, 59);
                calendar.set(Calendar.SECOND, 59);
                calendar.set(Calendar.MILLISECOND, 999);
                endTime = calendar.getTimeInMillis();
                break;
            case 3:
                // last dayId days until the end of today
                Calendar calendar3 = Calendar.getInstance();
                // Here dayId is subtracted, so callers pass a positive count: 3 starts at midnight
                // three days ago.
                calendar3.add(Calendar.DATE, (-dayId));
                calendar3.set(Calendar.HOUR_OF_DAY, 0);
                calendar3.set(Calendar.MINUTE, 0);
                calendar3.set(Calendar.SECOND, 0);
                calendar3.set(Calendar.MILLISECOND, 0);
                startTime = calendar3.getTimeInMillis();

                Calendar endCalendar2 = Calendar.getInstance();
                endCalendar2.set(Calendar.HOUR_OF_DAY, 23);
                endCalendar2.set(Calendar.MINUTE, 59);
                endCalendar2.set(Calendar.SECOND, 59);
                endCalendar2.set(Calendar.MILLISECOND, 999);
                endTime = endCalendar2.getTimeInMillis();

                break;
            case 4:
                // current week, first day of week to six days later
                Calendar calendar4 = Calendar.getInstance();
                // The first day of the week depends on the default locale, so the week may run
                // Sunday to Saturday or Monday to Sunday.
                calendar4.set(Calendar.DAY_OF_WEEK, calendar4.getFirstDayOfWeek());
                calendar4.set(Calendar.HOUR_OF_DAY, 0);
                calendar4.set(Calendar.MINUTE, 0);
                calendar4.set(Calendar.SECOND, 0);
                calendar4.set(Calendar.MILLISECOND, 0);
                startTime = calendar4.getTimeInMillis();

                calendar4.set(Calendar.DAY_OF_WEEK, calendar4.getFirstDayOfWeek());
                calendar4.add(Calendar.DATE, 6);
                calendar4.set(Calendar.HOUR_OF_DAY, 23);
                calendar4.set(Calendar.MINUTE, 59);
                calendar4.set(Calendar.SECOND, 59);
                calendar4.set(Calendar.MILLISECOND, 999);
                endTime = calendar4.getTimeInMillis();
                break;
            case 8:
                // yesterday until the end of today
                Calendar calendar8 = Calendar.getInstance();
                calendar8.add(Calendar.DATE, -1);
                calendar8.set(Calendar.HOUR_OF_DAY, 0);
                calendar8.set(Calendar.MINUTE, 0);
                calendar8.set(Calendar.SECOND, 0);
                calendar8.set(Calendar.MILLISECOND, 0);
                startTime = calendar8.getTimeInMillis();

                Calendar endCalendar8 = Calendar.getInstance();
                endCalendar8.set(Calendar.HOUR_OF_DAY, 23);
                endCalendar8.set(Calendar.MINUTE, 59);
                endCalendar8.set(Calendar.SECOND, 59);
                endCalendar8.set(Calendar.MILLISECOND, 999);
                endTime = endCalendar8.getTimeInMillis();
                break;
            case 9:
                // 22:00 yesterday until the end of today
                Calendar calendar9 = Calendar.getInstance();
                calendar9.add(Calendar.DATE, -1);
                calendar9.set(Calendar.HOUR_OF_DAY, 22);
                calendar9.set(Calendar.MINUTE, 0);
                calendar9.set(Calendar.SECOND, 0);
                calendar9.set(Calendar.MILLISECOND, 0);
                startTime = calendar9.getTimeInMillis();

                Calendar endCalendar9 = Calendar.getInstance();
                endCalendar9.set(Calendar.HOUR_OF_DAY, 23);
                endCalendar9.set(Calendar.MINUTE, 59);
                endCalendar9.set(Calendar.SECOND, 59);
                endCalendar9.set(Calendar.MILLISECOND, 999);
                endTime = endCalendar9.getTimeInMillis();
                break;
            case 10:
                // last day of the previous month until the end of today
                Calendar calendarPrevMonth = Calendar.getInstance();
                // Day 0 is accepted because Calendar is lenient and rolls back into the previous
                // month.
                calendarPrevMonth.set(Calendar.DATE, 0);
                calendarPrevMonth.set(Calendar.HOUR_OF_DAY, 0);
                calendarPrevMonth.set(Calendar.MINUTE, 0);
                calendarPrevMonth.set(Calendar.SECOND, 0);
                calendarPrevMonth.set(Calendar.MILLISECOND, 0);
                startTime = calendarPrevMonth.getTimeInMillis();

                Calendar endCalendar10 = Calendar.getInstance();
                endCalendar10.set(Calendar.HOUR_OF_DAY, 23);
                endCalendar10.set(Calendar.MINUTE, 59);
                endCalendar10.set(Calendar.SECOND, 59);
                endCalendar10.set(Calendar.MILLISECOND, 999);
                endTime = endCalendar10.getTimeInMillis();
                break;
            case 12:
                // one month back when dayId is -1, otherwise dayId days back, until the end of today
                Calendar calendar24 = Calendar.getInstance();
                // -1 is a special value meaning one calendar month; any other value is a day count
                // subtracted like case 3.
                if (dayId == -1) {
                    calendar24.add(Calendar.MONTH, -1);
                } else {
                    calendar24.add(Calendar.DATE, (-dayId));
                }
                calendar24.set(Calendar.HOUR_OF_DAY, 0);
                calendar24.set(Calendar.MINUTE, 0);
                calendar24.set(Calendar.SECOND, 0);
                calendar24.set(Calendar.MILLISECOND, 0);
                startTime = calendar24.getTimeInMillis();

                Calendar endCalendar4 = Calendar.getInstance();
                endCalendar4.set(Calendar.HOUR_OF_DAY, 23);
                endCalendar4.set(Calendar.MINUTE, 59);
                endCalendar4.set(Calendar.SECOND, 59);
                endCalendar4.set(Calendar.MILLISECOND, 999);
                endTime = endCalendar4.getTimeInMillis();
                break;
            case 13:
                // 22:00 yesterday until the end of today, after a day-by-day read of the earlier period
                Calendar calendar251 = Calendar.getInstance();
                calendar251.add(Calendar.DATE, -1);
                calendar251.set(Calendar.HOUR_OF_DAY, 22);
                calendar251.set(Calendar.MINUTE, 0);
                calendar251.set(Calendar.SECOND, 0);
                calendar251.set(Calendar.MILLISECOND, 0);
                startTime = calendar251.getTimeInMillis();

                Calendar endCalendar31 = Calendar.getInstance();
                endCalendar31.set(Calendar.HOUR_OF_DAY, 23);
                endCalendar31.set(Calendar.MINUTE, 59);
                endCalendar31.set(Calendar.SECOND, 59);
                endCalendar31.set(Calendar.MILLISECOND, 999);
                endTime = endCalendar31.getTimeInMillis();
                /*Extra work for Today's data missing issue*/
                Calendar startDay = Calendar.getInstance();
                if (dayId == -1) {
                    // -1 starts the day-by-day reads at the first day of the current year, which
                    // can mean hundreds of blocking reads of up to a minute each.
                    startDay.set(Calendar.DAY_OF_YEAR, 1); // first day of the year
                } else {
                    startDay.add(Calendar.DATE, (-dayId));
                }
                // Only the hour is reset, so the minute and second of now remain and each daily
                // window is offset by them.
                startDay.set(Calendar.HOUR_OF_DAY, 0);
                Date startDate = startDay.getTime();
                Calendar currentDate = Calendar.getInstance();
                currentDate.setTime(startDate);
                Calendar endDay = Calendar.getInstance();
                endDay.set(Calendar.HOUR_OF_DAY, 23);
                endDay.set(Calendar.MINUTE, 59);
                endDay.set(Calendar.SECOND, 59);
                endDay.set(Calendar.MILLISECOND, 999);
                // setTime replaces the fields set just above, so endDay holds the current instant
                // and the loop runs until currentDate is no longer before now.
                endDay.setTime(Calendar.getInstance().getTime());
                // read one day at a time up to now
                while (currentDate.before(endDay)) {
                    Date currentDate1 = currentDate.getTime();
                    startDay.setTime(currentDate1);
                    long ed = startDay.getTimeInMillis();
                    // startDay is reused as a scratch calendar; the end millis are taken before it
                    // moves back a day.
                    startDay.add(Calendar.DATE, -1);
                    readFitnessData(startDay.getTimeInMillis(), ed, timeUnit);
                    currentDate.add(Calendar.DATE, 1);
                }
                /*Extra work ended*/
                break;
        }
        readFitnessData(startTime, endTime, timeUnit);
    }

    public String getStepsCount(String source) {
        String currentTimeStep = "0";
        // Both arguments are LIKE patterns, so the day string from AppUtils and the source must
        // match stored values in full, case aside.
        String selectQuery = "select steps_count from steps where start_date like ? AND steps_source like ?";
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        // The day to match comes from AppUtils.getCurrentDate(). Returns the value from the last matching row, or "0"
        // when there is none.
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(AppUtils.getCurrentDate()), String.valueOf(source)});
        if (cursor.moveToFirst()) {
            do {
                currentTimeStep = cursor.getString(0);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return currentTimeStep;
    }

    /**
     * The existence check matches any GoogleFits row whose start_date contains onlyDay1. When one
     * exists, the GoogleFits row for that exact day gets the new times and sleep_synced "0", so it
     * is picked up again. Otherwise, open records are completed first and a new GoogleFits row is
     * inserted. A user id still empty after the refill means nothing is written and only a log
     * line is emitted.
     */
    public void saveSleep(String sleepTime, String onlyDay1, String startTime, String endTime) {
        if (userId == null || userId.equals("") || userId.length() == 0) {
            AppUtils.initPreferences(context);
            this.userId = AppUtils.getFitUserId();
        }

        boolean flag = false;
        String query = "select sleep_source from sleep where sleep_source like '%GoogleFits%' AND start_date like ?";
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        Cursor cursor = db.rawQuery(query, new String[]{"%" + onlyDay1 + "%"});
        // Only the row count matters here; the cursor is closed on both paths before any write.
        if (cursor.getCount() <= 0) {
            cursor.close();
        } else {
            cursor.close();
            flag = true;
        }
        if (flag) {
            if (userId != null && userId.length() != 0) {
                SQLiteDatabase database = dbHelper.getWritableDatabase();
                try {
                    ContentValues values = new ContentValues();
                    values.put("sleep_time", sleepTime);
                    values.put("start_time", startTime);
                    values.put("end_time", endTime);
                    values.put("sleep_synced", "0");
                    String whereClause = "sleep_source = ? AND start_date = ?";
                    String[] whereArgs = new String[]{"GoogleFits", onlyDay1};
                    database.update("sleep", values, whereClause, whereArgs);
                } catch (Exception exception) {
                    // Update failures are swallowed; the method still returns normally.
                    exception.toString();
                }
            } else {
                Log.v("UUID", "UUID is Blank");
            }
        } else {
            if (userId != null && userId.length() != 0) {
                String UUID1 = userId;
                SQLiteDatabase database1 = dbHelper.getWritableDatabase();
                // complete open sleep records from their end_temp time
                try {
                    // Open records are any rows with an empty end_time, whatever their source or
                    // user, whose end is held as "HH:mm" text in end_temp.
                    Cursor cursor1 = database1.rawQuery("select * from sleep where end_time = ''", null);
                    if (cursor1.moveToFirst()) {
                        do {
                            String sleepStartTime = cursor1.getString(cursor1.getColumnIndex("start_time"));
                            String sleepEndTemp = cursor1.getString(cursor1.getColumnIndex("end_temp"));
                            try {
                                // 1) first parse the date time string into date object
                                SimpleDateFormat configuration = new SimpleDateFormat("E, dd MMM yyyy HH:mm:ss z");
                                // start_time must be in the "E, dd MMM yyyy HH:mm:ss z" form in
                                // the default locale; any row that fails to parse is skipped by
                                // the empty ParseException handler.
                                Date date = configuration.parse((sleepStartTime));
                                //2) then use the dateobject and add the time that you want to add and output the time
                                Calendar cal = Calendar.getInstance();
                                cal.setTime(date);
                                int am_pm = cal.get(Calendar.AM_PM);
                                String am_pm_string = "";
                                if (am_pm == Calendar.AM) {
                                    am_pm_string = "AM";
                                } else if (am_pm == Calendar.PM) {
                                    am_pm_string = "PM";
                                }
                                String[] endtimeArray = sleepEndTemp.trim().split(":");
                                // A non-numeric end_temp or one without a colon throws past the
                                // ParseException handler into the outer catch, which stops the
                                // loop for every remaining row.
                                int hour = Integer.parseInt(endtimeArray[0].trim());   // get hours only
                                int minute = Integer.parseInt(endtimeArray[1].trim());   // get minutes from remain.
                                // An end hour before noon after a PM start means the sleep crossed
                                // midnight. A 22:40 start with end_temp 06:15 ends at 06:15 the
                                // next day, a span of 7 h 35 min, while a 09:00 start with 11:30
                                // stays on the same day.
                                if (hour < 12 && am_pm_string.equalsIgnoreCase("PM")) {
                                    cal.add(Calendar.DATE, 1);  // ends on the next day
                                }
                                cal.set(Calendar.HOUR_OF_DAY, hour);
                                cal.set(Calendar.MINUTE, minute);
                                //3) get the date object and format the date
                                Date modifiedDate = cal.getTime();
                                SimpleDateFormat formatter = new SimpleDateFormat("E, dd MMM yyyy HH:mm:ss z");
                                String dateString = formatter.format(modifiedDate);
                                SimpleDateFormat formatter1 = new SimpleDateFormat("yyyy-MM-dd");
                                String dateString1 = formatter1.format(modifiedDate);
                                long dif = AppUtils.minutesBetween((sleepStartTime), dateString);
                                String sleepTime1 = Long.toString(dif);
                                ContentValues values = new ContentValues();
                                values.put("end_time", dateString);
                                // start_date is taken from the end time, so an overnight record
                                // moves to the day it ended on.
                                values.put("start_date", dateString1);
                                values.put("sleep_time", sleepTime1);
                                String whereClause = "start_time = ?";
                                String[] whereArgs = new String[]{sleepStartTime};
                                // Rows are matched by start_time alone, so every row sharing that
                                // start string gets the same end.
                                database1.update("sleep", values, whereClause, whereArgs);
                            } catch (ParseException e) {
                            }
                        } while (cursor1.moveToNext());
                    }
                    cursor1.close();
                } catch (Exception e) {
                    e.toString();
                }
                SQLiteDatabase database2 = dbHelper.getWritableDatabase();
                try {
                    ContentValues values = new ContentValues();
                    values.put("sleep_time", sleepTime);
                    values.put("start_date", onlyDay1);
                    values.put("start_time", startTime);
                    values.put("end_time", endTime);
                    values.put("sleep_userid", UUID1);
                    values.put("sleep_source", "GoogleFits");
                    values.put("sleep_synced", "0");
                    // The new row is stored with an empty end_temp; it is inserted only when no
                    // GoogleFits row matched onlyDay1.
                    values.put("end_temp", "");
                    // SQLiteDatabase.insert reports failure by returning -1 rather than throwing,
                    // and that value is not checked.
                    database2.insert("sleep", null, values);
                } catch (Exception exception) {
                }
            } else {
                Log.v("UUID", "UUID is Blank");
            }
        }
    }

    /**
     * True when at least one row exists for the exact day whose source matches the pattern,
     * whatever its step count.
     */
    public boolean hasMinuteData(String dateStamp, String source) {
        boolean flag = false;
        String query = "select * from steps_minute where start_date = ? and steps_source like ?";
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(dateStamp), String.valueOf(source)});
        if (cursor.getCount() <= 0) {
            cursor.close();
        } else {
            cursor.close();
            flag = true;
        }
        return flag;
    }

    /**
     * Counts nonzero minute rows whose start_time begins with either hour prefix, e.g. "14" and
     * "15" cover two clock hours; order by has no effect on a count.
     */
    public int countMinuteRecords(String dateStamp, String currentHour, String nextHour) {
        int totalRecordsInOneHour = 0;
        String selectQuery = "Select count(*) from steps_minute where start_date like ? AND (start_time like ? OR start_time like ?) AND steps_count != '0' order by id desc";
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(dateStamp), currentHour + "%", nextHour + "%"});
        if (cursor.moveToFirst()) {
            totalRecordsInOneHour = cursor.getInt(0);
        }
        cursor.close();
        return totalRecordsInOneHour;
    }

    /**
     * Turns the "MMM dd, yyyy" text made by storeDataSet into the "yyyy-MM-dd" form stored in
     * start_date. Both patterns use the default locale, so month abbreviations must match that
     * locale. Returns null when parsing fails.
     */
    public String toIsoDate(String date) {
        SimpleDateFormat formatter = new SimpleDateFormat("MMM dd, yyyy");
        SimpleDateFormat formatter1 = new SimpleDateFormat("yyyy-MM-dd");
        Date dateStr;
        String formattedDate = null;

        try {
            dateStr = formatter.parse(date);

            formattedDate = formatter1.format(dateStr);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return formattedDate;
    }


    /**
     * timeUnit sets both the bucket size and the table storeDataSet writes to. Only DAYS, HOURS
     * and MINUTES are stored; other units are read and dropped. await blocks the calling thread
     * for up to one minute per call. Any exception, including a null client, is logged and
     * swallowed, so the loops in syncPeriod go on with the next window.
     */
    public void readFitnessData(long startTime, long endTime, TimeUnit timeUnit) {
        try {
            Log.v("Steps Data", timeUnit.name() + "." + startTime + "," + endTime);
            // Aggregated step data in buckets of one time unit each.
            DataReadRequest readRequest = new DataReadRequest.Builder()
                    .aggregate(DataType.TYPE_STEP_COUNT_DELTA, DataType.AGGREGATE_STEP_COUNT_DELTA)
                    .setTimeRange(startTime, endTime, TimeUnit.MILLISECONDS)
                    .bucketByTime(1, timeUnit)
                    .enableServerQueries()
                    .build();

            GoogleApiClient client = FitClient.client;
            DataReadResult readResult = Fitness.HistoryApi.readData(client, readRequest).await(1L, TimeUnit.MINUTES);
            // Use a back-reference from the BUCKET to get the DATASET.
            if (readResult.getBuckets().size() > 0) {
                for (Bucket bucket : readResult.getBuckets()) {
                    for (DataSet dataSet : bucket.getDataSets()) {
                        storeDataSet(dataSet, timeUnit);
                    }
                }
            } else if (readResult.getDataSets().size() > 0) {
                for (DataSet dataSet : readResult.getDataSets()) {
                    storeDataSet(dataSet, timeUnit);
                }
            } else {
                Log.v("IfElse Data", "Not found");
            }
        } catch (Exception e) {
            Log.v("Exception Data", String.valueOf(e.getMessage()));
        }
    }

    /**
     * For each data point and each field of its type, the day key is the start time formatted as
     * "MMM dd, yyyy" and converted by toIsoDate. Time values come from the default locale's time
     * format. Daily points are upserted into steps keyed by day and source GoogleFits, hourly
     * points into steps_hourly keyed by day and start time, and minute points into steps_minute
     * keyed by day and AppUtils.toMinuteKey of the start time.
     */
    public void storeDataSet(DataSet dataSet, TimeUnit timeUnit) {
        SimpleDateFormat df = new SimpleDateFormat("MMM dd, yyyy");
        Calendar calendar = Calendar.getInstance();
        String onlyDay = df.format(calendar.getTime());

        // Locale-dependent time text; hourly and minute rows are matched on this exact string, so
        // a change of locale produces new keys instead of updates.
        DateFormat dateFormat = DateFormat.getTimeInstance();
        String startDateTime = "";
        String endDateTime = "";
        for (DataPoint dp : Collections.unmodifiableList(dataSet.getDataPoints())) {
            /*Saving daily data to local db*/
            if (timeUnit.equals(TimeUnit.DAYS)) {
                for (Field field : dp.getDataType().getFields()) {
                    String day = toIsoDate((df.format((dp.getStartTime(TimeUnit.MILLISECONDS)))));
                    startDateTime = dateFormat.format((dp.getStartTime(TimeUnit.MILLISECONDS)));
                    endDateTime = dateFormat.format((dp.getEndTime(TimeUnit.MILLISECONDS)));
                    String field1 = AppUtils.getCurrentDate();
                    String stepsCount1 = String.valueOf((dp.getValue(field)));
                    Log.v("Days Data", day + " : " + startDateTime + " : " + stepsCount1);
                    String query;
                    boolean flag = false;
                    // The user id is refilled from preferences before each write while it is still
                    // null or empty.
                    if (userId == null || userId.equals("") || userId.length() == 0) {
                        AppUtils.initPreferences(context);
                        userId = AppUtils.getFitUserId();
                    }
                    query = "select start_date from steps where start_date = ? AND steps_source = ?";
                    SQLiteDatabase db = dbHelper.getWritableDatabase();
                    // The existence check and the update both use exact equality on start_date and
                    // the GoogleFits source, so each day keeps one GoogleFits row that is
                    // refreshed on every sync.
                    Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(day), "GoogleFits"});
                    if (cursor.getCount() <= 0) {
                        cursor.close();
                    } else {
                        cursor.close();
                        flag = true;
                    }
                    if (flag) {
                        if (userId != null && userId.length() != 0) {
                            String UUID2 = userId;
                            SQLiteDatabase database2 = dbHelper.getWritableDatabase();
                            ContentValues values1 = new ContentValues();
                            values1.put("steps_count", stepsCount1);
                            values1.put("start_time", startDateTime);
                            values1.put("steps_userid", UUID2);
                            // Resetting steps_synced to "0" on every update marks the day for
                            // sending again even when the count did not change.
                            values1.put("steps_synced", "0");
                            String whereClause1 = "start_date = ? AND steps_source = ?";
                            String[] whereArgs = new String[]{day, "GoogleFits"};
                            database2.update("steps", values1, whereClause1, whereArgs);
                        } else {
                            Log.v("UUID", "UUID is Blank");
                        }
                    } else {
                        if (userId != null && userId.length() != 0) {
                            String UUID2 = userId;
                            SQLiteDatabase database2 = dbHelper.getWritableDatabase();
                            ContentValues values1 = new ContentValues();
                            values1.put("steps_count", stepsCount1);
                            values1.put("start_date", day);
                            values1.put("start_time", startDateTime);
                            values1.put("steps_userid", UUID2);
                            values1.put("steps_source", "GoogleFits");
                            values1.put("steps_synced", "0");
                            database2.insert("steps", null, values1);
                        } else {
                            Log.v("UUID", "UUID is Blank");
                        }
                    }
                }
            }
            /*Saving hourly data to local db*/
            if (timeUnit.equals(TimeUnit.HOURS)) {
                for (Field field : dp.getDataType().getFields()) {
                    String field1 = toIsoDate(df.format((dp.getStartTime(TimeUnit.MILLISECONDS))));
                    // stepsCount1 holds the formatted start time, not a count; it is the
                    // start_time key of the hourly row.
                    String stepsCount1 = dateFormat.format((dp.getStartTime(TimeUnit.MILLISECONDS)));
                    endDateTime = dateFormat.format((dp.getEndTime(TimeUnit.MILLISECONDS)));
                    String stepsCount = String.valueOf((dp.getValue(field)));
                    Log.v("Hourly Data", field1 + " : " + stepsCount1 + " : " + stepsCount);
                    String query1;
                    boolean flag1 = false;
                    if (userId == null || userId.equals("") || userId.length() == 0) {
                        AppUtils.initPreferences(context);
                        userId = AppUtils.getFitUserId();
                    }
                    query1 = "select start_date from steps_hourly where start_date = ? and start_time = ?";
                    SQLiteDatabase db1 = dbHelper.getWritableDatabase();
                    Cursor cursor1 = db1.rawQuery(query1, new String[]{String.valueOf(field1), String.valueOf(stepsCount1)});
                    if (cursor1.getCount() <= 0) {
                        cursor1.close();
                    } else {
                        cursor1.close();
                        flag1 = true;
                    }
                    if (flag1) {
                        // Updates change only steps_count; the stored end_time and uuid stay as
                        // first inserted, and steps_hourly has no synced flag here.
                        if (userId != null && userId.length() != 0) {
                            SQLiteDatabase database54 = dbHelper.getWritableDatabase();
                            ContentValues values85 = new ContentValues();
                            values85.put("steps_count", stepsCount);
                            String whereClause54 = "start_date = ? AND start_time = ?";
                            String[] whereArgs54 = new String[]{field1, stepsCount1};
                            database54.update("steps_hourly", values85, whereClause54, whereArgs54);
                        }
                    } else {
                        if (userId != null && userId.length() != 0) {
                            String UUID56 = userId;
                            SQLiteDatabase database56 = dbHelper.getWritableDatabase();
                            ContentValues values87 = new ContentValues();
                            values87.put("steps_count", stepsCount);
                            values87.put("start_date", field1);
                            values87.put("uuid", UUID56);
                            values87.put("start_time", stepsCount1);
                            values87.put("end_time", endDateTime);
                            values87.put("steps_source", "GoogleFits");
                            database56.insert("steps_hourly", null, values87);
                        }
                    }
                }
            }
            /*Saving minute data to local db*/
            if (timeUnit.equals(TimeUnit.MINUTES)) {
                for (Field field : dp.getDataType().getFields()) {
                    String field1 = toIsoDate(df.format((dp.getStartTime(TimeUnit.MILLISECONDS))));
                    String stepsCount1 = dateFormat.format((dp.getStartTime(TimeUnit.MILLISECONDS)));
                    endDateTime = dateFormat.format((dp.getEndTime(TimeUnit.MILLISECONDS)));
                    String stepsCount = String.valueOf((dp.getValue(field)));
                    Log.v("Minute Data", field1 + " : " + stepsCount1 + " : " + stepsCount);
                    String query3;
                    boolean flag3 = false;
                    if (userId == null || userId.equals("") || userId.length() == 0) {
                        AppUtils.initPreferences(context);
                        userId = AppUtils.getFitUserId();
                    }
                    query3 = "select start_date from steps_minute where start_date = ? and start_time = ?";
                    SQLiteDatabase db3 = dbHelper.getWritableDatabase();
                    // The lookup key goes through AppUtils.toMinuteKey, the same conversion used
                    // for the insert below, so a re-read of the same minute finds the stored row.
                    Cursor cursor3 = db3.rawQuery(query3, new String[]{String.valueOf(field1), String.valueOf(AppUtils.toMinuteKey(stepsCount1))});
                    if (cursor3.getCount() <= 0) {
                        cursor3.close();
                    } else {
                        cursor3.close();
                        flag3 = true;
                    }
                    if (flag3) {
                        if (userId != null && userId.length() != 0) {
                            SQLiteDatabase database58 = dbHelper.getWritableDatabase();
                            ContentValues values89 = new ContentValues();
                            values89.put("steps_count", stepsCount);

                            String whereClause58 = "start_date = ? AND start_time = ?";
                            String[] whereArgs58 = new String[]{field1, (AppUtils.toMinuteKey(stepsCount1))};
                            database58.update("steps_minute", values89, whereClause58, whereArgs58);
                        }
                    } else {
                        if (userId != null && userId.length() != 0) {
                            String UUID58 = userId;
                            SQLiteDatabase database58 = dbHelper.getWritableDatabase();
                            ContentValues values89 = new ContentValues();
                            values89.put("steps_count", stepsCount);
                            values89.put("start_date", field1);
                            values89.put("uuid", UUID58);
                            values89.put("start_time", (AppUtils.toMinuteKey(stepsCount1)));
                            values89.put("end_time", (AppUtils.toMinuteKey(endDateTime)));
                            values89.put("steps_source", "GoogleFits");
                            database58.insert("steps_minute", null, values89);
                        }
                    }
                }
            }
        }
    }

    /**
     * The lower bound is exclusive and the upper bound inclusive, unlike getStartTimeInRange, so a
     * row starting exactly at start_time is not counted. Times compare as text. Any exception is
     * swallowed and the method returns 0.
     */
    public int countMinutesBetween(String dateStamp, String start_time, String end_time) {
        int totalRecordsInOneHour = 0;
        String selectQuery = "Select count(*) from steps_minute where start_date like ? AND start_time >? AND start_time <=? AND steps_count != '0' order by id desc";
        SQLiteDatabase db = null;
        Cursor cursor = null;
        try {
            db = dbHelper.getWritableDatabase();
            cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(dateStamp), String.valueOf(start_time), String.valueOf(end_time)});
            if (cursor.moveToFirst()) {
                totalRecordsInOneHour = cursor.getInt(0);
            }
            cursor.close();
        } catch (Exception e) {
        }
        return totalRecordsInOneHour;
    }
}
