/*
 * Single-method contract that is handed the HealthDiaryActivity to open the diary from.
 */
package app.ui.healthdiary;

import com.elvavio.multicare.ui.health_diary.HealthDiaryActivity;

public interface HealthDiaryNavigator {
    void openDiary(HealthDiaryActivity activity);
}
