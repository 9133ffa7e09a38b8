package com.elvavio.cms.ui.health_risk_assessment;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import app.res.LayoutIds;
import app.platform.cms.StringIds;
import app.databinding.InfoCardBinding;
import app.eldario.assessment.GeneratePdfLauncher;
import app.eldario.assessment.EldaRioAssessmentResult;

import kotlin.jvm.internal.Intrinsics;

import unnamed.EldaRioResultClickListener;

import java.io.File;
import java.util.Arrays;

public final class EldaRioAssessmentResultActivity extends Hilt_EldaRioAssessmentResultActivity {
    public static final int defaultValue = 0;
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
        // Without a result extra, the screen shows the score and grade last stored in preferences,
        // and reportFile points at the stored report path.
        if (extras == null || (eldaRioAssessmentResult = (EldaRioAssessmentResult) extras.getParcelable("HEALTH_RISK_ASSESSMENT")) == null) {
            TextView textView = ((InfoCardBinding) getBinding()).resultScore;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.resultScore");
            String string = getString(StringIds.your_score_is);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.your_score_is)");
            // The your_score_is string must take two arguments, score first and grade second.
            String format = String.format(string, Arrays.copyOf(new Object[]{getPreference().getScore(), getPreference().getGrade()}, 2));
            Intrinsics.d(format, "java.lang.String.format(format, *args)");
            textView.setText(format);
            this.reportFile = new File(getPreference().getReportPath());
        } else {
            TextView textView2 = ((InfoCardBinding) getBinding()).resultScore;
            Intrinsics.checkNotNullExpressionValue(textView2, "binding.resultScore");
            String string2 = getString(StringIds.your_score_is);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.your_score_is)");
            String format2 = String.format(string2, Arrays.copyOf(new Object[]{eldaRioAssessmentResult.score, eldaRioAssessmentResult.grade}, 2));
            Intrinsics.d(format2, "java.lang.String.format(format, *args)");
            textView2.setText(format2);
            // Storing score and grade lets a later launch without the extra show the same result.
            getPreference().setScore(eldaRioAssessmentResult.score);
            getPreference().setGrade(eldaRioAssessmentResult.grade);
            // In this branch reportFile is not assigned. The three permissions and a
            // GeneratePdfLauncher holding the fresh result are passed together.
            j.i.d.z.g.F1(this, new String[]{"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"}, null, new GeneratePdfLauncher(this, eldaRioAssessmentResult), 2);
        }
        ((InfoCardBinding) getBinding()).headerView.setOnClickListener(new EldaRioResultClickListener(0, this));
        ((InfoCardBinding) getBinding()).valueView.setOnClickListener(new EldaRioResultClickListener(1, this));
        ((InfoCardBinding) getBinding()).subtitleView.setOnClickListener(new EldaRioResultClickListener(2, this));
    }
}
