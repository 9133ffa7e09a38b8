/*
 * Shows the title state's value as a result count in textCountData, formatted into the
 * format_results string.
 */
package app.investigation.offering;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.res.StringIds2;
import app.util.AppUtils;

import androidx.lifecycle.Observer;

/**
 * Writes the result count into textCountData. The title string goes through StringsKt.toIntOrNull and
 * AppUtils.toIntOrZero before being formatted into format_results.
 */
public final class CountObserver<T> implements Observer {
    public final DiagnosticTestFragment fragment;

    public CountObserver(DiagnosticTestFragment diagnosticTestFragment) {
        this.fragment = diagnosticTestFragment;
    }

    @Override
    public void onChanged(Object o) {
        String str = (String) o;
        TextView textView = DiagnosticTestFragment.bindingOf(this.fragment).textCountData;
        Fragment diagnosticTestFragment = this.fragment;
        int i = StringIds2.format_results;
        Object[] objArr = new Object[1];
        // Worked cases: "12" gives 12 from toIntOrNull, and the text shows 12. An empty string,
        // "twelve" or "1.5" give null from toIntOrNull, so the number shown is whatever
        // toIntOrZero returns for null.
        objArr[0] = AppUtils.toIntOrZero(kotlin.text.StringsKt.toIntOrNull(str));
        textView.setText(diagnosticTestFragment.getString(i, objArr));
    }
}
