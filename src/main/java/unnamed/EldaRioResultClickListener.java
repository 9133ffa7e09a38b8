/*
 * Handles three button clicks on the EldaRio assessment result screen. Index 0 opens the booking
 * prompt dialog, index 1 opens the assessment again through the CMS navigator, and index 2 opens
 * the generated report. For the report, the activity's reportFile field is turned into a Uri. The
 * Uri is put in a bundle and passed to the CMS navigator, which shows the file.
 */
package unnamed;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

import app.util.AppUtils;
import app.resources.ResourceIds;
import app.navigation.AppNavigator;
import app.navigation.CmsNavigation;
import app.navigation.CmsNavigator;

import com.elvavio.cms.ui.health_risk_assessment.EldaRioAssessmentResultActivity;

import java.io.File;

import androidx.fragment.app.FragmentManager;

public final class EldaRioResultClickListener implements View.OnClickListener {
    /**
     * Selects the button action, 0 to 2; any other index throws. The target must be a
     * EldaRioAssessmentResultActivity.
     */
    public final int index;
    public final Object target;

    public EldaRioResultClickListener(int n, Object object) {
        this.index = n;
        this.target = object;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0: {
                AppNavigator appNavigator = ((EldaRioAssessmentResultActivity) this.target).getConsultationNavigation();
                FragmentActivity fragmentActivity = (EldaRioAssessmentResultActivity) this.target;
                FragmentManager fragmentManager = fragmentActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                appNavigator.promptBookDialog(fragmentActivity, fragmentManager);
                return;
            }
            case 1: {
                // The CMS navigation object is cast to both CmsNavigation and CmsNavigator, so it
                // must implement both types.
                CmsNavigation cmsNavigation = (CmsNavigation) ((EldaRioAssessmentResultActivity) this.target).getCmsNavigation();
                EldaRioAssessmentResultActivity activity = (EldaRioAssessmentResultActivity) this.target;
                ((CmsNavigator) cmsNavigation).openEldaRioAssessment(activity);
                return;
            }
            case 2: {
                EldaRioAssessmentResultActivity activity = (EldaRioAssessmentResultActivity) this.target;
                File file = activity.reportFile;
                // A null reportFile shows "File not found" and opens nothing.
                if (file != null) {
                    Intrinsics.checkNotNullParameter(activity, "$this$delegateGeneratedEldaRioAssessmentView");
                    Intrinsics.checkNotNullParameter(file, "file");
                    try {
                        // content URIs through the FileProvider from API 23 on, plain file URIs before
                        Uri uri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                                ? FileProvider.getUriForFile(activity, activity.getResources().getString(ResourceIds.file_provider), file)
                                : Uri.fromFile(file);
                        // The Uri is stored under URI_HEALTH_RISK_ASSESSMENT, and the screen that
                        // receives it must read that same key.
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("URI_HEALTH_RISK_ASSESSMENT", uri);
                        CmsNavigation cmsNavigation = (CmsNavigation) activity.getCmsNavigation();
                        ((CmsNavigator) cmsNavigation).viewGeneratedEldaRioAssessment(activity, bundle);
                    } catch (Exception exception) {
                        // An exception from building the Uri or from opening the viewer is only
                        // logged through Timber at debug level, so the user sees no message. For
                        // example, FileProvider throws when the file lies outside the provider's
                        // configured paths.
                        String message = "delegateGeneratedEldaRioAssessmentView " + exception.getMessage();
                        Object[] args = new Object[0];
                        timber.log.Timber.d(message, args);
                    }
                } else {
                    AppUtils.showMessage(activity, "File not found");
                }
                return;
            }
        }
        // Any index outside 0 to 2 throws a NullPointerException.
        throw null;
    }
}
