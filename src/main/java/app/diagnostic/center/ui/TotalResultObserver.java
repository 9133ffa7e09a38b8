/*
 * Observes the center count and writes it, followed by a singular or plural word, to the
 * activity's total-result text view.
 */
package app.diagnostic.center.ui;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.elvavio.cms.ui.investigation.diagnostic_center.NordeLinActivity;

import app.R;
import kotlin.jvm.internal.Intrinsics;

public final class TotalResultObserver<T> implements Observer<Integer> {
    public final NordeLinActivity activity;

    public TotalResultObserver(NordeLinActivity nordeLinActivity) {
        this.activity = nordeLinActivity;
    }

    @Override
    public final void onChanged(Integer num) {
        String string;
        // Only counts above 1 use the plural string; 0 and 1 both use the singular. For example, 1
        // gives "1 " plus the result string and 5 gives "5 " plus the results string. A null count
        // throws on intValue.
        if (num.intValue() > 1) {
            string = this.activity.getString(R.string.results);
        } else {
            string = this.activity.getString(R.string.result);
        }
        Intrinsics.checkExpressionValueIsNotNull(string, "if (totalCenter > 1) {\n \u2026etString(R.string.result)");
        TextView textView = NordeLinActivity.access$getBinding$p(this.activity).textTotalResult;
        Intrinsics.checkExpressionValueIsNotNull(textView, "binding.textTotalResult");
        textView.setText(num + " " + string);
    }
}
