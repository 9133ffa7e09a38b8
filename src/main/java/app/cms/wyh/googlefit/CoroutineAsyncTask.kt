/*
 * Runs a Google Fit sync job on a coroutine, branching on the numeric mode held by the task. The
 * execute method treats itself as a GoogleFitSyncTask. If the network is up it asks the task's
 * database helper to connect, and it then calls syncPeriod with arguments chosen by mode. After
 * that it does mode-specific follow-up work on the IO dispatcher. Mode 1 chains into a new mode-3
 * task, and mode 2 chains into a mode-13 task whose day count travels in googleFitData. Mode 13
 * walks day by day through stored minute-step dates, filling shared StepSyncUtil fields and saving
 * a sleep total per day.
 */
package app.cms.wyh.googlefit

import android.content.Context
import android.content.SharedPreferences
import android.database.Cursor
import android.util.Log
import app.fit.sync.FitDataRepository
import app.fit.sync.StepSyncUtil
import app.util.AppUtils
import com.elvavio.cms.data.GoogleFit
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * This Class is used for Performing some actions in background like Async Task.
 * It has 3 parameter types Params, Progress, Result.
 */
abstract class CoroutineAsyncTask<Params, Progress, Result> {

    /**
     * This function is used for performing some actions.
     * The sync request runs on a background dispatcher, the follow-up work on the IO dispatcher.
     */
    fun execute(vararg params: Params) {
        // execute returns as soon as the coroutine is launched; because GlobalScope has no
        // lifecycle, the work keeps running after the caller is gone.
        GlobalScope.launch(Dispatchers.Default) {
            // Only GoogleFitSyncTask instances can run this body; any other subclass fails this
            // cast with a ClassCastException inside the coroutine.
            val result = this@CoroutineAsyncTask as GoogleFitSyncTask
            val dataHelper = result.databaseHelper
            // connectIfOnline is only called when the network check passes, but the syncPeriod
            // call below runs either way.
            if (AppUtils.isNetworkAvailable())
                dataHelper?.connectIfOnline()
            // Modes 3 and 13 pass the day count carried in googleFitData as the second argument;
            // the others pass 0. For example, mode 10 sends (8, 0, HOURS). Modes not listed here
            // make no sync call.
            when (result.mode) {
                1 -> dataHelper?.syncPeriod(1, 0, TimeUnit.DAYS)
                2 -> dataHelper?.syncPeriod(8, 0, TimeUnit.DAYS)
                3 -> dataHelper?.syncPeriod(3, result.googleFitData.totalStepsDays, TimeUnit.DAYS)
                8 -> dataHelper?.syncPeriod(8, 0, TimeUnit.DAYS)
                10 -> dataHelper?.syncPeriod(8, 0, TimeUnit.HOURS)
                13 -> dataHelper?.syncPeriod(13, result.googleFitData.totalMinuteStepsDays, TimeUnit.MINUTES)
            }
            // withContext suspends the coroutine, so this follow-up starts only after syncPeriod
            // has returned.
            withContext<Unit>(Dispatchers.IO) {
                when (result.mode) {
                    1 -> {
                        // The flag is set before the stored steps are processed, and apply writes
                        // it asynchronously.
                        val editor: SharedPreferences.Editor = AppUtils.sPreference.edit()
                        editor.putBoolean("allStepDataSync", true)
                        editor.apply()
                        val helper = result.databaseHelper
                        if (helper != null) {
                            result.syncSteps(helper)
                            // The chained mode-3 task reuses this context and helper, and its own
                            // syncPeriod call reads totalStepsDays from that new task's
                            // googleFitData.
                            GoogleFitSyncTask(result.context, 3, helper).execute()
                        }
                    }
                    2 -> {
                        val helper = result.databaseHelper
                        val stepCount: String? = helper?.getStepsCount("GoogleFits")
                        var googleFitData =
                                GoogleFit(steps = stepCount ?: "")
                        val totalSleepMin: Int? =
                                helper?.getSleepMinutes("GoogleFits",
                                        AppUtils.getCurrentDate())
                        // A null or nonzero total becomes a formatDuration string, with null
                        // giving an empty string; only an exact 0 gives "0". The result replaces
                        // the steps-only object built just above.
                        googleFitData = if (totalSleepMin == null || totalSleepMin != 0) {
                            GoogleFit(sleep = totalSleepMin?.let { AppUtils.formatDuration(it) }
                                    ?: "")
                        } else {
                            GoogleFit(sleep = "0")
                        }

                        if (helper != null) {
                            // This cursor is only used for its row count, so hasStepData is 1
                            // exactly when steps_minute holds at least one row.
                            val c: Cursor = helper.dbHelper.writableDatabase.rawQuery("select * from steps_minute", null)
                            val hasStepData: Int
                            if (c.count <= 0) {
                                c.close()
                                hasStepData = 0
                            } else {
                                c.close()
                                hasStepData = 1
                            }

                            if (hasStepData == 1) {
                                try {
                                    var lastSyncDate: String? = null
                                    // Descending order with limit 1 returns the newest start_date,
                                    // and the loop keeps the last string it reads.
                                    val dataObj = helper.dbHelper.writableDatabase.rawQuery("select start_date from steps_minute order by start_date desc limit 1", null)
                                    if (dataObj.moveToFirst()) {
                                        do {
                                            lastSyncDate = dataObj.getString(0)
                                        } while (dataObj.moveToNext())
                                    }
                                    dataObj.close()

                                    val today = AppUtils.getCurrentDate()
                                    val lastSyncDateInDate = SimpleDateFormat("yyyy-MM-dd")
                                    // Days since the newest minute-step record, or 30 when none is dated
                                    val daysToSync: Int
                                    if (lastSyncDate != null) {
                                        val ddlastsync = lastSyncDateInDate.parse(lastSyncDate)
                                        val todaysdate = lastSyncDateInDate.parse(today)
                                        val difference = todaysdate.time - ddlastsync.time
                                        // The millisecond gap is truncated to whole days. A record
                                        // five days old gives 5, but a gap of 4 days and 23 hours,
                                        // such as one across a clock change, gives 4.
                                        daysToSync = TimeUnit.DAYS.convert(difference, TimeUnit.MILLISECONDS).toInt()
                                    } else {
                                        daysToSync = 30
                                    }

                                    googleFitData = GoogleFit(totalMinuteStepsDays = daysToSync)
                                    // Returning here skips the 30-day fallback below, so this
                                    // branch starts only one mode-13 task.
                                    GoogleFitSyncTask(result.context, 13, helper).also { it.googleFitData = googleFitData }.execute()
                                    return@withContext
                                } catch (e: ParseException) {
                                    e.printStackTrace()
                                    return@withContext
                                }
                            }
                        }

                        // This is reached when the helper is null or steps_minute is empty, and it
                        // requests 30 days.
                        googleFitData = GoogleFit(totalMinuteStepsDays = 30)
                        GoogleFitSyncTask(result.context, 13, helper).also { it.googleFitData = googleFitData }.execute()
                    }

                    3 -> {
                        // Mode 3 has no follow-up beyond the syncPeriod call made above.
                        GoogleFit()
                    }
                    13 -> {
                        val context: Context = result.context
                        val totalMinuteStepsDays = result.googleFitData.totalMinuteStepsDays
                        // Each mode-13 pass holds the lock on StepSyncUtil's class, so two such
                        // passes cannot interleave their writes to its shared fields.
                        synchronized(StepSyncUtil::class.java) {
                            // The shared repository is replaced on every pass before any
                            // StepSyncUtil call reads it.
                            StepSyncUtil.dataHelper = FitDataRepository(context)
                            val calendar = Calendar.getInstance()
                            // This sets January 1 of the current year, keeping the current time of
                            // day. yearStart is used only for a negative day count, and calendar
                            // is later reused as scratch space.
                            calendar.set(Calendar.DAY_OF_MONTH, 1)
                            calendar.set(Calendar.MONTH, 0)
                            val yearStart = calendar.time
                            calendar.get(Calendar.DAY_OF_MONTH)
                            val format = SimpleDateFormat("yyyy-MM-dd")
                            // Start from the oldest minute-step record, or from the start of the year
                            var startString: String? = null
                            // A non-negative count reads the oldest start_date in steps_minute. If
                            // the table is empty, startString stays null.
                            if (totalMinuteStepsDays >= 0) {
                                val cursor = StepSyncUtil.dataHelper.dbHelper.writableDatabase
                                        .rawQuery("select start_date from steps_minute order by start_date limit 1", null)
                                if (cursor.moveToFirst()) {
                                    do {
                                        startString = cursor.getString(0)
                                    } while (cursor.moveToNext())
                                }
                                cursor.close()
                            } else {
                                startString = format.format(yearStart)
                            }

                            var startDate: Date? = null
                            var endDate: Date? = null
                            try {
                                // A null start falls back to yesterday, which makes the loop below
                                // cover a single day.
                                startDate = if (startString != null) format.parse(startString)
                                else format.parse(AppUtils.yesterdayDate())
                                endDate = format.parse(AppUtils.getCurrentDate())
                            } catch (e: ParseException) {
                                e.printStackTrace()
                            }

                            val from = Calendar.getInstance()
                            from.time = startDate
                            val to = Calendar.getInstance()
                            to.time = endDate
                            var day = from.time
                            // The loop covers every day from the start date up to but excluding
                            // today. A start three days back runs three iterations, for days minus
                            // 3, minus 2 and minus 1; today is handled after the loop.
                            while (from.before(to)) {
                                val dayString = SimpleDateFormat("yyyy-MM-dd").format(day)
                                // Stepping calendar back one day gives the evening date that pairs
                                // with dayString.
                                calendar.time = day
                                calendar.add(Calendar.DAY_OF_MONTH, -1)
                                val previousDay = format.format(calendar.time)
                                // The shared defaults are reset before each day's load, so times
                                // or an offset from the previous day cannot carry over.
                                StepSyncUtil.sleepStartTime = "22:00"
                                StepSyncUtil.sleepEndTime = "06:00"
                                StepSyncUtil.sleepOffset = 0
                                StepSyncUtil.sleepStartDateTime = ""
                                StepSyncUtil.sleepEndDateTime = ""
                                // Only days with minute data get a saved sleep record; other days
                                // are skipped.
                                if (StepSyncUtil.dataHelper.hasMinuteData(dayString, "GoogleFits")) {
                                    StepSyncUtil.loadSleepTimes(previousDay, dayString)
                                    val start = previousDay + " " + StepSyncUtil.sleepStartTime
                                    val end = dayString + " " + StepSyncUtil.sleepEndTime
                                    Log.v("Time diff", StepSyncUtil.timeDifference(start, end).toString() + "," + StepSyncUtil.sleepOffset)
                                    // The total is the timeDifference from the previous day's
                                    // start to this day's end, plus sleepOffset. It is saved as a
                                    // string together with both timestamps.
                                    val total = StepSyncUtil.timeDifference(start, end) + StepSyncUtil.sleepOffset
                                    StepSyncUtil.dataHelper.saveSleep("" + total, dayString, start, end)
                                }
                                from.add(Calendar.DAY_OF_MONTH, 1)
                                day = from.time
                            }

                            // Today is computed separately from the yesterday and today pair,
                            // after the same reset, and it is saved without a hasMinuteData check.
                            StepSyncUtil.sleepStartTime = "22:00"
                            StepSyncUtil.sleepEndTime = "06:00"
                            StepSyncUtil.sleepOffset = 0
                            StepSyncUtil.sleepStartDateTime = ""
                            StepSyncUtil.sleepEndDateTime = ""
                            StepSyncUtil.loadSleepTimes(AppUtils.yesterdayDate(), AppUtils.getCurrentDate())
                            val start = AppUtils.yesterdayDate() + " " + StepSyncUtil.sleepStartTime
                            val end = AppUtils.getCurrentDate() + " " + StepSyncUtil.sleepEndTime
                            val total = StepSyncUtil.timeDifference(start, end) + StepSyncUtil.sleepOffset
                            StepSyncUtil.dataHelper.saveSleep("" + total, AppUtils.getCurrentDate(), start, end)
                        }
                    }
                }
            }
        }
    }

}
