/*
 * Handles clicks on an available-schedule screen; target is the activity for kinds 0 and 1 and the
 * view binding for kinds 2 to 4. Kind 0 dials the phone number and kind 1 performs back
 * navigation. Kinds 2, 3 and 4 work as an accordion over the morning, afternoon and evening lists.
 * The tapped list opens if it is GONE and closes otherwise, and the other two lists are then set
 * to GONE. A list's arrow is animated to 180 degrees when it opens and back to 0 when it closes.
 * Any other kind throws a NullPointerException.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.AvailableScheduleBinding;

import com.elvavio.cms.ui.investigation.available_schedule.AvailableScheduleActivity;
import com.elvavio.core.activity.BaseActivity;

public final class AvailableScheduleClickListener implements View.OnClickListener {
    // Selects which of the click actions this listener performs
    public final int kind;

    /**
     * Its runtime type must match the kind: AvailableScheduleActivity for kinds 0 and 1 and
     * AvailableScheduleBinding for kinds 2 to 4. Any other pairing throws ClassCastException at
     * the cast.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
        // Kinds map as 0 dial, 1 back, 2 morning toggle, 3 afternoon toggle and 4 evening toggle;
        // the nested checks test them in that order.
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        if (kind != 4) {
                            // Every value from 0 to 4 returns earlier, so only an unknown kind
                            // reaches this throw.
                            throw null;
                        }
                        // Toggles the evening list and collapses the other two
                        ViewGroup rvEvening = ((AvailableScheduleBinding) target).rvEvening;
                        Intrinsics.checkNotNullExpressionValue(rvEvening, "binding.rvEvening");
                        // Only a GONE list opens; a VISIBLE or INVISIBLE one is closed.
                        if (rvEvening.getVisibility() == View.GONE) {
                            ViewGroup shown = ((AvailableScheduleBinding) target).rvEvening;
                            Intrinsics.checkNotNullExpressionValue(shown, "binding.rvEvening");
                            // Opening the evening list turns its arrow to 180 degrees and resets
                            // the morning and afternoon arrows to 0, so only the open list's arrow
                            // stays turned.
                            shown.setVisibility(View.VISIBLE);
                            ViewPropertyAnimator morningArrow = ((AvailableScheduleBinding) target).ivMorningArrow.animate();
                            morningArrow.rotation(0.0f);
                            morningArrow.setInterpolator(new AccelerateDecelerateInterpolator());
                            morningArrow.start();
                            ViewPropertyAnimator afternoonArrow = ((AvailableScheduleBinding) target).ivAfternoonArrow.animate();
                            afternoonArrow.rotation(0.0f);
                            afternoonArrow.setInterpolator(new AccelerateDecelerateInterpolator());
                            afternoonArrow.start();
                            ViewPropertyAnimator eveningArrow = ((AvailableScheduleBinding) target).ivEveningArrow.animate();
                            // rotation sets an absolute angle rather than adding to the current
                            // one. Tapping evening twice therefore moves its arrow from 0 to 180
                            // and back to 0.
                            eveningArrow.rotation(180.0f);
                            eveningArrow.setInterpolator(new AccelerateDecelerateInterpolator());
                            eveningArrow.start();
                        } else {
                            // Closing resets only the evening arrow; the morning and afternoon
                            // arrows are not animated on this path.
                            ViewGroup hidden = ((AvailableScheduleBinding) target).rvEvening;
                            Intrinsics.checkNotNullExpressionValue(hidden, "binding.rvEvening");
                            hidden.setVisibility(View.GONE);
                            ViewPropertyAnimator eveningArrow = ((AvailableScheduleBinding) target).ivEveningArrow.animate();
                            eveningArrow.rotation(0.0f);
                            eveningArrow.setInterpolator(new AccelerateDecelerateInterpolator());
                            eveningArrow.start();
                        }
                        // Runs after both branches, so any evening tap leaves the morning and
                        // afternoon lists GONE. At most the evening list remains visible.
                        ViewGroup rvMorning = ((AvailableScheduleBinding) target).rvMorning;
                        Intrinsics.checkNotNullExpressionValue(rvMorning, "binding.rvMorning");
                        rvMorning.setVisibility(View.GONE);
                        ViewGroup rvAfternoon = ((AvailableScheduleBinding) target).rvAfternoon;
                        Intrinsics.checkNotNullExpressionValue(rvAfternoon, "binding.rvAfternoon");
                        rvAfternoon.setVisibility(View.GONE);
                        return;
                    }
                    // Toggles the afternoon list and collapses the other two
                    ViewGroup rvAfternoon = ((AvailableScheduleBinding) target).rvAfternoon;
                    Intrinsics.checkNotNullExpressionValue(rvAfternoon, "binding.rvAfternoon");
                    // Example: if the afternoon list is VISIBLE, a tap hides it and turns its
                    // arrow back to 0. If it is GONE, the tap shows it, turns its arrow to 180 and
                    // resets the morning and evening arrows to 0.
                    if (rvAfternoon.getVisibility() == View.GONE) {
                        ViewGroup shown = ((AvailableScheduleBinding) target).rvAfternoon;
                        Intrinsics.checkNotNullExpressionValue(shown, "binding.rvAfternoon");
                        shown.setVisibility(View.VISIBLE);
                        ViewPropertyAnimator morningArrow = ((AvailableScheduleBinding) target).ivMorningArrow.animate();
                        morningArrow.rotation(0.0f);
                        morningArrow.setInterpolator(new AccelerateDecelerateInterpolator());
                        morningArrow.start();
                        ViewPropertyAnimator afternoonArrow = ((AvailableScheduleBinding) target).ivAfternoonArrow.animate();
                        afternoonArrow.rotation(180.0f);
                        afternoonArrow.setInterpolator(new AccelerateDecelerateInterpolator());
                        afternoonArrow.start();
                        ViewPropertyAnimator eveningArrow = ((AvailableScheduleBinding) target).ivEveningArrow.animate();
                        eveningArrow.rotation(0.0f);
                        eveningArrow.setInterpolator(new AccelerateDecelerateInterpolator());
                        eveningArrow.start();
                    } else {
                        ViewGroup hidden = ((AvailableScheduleBinding) target).rvAfternoon;
                        Intrinsics.checkNotNullExpressionValue(hidden, "binding.rvAfternoon");
                        hidden.setVisibility(View.GONE);
                        ViewPropertyAnimator afternoonArrow = ((AvailableScheduleBinding) target).ivAfternoonArrow.animate();
                        afternoonArrow.rotation(0.0f);
                        afternoonArrow.setInterpolator(new AccelerateDecelerateInterpolator());
                        afternoonArrow.start();
                    }
                    // Hiding the other two lists unconditionally keeps at most one of the three
                    // lists open after any afternoon tap.
                    ViewGroup rvMorning = ((AvailableScheduleBinding) target).rvMorning;
                    Intrinsics.checkNotNullExpressionValue(rvMorning, "binding.rvMorning");
                    rvMorning.setVisibility(View.GONE);
                    ViewGroup rvEvening = ((AvailableScheduleBinding) target).rvEvening;
                    Intrinsics.checkNotNullExpressionValue(rvEvening, "binding.rvEvening");
                    rvEvening.setVisibility(View.GONE);
                    return;
                }
                // Toggles the morning list and collapses the other two
                ViewGroup rvMorning = ((AvailableScheduleBinding) target).rvMorning;
                Intrinsics.checkNotNullExpressionValue(rvMorning, "binding.rvMorning");
                if (rvMorning.getVisibility() == View.GONE) {
                    ViewGroup shown = ((AvailableScheduleBinding) target).rvMorning;
                    Intrinsics.checkNotNullExpressionValue(shown, "binding.rvMorning");
                    shown.setVisibility(View.VISIBLE);
                    ViewPropertyAnimator morningArrow = ((AvailableScheduleBinding) target).ivMorningArrow.animate();
                    morningArrow.rotation(180.0f);
                    morningArrow.setInterpolator(new AccelerateDecelerateInterpolator());
                    morningArrow.start();
                    // Unlike the afternoon and evening toggles, the opening path here also hides
                    // the afternoon list inside the branch. The hide after the branch repeats it,
                    // so the final state matches the other toggles.
                    ViewGroup afternoon = ((AvailableScheduleBinding) target).rvAfternoon;
                    Intrinsics.checkNotNullExpressionValue(afternoon, "binding.rvAfternoon");
                    afternoon.setVisibility(View.GONE);
                    ViewPropertyAnimator afternoonArrow = ((AvailableScheduleBinding) target).ivAfternoonArrow.animate();
                    afternoonArrow.rotation(0.0f);
                    afternoonArrow.setInterpolator(new AccelerateDecelerateInterpolator());
                    afternoonArrow.start();
                    ViewPropertyAnimator eveningArrow = ((AvailableScheduleBinding) target).ivEveningArrow.animate();
                    eveningArrow.rotation(0.0f);
                    eveningArrow.setInterpolator(new AccelerateDecelerateInterpolator());
                    eveningArrow.start();
                } else {
                    ViewGroup hidden = ((AvailableScheduleBinding) target).rvMorning;
                    Intrinsics.checkNotNullExpressionValue(hidden, "binding.rvMorning");
                    hidden.setVisibility(View.GONE);
                    ViewPropertyAnimator morningArrow = ((AvailableScheduleBinding) target).ivMorningArrow.animate();
                    morningArrow.rotation(0.0f);
                    morningArrow.setInterpolator(new AccelerateDecelerateInterpolator());
                    morningArrow.start();
                }
                // Both outcomes end with the afternoon and evening lists GONE.
                ViewGroup rvAfternoon = ((AvailableScheduleBinding) target).rvAfternoon;
                Intrinsics.checkNotNullExpressionValue(rvAfternoon, "binding.rvAfternoon");
                rvAfternoon.setVisibility(View.GONE);
                ViewGroup rvEvening = ((AvailableScheduleBinding) target).rvEvening;
                Intrinsics.checkNotNullExpressionValue(rvEvening, "binding.rvEvening");
                rvEvening.setVisibility(View.GONE);
                return;
            } else {
                ((AvailableScheduleActivity) target).onBackPressed();
                return;
            }
        } else {
            // Kind 0 places the call through dialPhoneNumber, called via the BaseActivity type.
            BaseActivity contactActivity = (AvailableScheduleActivity) target;
            int i3 = AvailableScheduleActivity.DEFAULT_VALUE;
            contactActivity.dialPhoneNumber();
            return;
        }
    }

    /**
     * Stores kind and target as given without checking that they fit together, so a mismatched
     * pair fails only at the first click.
     */
    public AvailableScheduleClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
