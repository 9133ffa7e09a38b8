/*
 * Decides how a step sync starts, based on the local steps table. With no repository, or with no
 * stored rows, syncSteps starts a mode 1 task; otherwise it measures whole days since the newest
 * stored start date and starts a mode 3 task that carries that count in its GoogleFit data. Each
 * follow-up is a new task that shares this task's context and repository, while this instance only
 * makes the decision.
 */
package app.cms.wyh.googlefit;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.elvavio.cms.data.GoogleFit;

import app.fit.sync.FitDataRepository;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class GoogleFitSyncTask extends CoroutineAsyncTask<Void, Void, Void> {
    public FitDataRepository databaseHelper;
    public final Context context;
    /**
     * Replaced in syncSteps and then handed by reference to the mode 3 task, so both tasks hold
     * the same object.
     */
    public GoogleFit googleFitData;
    /**
     * Set by whoever creates the task; syncSteps creates tasks with mode 1 or mode 3.
     */
    public final int mode;

    public final void syncSteps(FitDataRepository fitDataRepository) {
        if (fitDataRepository != null) {
            SQLiteDatabase writableDatabase = fitDataRepository.dbHelper.getWritableDatabase();
            String startDate = null;
            Cursor rawQuery = writableDatabase.rawQuery("select start_date from steps", null);
            boolean hasSteps = false;
            // Only whether any rows exist matters here; the cursor is closed on both paths before
            // the next query.
            if (rawQuery.getCount() > 0) {
                rawQuery.close();
                hasSteps = true;
            } else {
                rawQuery.close();
            }
            if (hasSteps) {
                try {
                    // Sorting descending with limit 1 returns the newest start date; the loop
                    // leaves startDate at the last row read, which is that single row.
                    Cursor latestCursor = fitDataRepository.dbHelper.getWritableDatabase().rawQuery("select start_date from steps order by start_date desc limit 1", null);
                    if (latestCursor.moveToFirst()) {
                        do {
                            startDate = latestCursor.getString(0);
                        } while (latestCursor.moveToNext());
                    }
                    latestCursor.close();
                    String today = app.util.AppUtils.getCurrentDate();
                    // Both strings are parsed with this pattern, so the stored dates and
                    // getCurrentDate must both be yyyy-MM-dd; otherwise the ParseException path
                    // ends the sync with no task started.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    Date lastDate = simpleDateFormat.parse(startDate);
                    Date currentDate = simpleDateFormat.parse(today);
                    Intrinsics.checkExpressionValueIsNotNull(currentDate, "date1");
                    long time = currentDate.getTime();
                    Intrinsics.checkExpressionValueIsNotNull(lastDate, "date");
                    long difference = time - lastDate.getTime();
                    // convert truncates whole days: a gap of 259,200,000 ms gives 3, and
                    // 129,600,000 ms (a day and a half) gives 1.
                    int dayCount = (int) TimeUnit.DAYS.convert(difference, TimeUnit.MILLISECONDS);
                    // Default-arguments constructor: the mask marks which parameters take their defaults.
                    this.googleFitData = new GoogleFit("", "", dayCount, 0, 0);
                    GoogleFitSyncTask stepsTask = new GoogleFitSyncTask(this.context, 3, fitDataRepository);
                    stepsTask.googleFitData = this.googleFitData;
                    stepsTask.execute(new Void[0]);
                    return;
                } catch (ParseException e) {
                    e.printStackTrace();
                    return;
                }
            }
        }
        // Reached with a null repository or an empty steps table; the new task gets the same
        // repository, even when it is null.
        new GoogleFitSyncTask(this.context, 1, fitDataRepository).execute(new Void[0]);
    }

    public GoogleFitSyncTask(Context context, int mode, FitDataRepository fitDataRepository) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.context = context;
        this.databaseHelper = fitDataRepository;
        this.mode = mode;
        // Every task starts with zero-valued data; syncSteps replaces it only for the mode 3
        // follow-up.
        this.googleFitData = new GoogleFit("", "", 0, 0, 0);
    }
}
