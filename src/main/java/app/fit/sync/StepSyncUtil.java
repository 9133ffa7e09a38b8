package app.fit.sync;

import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * The night being rebuilt by the sleep sync: its window (by default 22:00 the evening before to
 * 06:00), narrowed to the last steps of that evening and the first steps of the morning that the
 * minute table holds.
 */
public final class StepSyncUtil {
    public static FitDataRepository dataHelper;
    public static String sleepStartTime = "22:00";
    public static String sleepEndTime = "06:00";
    public static int sleepOffset;
    public static String sleepStartDateTime = "";
    public static String sleepEndDateTime = "";

    private StepSyncUtil() {
    }

    /** Moves the window's ends to the last evening steps (22:00 on) and the first morning steps (to 10:00). */
    public static void loadSleepTimes(String previousDay, String day) {
        sleepStartTime = "22:00";
        sleepEndTime = "06:00";
        String lastEvening = dataHelper.getLastEndTime(previousDay, "22", "23");
        if (lastEvening != null && !lastEvening.isEmpty()) {
            sleepStartTime = lastEvening;
        }
        String firstMorning = dataHelper.getStartTimeInRange(day, "04:00", "10:00");
        if (!firstMorning.isEmpty()) {
            sleepEndTime = firstMorning;
        }
        sleepStartDateTime = previousDay + " " + sleepStartTime;
        sleepEndDateTime = day + " " + sleepEndTime;
    }

    /** Whole minutes from start to end, both "yyyy-MM-dd HH:mm"; 0 when either does not parse. */
    public static long timeDifference(String start, String end) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            return (format.parse(end).getTime() - format.parse(start).getTime()) / 60000;
        } catch (ParseException e) {
            return 0;
        }
    }
}
