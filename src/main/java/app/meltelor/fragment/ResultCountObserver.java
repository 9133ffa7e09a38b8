/*
 * Observer that turns the message-state string into the result-count label using the
 * format_results resource. The string is parsed with toIntOrNull, so "12" gives 12 and a
 * non-numeric string gives null. AppUtils.toIntOrZero then converts that value before it is
 * formatted.
 */
package app.meltelor.fragment;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import app.R;
import app.util.AppUtils;

public final class ResultCountObserver<T> implements Observer<String> {
    public final MelteLorFragment this$0;

    public ResultCountObserver(MelteLorFragment melteLorFragment) {
        this.this$0 = melteLorFragment;
    }

    @Override
    public final void onChanged(String resultCount) {
        TextView textView = MelteLorFragment.access$getBinding(this.this$0).textCountData;
        Fragment melteLorFragment = this.this$0;
        int i = R.string.format_results;
        Object[] objArr = new Object[1];
        objArr[0] = AppUtils.toIntOrZero(kotlin.text.StringsKt.toIntOrNull(resultCount));
        textView.setText(melteLorFragment.getString(i, objArr));
    }
}
