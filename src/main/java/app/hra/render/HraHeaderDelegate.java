/*
 * A WrapHeightPageView that supplies a header layout id and, in initView, fills two TextViews of
 * that layout from strings captured at construction.
 */
package app.hra.render;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.pageview.WrapHeightPageView;
import app.res.LayoutIds;
import app.res.ResourceIds;
import app.res.StringIds2;

import kotlin.jvm.internal.Intrinsics;

public final class HraHeaderDelegate extends WrapHeightPageView {

    public final Context context;
    public final String profileName;
    public final String ageValue;
    public final String ageUnit;

    public HraHeaderDelegate(Context context, String profileName, String ageYear, String ageUnit) {
        super();
        this.context = context;
        this.profileName = profileName;
        // The ageYear argument is kept as ageValue and becomes the first format argument of the
        // second text view, ahead of ageUnit.
        this.ageValue = ageYear;
        this.ageUnit = ageUnit;
    }

    @Override
    public int getLayoutResId() {
        return LayoutIds.item_pdf_health_risk_assessment_header;
    }

    @Override
    public void initView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        TextView textHraProfileName = view.findViewById(ResourceIds.textHraProfileName);
        // checkNotNullExpressionValue throws if the inflated layout has no view with this id, so
        // initView fails here rather than at setText.
        Intrinsics.checkNotNullExpressionValue(textHraProfileName,
                "view.findViewById<TextVi…(R.id.textHraProfileName)");
        textHraProfileName.setText(this.profileName);

        TextView textHraProfileYear = view.findViewById(ResourceIds.textHraProfileYear);
        Intrinsics.checkNotNullExpressionValue(textHraProfileYear,
                "view.findViewById<TextVi…(R.id.textHraProfileYear)");
        // getString formats years_male with ageValue as the first argument and ageUnit as the
        // second, so the string resource receives them in that order.
        textHraProfileYear.setText(this.context.getString(StringIds2.years_male, ageValue, ageUnit));
    }
}
