/*
 * A WrapHeightPageView that shows one EldaRioAssessmentResult. It supplies a content layout id,
 * and in initView it looks up eleven TextViews by id. The score and grade go into one formatted
 * string, and each remaining result field of the data object goes into its own view. Every lookup
 * is null-checked before use, so a layout missing any of these ids makes initView throw at that
 * view.
 */
package app.hra.render;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.eldario.assessment.EldaRioAssessmentResult;
import app.pageview.WrapHeightPageView;
import app.res.LayoutIds;
import app.res.ResourceIds;
import app.res.StringIds2;

import kotlin.jvm.internal.Intrinsics;

public final class HraScoreDelegate extends WrapHeightPageView {

    public final Context context;
    /**
     * Held by reference and only read inside initView: its score, grade and nine result fields
     * plus frequencyOfEatingJunk.
     */
    public final EldaRioAssessmentResult data;

    public HraScoreDelegate(Context context, EldaRioAssessmentResult data) {
        super();
        this.context = context;
        this.data = data;
    }

    @Override
    public int getLayoutResId() {
        return LayoutIds.item_pdf_health_risk_assessment_content;
    }

    @Override
    public void initView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        TextView textHraScoreContent = view.findViewById(ResourceIds.textHraScoreContent);
        Intrinsics.checkNotNullExpressionValue(textHraScoreContent, "view.findViewById<TextVi…R.id.textHraScoreContent)");
        // your_score_is_s_s receives score as the first format argument and grade as the second.
        textHraScoreContent.setText(context.getString(StringIds2.your_score_is_s_s, data.score,
                data.grade));
        // Each remaining view follows one pattern. It is found by id and null-checked with a
        // message naming the id, so a missing view throws at that point. It is then cast to
        // TextView, which throws ClassCastException if the id names another view type, and set
        // from the matching field of data.
        View findViewById8 = view.findViewById(ResourceIds.textHraBmiResultContent);
        Intrinsics.checkNotNullExpressionValue(findViewById8, "view.findViewById<TextVi….textHraBmiResultContent)");
        ((TextView) findViewById8).setText(data.bmiResult);
        View findViewById9 = view.findViewById(ResourceIds.textHraBloodPressureResultContent);
        Intrinsics.checkNotNullExpressionValue(findViewById9, "view.findViewById<TextVi…oodPressureResultContent)");
        ((TextView) findViewById9).setText(data.bloodPressureResult);
        View findViewById10 = view.findViewById(ResourceIds.textHraDiabetesResultContent);
        Intrinsics.checkNotNullExpressionValue(findViewById10, "view.findViewById<TextVi…HraDiabetesResultContent)");
        ((TextView) findViewById10).setText(data.diabetesResult);
        View findViewById11 = view.findViewById(ResourceIds.textHraCholesterolResultContent);
        Intrinsics.checkNotNullExpressionValue(findViewById11, "view.findViewById<TextVi…CholesterolResultContent)");
        ((TextView) findViewById11).setText(data.cholesterolResult);
        View findViewById12 = view.findViewById(ResourceIds.textHraSmokingResultContent);
        Intrinsics.checkNotNullExpressionValue(findViewById12, "view.findViewById<TextVi…tHraSmokingResultContent)");
        ((TextView) findViewById12).setText(data.smokingResult);
        View findViewById13 = view.findViewById(ResourceIds.textHraEatingHabitsResultContent);
        Intrinsics.checkNotNullExpressionValue(findViewById13, "view.findViewById<TextVi…atingHabitsResultContent)");
        ((TextView) findViewById13).setText(data.eatingHabitsResult);
        View findViewById14 = view.findViewById(ResourceIds.textHraAlocholResultContent);
        Intrinsics.checkNotNullExpressionValue(findViewById14, "view.findViewById<TextVi…tHraAlocholResultContent)");
        ((TextView) findViewById14).setText(data.alcoholResult);
        View findViewById15 = view.findViewById(ResourceIds.textHraSleepResultContent);
        Intrinsics.checkNotNullExpressionValue(findViewById15, "view.findViewById<TextVi…extHraSleepResultContent)");
        ((TextView) findViewById15).setText(data.sleepResult);
        View findViewById16 = view.findViewById(ResourceIds.textHraStressLevelResultContent);
        Intrinsics.checkNotNullExpressionValue(findViewById16,
                "view.findViewById<TextVi…StressLevelResultContent)");
        ((TextView) findViewById16).setText(data.stressLevelResult);
        // The last view takes frequencyOfEatingJunk, the only field written here whose name does
        // not end in Result.
        View findViewById17 = view.findViewById(ResourceIds.textHraJunkFoodsResultContent);
        Intrinsics.checkNotNullExpressionValue(findViewById17,
                "view.findViewById<TextVi…raJunkFoodsResultContent)");
        ((TextView) findViewById17).setText(data.frequencyOfEatingJunk);
    }
}
