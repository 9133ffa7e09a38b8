/*
 * Shows medical tests as rows of a RecyclerView list. Items arrive through ListAdapter, which
 * compares old and new lists with MedicalTestDiffUtil and rebinds only the rows that changed.
 * onCreateViewHolder inflates one data-binding layout per row and wraps it in ViewHolder.
 * onBindViewHolder then fills in the title, the fasting note and, for packages, the count of
 * included tests. The additionalText fixed at construction is put in front of every title.
 */
package app.summary;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.elvavio.cms.data.MedicalTest;
import com.elvavio.cms.data.MedicalTestDiffUtil;

import app.R;
import app.databinding.TestIncludedBinding;
import app.events.EventPoster;

import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

public final class MedicalTestAdapter extends ListAdapter<MedicalTest, MedicalTestAdapter.ViewHolder> {
    /**
     * Prefix put before every test name in the title. It is empty when the adapter is built with
     * the no-argument constructor, so titles then show the bare name.
     */
    public final String additionalText;

    public MedicalTestAdapter() {
        super(new MedicalTestDiffUtil());
        Intrinsics.checkParameterIsNotNull("", "additionalText");
        this.additionalText = "";
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        ViewHolder viewHolder2 = viewHolder;
        Intrinsics.checkParameterIsNotNull(viewHolder2, "holder");
        MedicalTest medicalTest = getItem(i);
        Intrinsics.checkExpressionValueIsNotNull(medicalTest, "medicalTest");
        MedicalTest medicalTest2 = medicalTest;
        Intrinsics.checkParameterIsNotNull(medicalTest2, "medicalTest");
        TextView textView = viewHolder2.binding.title;
        Intrinsics.checkExpressionValueIsNotNull(textView, "binding.title");
        // Plain concatenation: with additionalText "Blood: " and a test named "CBC" the title
        // reads "Blood: CBC". With the empty prefix it is just the name.
        textView.setText(this.additionalText + medicalTest2.getName());
        Collection preparations = medicalTest2.getPreparations();
        // The fasting note is set only when the preparations list has at least one entry. An empty
        // list clears the subtitle.
        if ((!preparations.isEmpty() ? preparations : null) != null) {
            TextView textView2 = viewHolder2.binding.subtitle;
            Intrinsics.checkExpressionValueIsNotNull(textView2, "binding.subtitle");
            TextView textView3 = viewHolder2.binding.subtitle;
            Intrinsics.checkExpressionValueIsNotNull(textView3, "binding.subtitle");
            textView2.setText(textView3.getContext().getString(R.string.fasting_required));
        } else {
            viewHolder2.binding.subtitle.setText("");
        }
        // Rows are told apart by the type string. "ITEM" hides the included-tests line, and
        // "PACKAGE" fills it and may show it. Any other type leaves that view as the previous bind
        // left it.
        String type = medicalTest2.getType();
        // The hash comparisons only narrow the choice. The equals calls that follow decide the
        // match, so a different string with a colliding hash is not taken for either type.
        int hashCode = type.hashCode();
        if (hashCode != -89079770) {
            if (hashCode == 2257683 && type.equals("ITEM")) {
                View view = viewHolder2.binding.textTestIncluded;
                Intrinsics.checkExpressionValueIsNotNull(view, "binding.textTestIncluded");
                Intrinsics.checkParameterIsNotNull(view, "$this$gone");
                view.setVisibility(View.GONE);
            }
        } else if (type.equals("PACKAGE")) {
            TextView textView4 = viewHolder2.binding.textTestIncluded;
            Intrinsics.checkExpressionValueIsNotNull(textView4, "binding.textTestIncluded");
            TextView textView5 = viewHolder2.binding.textTestIncluded;
            Intrinsics.checkExpressionValueIsNotNull(textView5, "binding.textTestIncluded");
            // The count is the size of the content item list, passed as text to the test_included
            // string. A package with three content items supplies "3".
            textView4.setText(textView5.getContext()
                    .getString(R.string.test_included, String.valueOf(medicalTest2.getContentItem().size())));
            View view2 = viewHolder2.binding.textTestIncluded;
            Intrinsics.checkExpressionValueIsNotNull(view2, "binding.textTestIncluded");
            // Shown only when the package has content items. An empty list keeps the text set
            // above but hides the view.
            view2.setVisibility(medicalTest2.getContentItem().isEmpty() ^ true ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = EventPoster.layoutInflaterOf(viewGroup, "parent");
        // Inflated with attachToParent false because RecyclerView adds the row view itself. The
        // binding's root becomes the holder's itemView.
        TestIncludedBinding binding = (TestIncludedBinding) DataBindingUtil.inflate(inflater, R.layout.adapter_item_service, viewGroup, false, null);
        Intrinsics.checkExpressionValueIsNotNull(binding, "AdapterItemServiceBindin\u2026(inflater, parent, false)");
        return new ViewHolder(binding);
    }

    /**
     * Holds the row binding, so onBindViewHolder reaches title, subtitle and textTestIncluded
     * without view lookups.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {
        public final TestIncludedBinding binding;

        public ViewHolder(TestIncludedBinding adapterItemServiceBinding) {
            super(adapterItemServiceBinding.getRoot());
            Intrinsics.checkParameterIsNotNull(adapterItemServiceBinding, "binding");
            this.binding = adapterItemServiceBinding;
        }
    }

    // Default-argument constructor: the given text is not used, bit 0 of the mask selects "".
    public MedicalTestAdapter(String str, int i) {
        super(new MedicalTestDiffUtil());
        String str2 = (i & 1) != 0 ? "" : null;
        Intrinsics.checkParameterIsNotNull(str2, "additionalText");
        this.additionalText = str2;
    }

    /**
     * Uses the given text as the title prefix for all rows. The string must be non-null or the
     * parameter check throws.
     */
    public MedicalTestAdapter(String str) {
        super(new MedicalTestDiffUtil());
        Intrinsics.checkParameterIsNotNull(str, "additionalText");
        this.additionalText = str;
    }
}
