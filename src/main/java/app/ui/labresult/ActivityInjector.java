/*
 * Declares one method that takes a LabResultActivity instance; implementations decide what to
 * inject into it.
 */
package app.ui.labresult;

import com.elvavio.storage.ui.lab_result.LabResultActivity;

public interface ActivityInjector {

    public void injectActivity(LabResultActivity instance);
}
