/*
 * Sets up the low-risk result screen once the superclass onCreate has run. It attaches
 * CovidLowIndicateClickListener instances, told apart by tags 0, 1 and 2, to the subtitle, back
 * button and title. It also turns the click-here phrase inside the book-a-doctor hint into a
 * clickable LowIndicateLinkSpan.
 */
package com.elvavio.cms.ui.covid;

import android.os.Bundle;
import android.text.Spannable;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import com.elvavio.multicare.R;
import app.res.StringIds2;
import app.databinding.ToolbarBinding;
import app.covid.LowIndicateLinkSpan;

import unnamed.CovidLowIndicateClickListener;

public final class CovidLowIndicateActivity extends Hilt_CovidLowIndicateActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_covid_low_indicate;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs first because the rest of this method reads getBinding.
        super.onCreate(savedInstanceState);

        ((ToolbarBinding) getBinding()).subtitleView.setOnClickListener(new CovidLowIndicateClickListener(0, this));

        TextView textView = ((ToolbarBinding) getBinding()).detailView;

        String clickHere = getString(StringIds2.click_here);
        Intrinsics.checkNotNullExpressionValue(clickHere, "getString(R.string.click_here)");

        // The hint's format argument is the same click_here text as clickHere, so the search below
        // looks for the exact words placed into the hint.
        String stringText = getString(StringIds2.covid_low_risk_book_doctor_hint_format, getString(StringIds2.click_here));
        Intrinsics.checkNotNullExpressionValue(stringText, "getString(R.string.covid…ing(R.string.click_here))");


        // Turn the "click here" part of the hint into a link.
        int startIndex = stringText.indexOf(clickHere);
        // For example, with the hint "To book a doctor, click here." and clickHere "click here",
        // startIndex is 18 and endIndex is 28. indexOf finds the first match, so if the phrase
        // also appears earlier in the hint, the link lands there.
        int endIndex = clickHere.length() + startIndex;

        Spannable spannableString = Spannable.Factory.getInstance().newSpannable(stringText);
        // The span receives the same bounds it covers. SPAN_EXCLUSIVE_EXCLUSIVE keeps text
        // inserted at either edge outside the link.
        spannableString.setSpan(new LowIndicateLinkSpan(this, startIndex, endIndex), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        Intrinsics.checkNotNullExpressionValue(spannableString, "Spannable.Factory.getIns…          )\n            }");
        textView.setText(spannableString);
        // Clickable spans receive taps only when the TextView uses LinkMovementMethod.
        textView.setMovementMethod(LinkMovementMethod.getInstance());

        ((ToolbarBinding) getBinding()).backButton.setOnClickListener(new CovidLowIndicateClickListener(1, this));
        ((ToolbarBinding) getBinding()).titleView.setOnClickListener(new CovidLowIndicateClickListener(2, this));
    }
}
