/*
 * Shows the assessment result, either fresh from the launching Intent or as the last result saved
 * in preferences. A fresh result under "HEALTH_RISK_ASSESSMENT" fills the score caption and saves
 * its score and grade as the latest. It then requests camera and storage permissions, with
 * GeneratePdfLauncher as the follow-up action. Without a fresh result, the caption and reportFile
 * come from the stored score, grade and report path. Both paths then fill the score view from
 * preferences and attach three click listeners that differ by index.
 */
package com.elvavio.cms.ui.health_risk_assessment;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import app.res.LayoutIds;
import app.databinding.InfoCardBinding;
import app.eldario.assessment.GeneratePdfLauncher;
import app.eldario.assessment.EldaRioAssessmentResult;

import kotlin.jvm.internal.Intrinsics;

import unnamed.EldaRioResultClickListener;

import java.io.File;
import java.util.Arrays;

public final class EldaRioAssessmentResultActivity extends Hilt_EldaRioAssessmentResultActivity {
    public static final int defaultValue = 0;
    /**
     * Set only in the no-result branch, from the stored report path; onCreate does not set it when
     * a fresh result arrives.
     */
    public File reportFile;

    @Override
    public int getLayoutId() {
        return LayoutIds.activity_health_risk_assessment_result;
    }

    @Override
    public void onCreate(Bundle bundle) {
        EldaRioAssessmentResult eldaRioAssessmentResult;
        super.onCreate(bundle);
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "intent");
        Bundle extras = intent.getExtras();
        // The assignment inside the condition means the else branch runs only when extras exist
        // and hold a non-null result; a missing bundle and a missing key both fall back to stored
        // values.
        if (extras == null || (eldaRioAssessmentResult = (EldaRioAssessmentResult) extras.getParcelable("HEALTH_RISK_ASSESSMENT")) == null) {
            TextView textView = ((InfoCardBinding) getBinding()).captionView;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.resultScore");
            String string = getString(app.res.StringIds2.your_score_is);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.your_score_is)");
            // your_score_is is used as a format string taking score, then grade; Arrays.copyOf
            // with length 2 only copies that two-element argument array.
            String format = String.format(string, Arrays.copyOf(new Object[]{getPreference().getLatestHraScore(), getPreference().getLatestHraGrade()}, 2));
            Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
            textView.setText(format);
            this.reportFile = new File(getPreference().getLatestHraReport());
        } else {
            TextView textView2 = ((InfoCardBinding) getBinding()).captionView;
            Intrinsics.checkNotNullExpressionValue(textView2, "binding.resultScore");
            String string2 = getString(app.res.StringIds2.your_score_is);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.your_score_is)");
            String format2 = String.format(string2, Arrays.copyOf(new Object[]{eldaRioAssessmentResult.score, eldaRioAssessmentResult.grade}, 2));
            Intrinsics.checkNotNullExpressionValue(format2, "java.lang.String.format(format, *args)");
            textView2.setText(format2);
            // Storing score and grade here makes them the source for the shared score view below
            // and for the no-result branch on a later launch.
            getPreference().setLatestHraScore(eldaRioAssessmentResult.score);
            getPreference().setLatestHraGrade(eldaRioAssessmentResult.grade);
            com.livinglifetechway.quickpermissions_kotlin.RuntimePermissionsKt.runWithPermissions(this, new String[]{"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"}, new com.livinglifetechway.quickpermissions_kotlin.util.QuickPermissionsOptions(), new GeneratePdfLauncher(this, eldaRioAssessmentResult));
        }
        // The score out of 100, as both branches have stored it.
        ((TextView) findViewById(app.res.ResourceIds.score_10)).setText(getPreference().getLatestHraScore());
        ((InfoCardBinding) getBinding()).headerView.setOnClickListener(new EldaRioResultClickListener(0, this));
        ((InfoCardBinding) getBinding()).valueView.setOnClickListener(new EldaRioResultClickListener(1, this));
        ((InfoCardBinding) getBinding()).subtitleView.setOnClickListener(new EldaRioResultClickListener(2, this));
    }
}
