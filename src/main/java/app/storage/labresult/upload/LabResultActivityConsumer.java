/*
 * Declares a one-method callback interface that is handed a BriraRelActivity.
 */
package app.storage.labresult.upload;

import com.elvavio.storage.ui.lab_result.upload_lab_result.BriraRelActivity;

/**
 * Single-method callback handed an BriraRelActivity.
 */
public interface LabResultActivityConsumer {
	void onActivityReady(BriraRelActivity briraRelActivity);
}
