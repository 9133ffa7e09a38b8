/*
 * Lists gender choices in a RecyclerView, taken from a plain string array. Position 0 is shown in
 * the hint view as a heading, and every other position in the clickable label view. A click on a
 * label goes through GenderClickListener, which hands the string and its position back to the
 * onClick function given at construction.
 */
package app.userdetails.gender;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import com.elvavio.multicare.R;
import app.res.ResourceIds;
import app.ui.util.ViewUtilsKt;

public final class GenderAdapter extends RecyclerView.Adapter<GenderAdapter.GenderViewHolder> {
    /**
     * Backing array. Its length is the row count, and entry 0 is shown as the heading rather than
     * as a choice.
     */
    public String[] data;
    public final Function2<String, Integer, Unit> onClick;

    public GenderAdapter(String[] data, Function2<? super String, ? super Integer, Unit> onClick) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        Intrinsics.checkParameterIsNotNull(onClick, "onClick");
        this.onClick = (Function2<String, Integer, Unit>) onClick;
        this.data = data;
    }

    @Override
    public int getItemCount() {
        return this.data.length;
    }

    @Override
    public void onBindViewHolder(GenderViewHolder genderViewHolder, int i) {
        GenderViewHolder genderViewHolder2 = genderViewHolder;
        Intrinsics.checkParameterIsNotNull(genderViewHolder2, "holder");
        String str = this.data[i];
        Intrinsics.checkParameterIsNotNull(str, "data");
        TextView textView = genderViewHolder2.hint;
        // Each row shows exactly one of its two views: hint for position 0, label otherwise. Both
        // visibilities are set on every bind, so a recycled holder does not keep the other row's
        // state.
        if (i == 0) {
            textView.setText(str);
        }
        Intrinsics.checkExpressionValueIsNotNull(textView, "hint.apply { if (position == 0 ) text = data }");
        textView.setVisibility(i == 0 ? View.VISIBLE : View.GONE);
        TextView textView2 = genderViewHolder2.label;
        if (i != 0) {
            textView2.setText(str);
        }
        Intrinsics.checkExpressionValueIsNotNull(textView2, "label.apply { if (position != 0 ) text = data }");
        textView2.setVisibility(i != 0 ? View.VISIBLE : View.GONE);
        // The listener is set on the label only, and the label is hidden at position 0, so the
        // heading never reports a click. A new listener on each bind captures the current string
        // and position.
        genderViewHolder2.label.setOnClickListener(new GenderClickListener(genderViewHolder2, str, i));
    }

    @Override
    public GenderViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        return new GenderViewHolder(ViewUtilsKt.inflate(viewGroup, R.layout.adapter_gender, false, 2));
    }

    public final class GenderViewHolder extends RecyclerView.ViewHolder {
        public TextView hint;
        public TextView label;

        /**
         * Looks up hint and label once per holder so that every later bind reuses them.
         */
        public GenderViewHolder(View view) {
            super(view);
            Intrinsics.checkParameterIsNotNull(view, "itemView");
            this.hint = (TextView) view.findViewById(ResourceIds.hint);
            this.label = (TextView) view.findViewById(ResourceIds.labelTxt);
        }

        // The adapter that created this holder.
        public GenderAdapter getAdapter() {
            return GenderAdapter.this;
        }
    }
}
