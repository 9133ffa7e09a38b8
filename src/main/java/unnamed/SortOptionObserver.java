/*
 * Keeps the sort-by dialog in step with the chosen criterion and reports each choice back. Kind 0
 * takes the selected key and highlights one of four options: highest rated, lowest rated, farthest
 * or closest. It bolds that option's label and shows its check image, while the other three are
 * reset. Kind 1 passes the key to a one-argument callback stored in the dialog arguments under
 * ON_SAVE. Kind 0 needs the dialog binding as its target, and kind 1 needs the dialog itself.
 */
package unnamed;

import android.os.Bundle;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

import app.databinding.SortByCriteriaBinding;
import synerio.dialog.SortByCriteriaDialog;

import java.io.Serializable;

import androidx.lifecycle.Observer;

public final class SortOptionObserver<T> implements Observer<T> {
    // Selects which of the merged observer bodies runs.
    public final int kind;
    /**
     * A binding for kind 0 and a dialog for kind 1. A mismatch fails only when a value arrives.
     */
    public final Object target;

    public SortOptionObserver(int n, Object object) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final void onChanged(T t) {
        int i = this.kind;
        if (i == 0) {
            String str = (String) t;
            // A null key skips all matching and ends at the closest option below.
            if (str != null) {
                // The hash code only narrows the candidates. equals still has to confirm the text
                // before a branch is taken.
                int hashCode = str.hashCode();
                // Each outer test rules out one hash. Whatever passes both is tested against the
                // third inside the innermost condition.
                if (hashCode != -50603991) {
                    if (hashCode != 642341559) {
                        // Both the hash and the text must match. If either fails, control leaves
                        // the nested ifs and reaches the closest default.
                        if (hashCode == 940589531 && str.equals("farthest")) {
                            SortByCriteriaBinding binding = (SortByCriteriaBinding) this.target;
                            // Each label keeps its current typeface and only its style changes:
                            // BOLD for the selected option, NORMAL for the other three.
                            TextView textView = binding.textFarthest;
                            Intrinsics.checkNotNullExpressionValue(textView, "binding.textFarthest");
                            // Exactly one option is bold and checked, and the other three are
                            // reset.
                            textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
                            View view = binding.imageCheckFarthest;
                            Intrinsics.checkNotNullExpressionValue(view, "binding.imageCheckFarthest");
                            // This only asserts that the view is non-null before its visibility is
                            // set; it does not change the view.
                            Intrinsics.checkNotNullParameter(view, "$this$visible");
                            view.setVisibility(View.VISIBLE);
                            TextView textView2 = binding.textHighestRated;
                            Intrinsics.checkNotNullExpressionValue(textView2, "binding.textHighestRated");
                            textView2.setTypeface(textView2.getTypeface(), Typeface.NORMAL);
                            View view2 = binding.imageCheckHighestRated;
                            Intrinsics.checkNotNullExpressionValue(view2, "binding.imageCheckHighestRated");
                            Intrinsics.checkNotNullParameter(view2, "$this$gone");
                            view2.setVisibility(View.GONE);
                            TextView textView3 = binding.textLowestRated;
                            Intrinsics.checkNotNullExpressionValue(textView3, "binding.textLowestRated");
                            textView3.setTypeface(textView3.getTypeface(), Typeface.NORMAL);
                            View view3 = binding.imageCheckLowestRated;
                            Intrinsics.checkNotNullExpressionValue(view3, "binding.imageCheckLowestRated");
                            Intrinsics.checkNotNullParameter(view3, "$this$gone");
                            view3.setVisibility(View.GONE);
                            TextView textView4 = binding.textClosest;
                            Intrinsics.checkNotNullExpressionValue(textView4, "binding.textClosest");
                            textView4.setTypeface(textView4.getTypeface(), Typeface.NORMAL);
                            View view4 = binding.imageCheckClosest;
                            Intrinsics.checkNotNullExpressionValue(view4, "binding.imageCheckClosest");
                            Intrinsics.checkNotNullParameter(view4, "$this$gone");
                            view4.setVisibility(View.GONE);
                            return;
                        }
                    } else if (str.equals("lowest_rated")) {
                        // Lowest rated becomes the selected option. The other three are written in
                        // a different order from the farthest branch, but the end state has the
                        // same shape.
                        SortByCriteriaBinding binding2 = (SortByCriteriaBinding) this.target;
                        TextView textView5 = binding2.textLowestRated;
                        Intrinsics.checkNotNullExpressionValue(textView5, "binding.textLowestRated");
                        textView5.setTypeface(textView5.getTypeface(), Typeface.BOLD);
                        View view5 = binding2.imageCheckLowestRated;
                        Intrinsics.checkNotNullExpressionValue(view5, "binding.imageCheckLowestRated");
                        Intrinsics.checkNotNullParameter(view5, "$this$visible");
                        view5.setVisibility(View.VISIBLE);
                        TextView textView6 = binding2.textClosest;
                        Intrinsics.checkNotNullExpressionValue(textView6, "binding.textClosest");
                        textView6.setTypeface(textView6.getTypeface(), Typeface.NORMAL);
                        View view6 = binding2.imageCheckClosest;
                        Intrinsics.checkNotNullExpressionValue(view6, "binding.imageCheckClosest");
                        Intrinsics.checkNotNullParameter(view6, "$this$gone");
                        // Hidden with GONE rather than made invisible, so unselected check images
                        // take no layout space.
                        view6.setVisibility(View.GONE);
                        TextView textView7 = binding2.textFarthest;
                        Intrinsics.checkNotNullExpressionValue(textView7, "binding.textFarthest");
                        textView7.setTypeface(textView7.getTypeface(), Typeface.NORMAL);
                        View view7 = binding2.imageCheckFarthest;
                        Intrinsics.checkNotNullExpressionValue(view7, "binding.imageCheckFarthest");
                        Intrinsics.checkNotNullParameter(view7, "$this$gone");
                        view7.setVisibility(View.GONE);
                        TextView textView8 = binding2.textHighestRated;
                        Intrinsics.checkNotNullExpressionValue(textView8, "binding.textHighestRated");
                        textView8.setTypeface(textView8.getTypeface(), Typeface.NORMAL);
                        View view8 = binding2.imageCheckHighestRated;
                        Intrinsics.checkNotNullExpressionValue(view8, "binding.imageCheckHighestRated");
                        Intrinsics.checkNotNullParameter(view8, "$this$gone");
                        view8.setVisibility(View.GONE);
                        return;
                    }
                } else if (str.equals("highest_rated")) {
                    // Highest rated is selected with the same four-way update: one label bold and
                    // checked, three normal and hidden.
                    SortByCriteriaBinding binding3 = (SortByCriteriaBinding) this.target;
                    TextView textView9 = binding3.textHighestRated;
                    Intrinsics.checkNotNullExpressionValue(textView9, "binding.textHighestRated");
                    textView9.setTypeface(textView9.getTypeface(), Typeface.BOLD);
                    View view9 = binding3.imageCheckHighestRated;
                    Intrinsics.checkNotNullExpressionValue(view9, "binding.imageCheckHighestRated");
                    Intrinsics.checkNotNullParameter(view9, "$this$visible");
                    view9.setVisibility(View.VISIBLE);
                    TextView textView10 = binding3.textFarthest;
                    Intrinsics.checkNotNullExpressionValue(textView10, "binding.textFarthest");
                    textView10.setTypeface(textView10.getTypeface(), Typeface.NORMAL);
                    View view10 = binding3.imageCheckFarthest;
                    Intrinsics.checkNotNullExpressionValue(view10, "binding.imageCheckFarthest");
                    Intrinsics.checkNotNullParameter(view10, "$this$gone");
                    view10.setVisibility(View.GONE);
                    TextView textView11 = binding3.textLowestRated;
                    Intrinsics.checkNotNullExpressionValue(textView11, "binding.textLowestRated");
                    textView11.setTypeface(textView11.getTypeface(), Typeface.NORMAL);
                    View view11 = binding3.imageCheckLowestRated;
                    Intrinsics.checkNotNullExpressionValue(view11, "binding.imageCheckLowestRated");
                    Intrinsics.checkNotNullParameter(view11, "$this$gone");
                    view11.setVisibility(View.GONE);
                    TextView textView12 = binding3.textClosest;
                    Intrinsics.checkNotNullExpressionValue(textView12, "binding.textClosest");
                    textView12.setTypeface(textView12.getTypeface(), Typeface.NORMAL);
                    View view12 = binding3.imageCheckClosest;
                    Intrinsics.checkNotNullExpressionValue(view12, "binding.imageCheckClosest");
                    Intrinsics.checkNotNullParameter(view12, "$this$gone");
                    view12.setVisibility(View.GONE);
                    return;
                }
            }
            // The fallback for a null key, an unknown key, or a hash match whose text failed. In
            // each case, closest becomes the selected option; for example, both null and "nearest"
            // show closest checked.
            SortByCriteriaBinding binding4 = (SortByCriteriaBinding) this.target;
            TextView textView13 = binding4.textClosest;
            Intrinsics.checkNotNullExpressionValue(textView13, "binding.textClosest");
            textView13.setTypeface(textView13.getTypeface(), Typeface.BOLD);
            View view13 = binding4.imageCheckClosest;
            Intrinsics.checkNotNullExpressionValue(view13, "binding.imageCheckClosest");
            Intrinsics.checkNotNullParameter(view13, "$this$visible");
            view13.setVisibility(View.VISIBLE);
            TextView textView14 = binding4.textHighestRated;
            Intrinsics.checkNotNullExpressionValue(textView14, "binding.textHighestRated");
            textView14.setTypeface(textView14.getTypeface(), Typeface.NORMAL);
            View view14 = binding4.imageCheckHighestRated;
            Intrinsics.checkNotNullExpressionValue(view14, "binding.imageCheckHighestRated");
            Intrinsics.checkNotNullParameter(view14, "$this$gone");
            view14.setVisibility(View.GONE);
            TextView textView15 = binding4.textFarthest;
            Intrinsics.checkNotNullExpressionValue(textView15, "binding.textFarthest");
            textView15.setTypeface(textView15.getTypeface(), Typeface.NORMAL);
            View view15 = binding4.imageCheckFarthest;
            Intrinsics.checkNotNullExpressionValue(view15, "binding.imageCheckFarthest");
            Intrinsics.checkNotNullParameter(view15, "$this$gone");
            view15.setVisibility(View.GONE);
            TextView textView16 = binding4.textLowestRated;
            Intrinsics.checkNotNullExpressionValue(textView16, "binding.textLowestRated");
            textView16.setTypeface(textView16.getTypeface(), Typeface.NORMAL);
            View view16 = binding4.imageCheckLowestRated;
            Intrinsics.checkNotNullExpressionValue(view16, "binding.imageCheckLowestRated");
            Intrinsics.checkNotNullParameter(view16, "$this$gone");
            view16.setVisibility(View.GONE);
        } else if (i == 1) {
            // Each emitted key is passed on as soon as it arrives. This branch does not touch the
            // binding.
            String str2 = (String) t;
            Bundle arguments = ((SortByCriteriaDialog) this.target).getArguments();
            Serializable onSave;
            if (arguments != null) {
                onSave = arguments.getSerializable("ON_SAVE");
            } else {
                onSave = null;
            }
            // The stored value is used only when it is a one-argument function. A missing bundle,
            // a missing key or another type makes the emission a no-op.
            Function1 onSaveCallback = (Function1) (TypeIntrinsics.isFunctionOfArity(onSave, 1) ? onSave : null);
            if (onSaveCallback != null) {
                // Unlike kind 0, this branch rejects a null key: the check throws before the
                // callback is invoked.
                Intrinsics.checkNotNullExpressionValue(str2, "it");
                onSaveCallback.invoke(str2);
            }
        } else {
            throw null;
        }
    }
}
