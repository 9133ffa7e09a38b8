/*
 * Click listener for the available-schedule screen, where the kind of target depends on the
 * action. Type 0 dismisses a DateTimeDialog. Types 1 to 3 toggle the morning, afternoon and
 * evening slot lists of an AvailableScheduleBinding as an accordion. Type 4 asks an
 * AvailableScheduleViewModel for a summary. Each case casts target to its own type, so the
 * constructor's type must match the object or the click throws ClassCastException, and any other
 * type throws NullPointerException.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

import app.databinding.AvailableScheduleBinding;
import app.investigation.schedule.DateTimeDialog;

import com.elvavio.cms.ui.investigation.available_schedule.AvailableScheduleViewModel;

public final class ScheduleSectionToggleListener2 implements View.OnClickListener {
    // Selects which click action this listener performs.
    public final int type;

    public ScheduleSectionToggleListener2(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    /**
     * This is held untyped so one listener class can serve the dialog, the binding and the view
     * model.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                ((DateTimeDialog) target).dismiss();
                return;
            case 1:
                // Toggles the morning section and collapses the other two.
                ViewGroup parent = ((AvailableScheduleBinding) target).rvMorning;
                // GONE is the closed state, so a list that is VISIBLE or INVISIBLE counts as open
                // and gets closed.
                if (parent.getVisibility() == View.GONE) {
                    ViewGroup parent2 = ((AvailableScheduleBinding) target).rvMorning;
                    parent2.setVisibility(View.VISIBLE);

                    ViewPropertyAnimator animate = ((AvailableScheduleBinding) target).ivMorningArrow.animate();
                    // A rotation of 180 degrees flips the arrow to mark the open list, and the
                    // other two arrows go back to 0, so only this arrow shows open.
                    animate.rotation(180f);
                    // AccelerateDecelerateInterpolator eases the rotation in and out, and start
                    // runs it at once rather than on the next frame.
                    animate.setInterpolator(new AccelerateDecelerateInterpolator());
                    animate.start();

                    ViewGroup parent3 = ((AvailableScheduleBinding) target).rvAfternoon;
                    parent3.setVisibility(View.GONE);

                    ViewPropertyAnimator animate2 = ((AvailableScheduleBinding) target).ivAfternoonArrow.animate();
                    animate2.rotation(0f);
                    animate2.setInterpolator(new AccelerateDecelerateInterpolator());
                    animate2.start();

                    ViewPropertyAnimator animate3 = ((AvailableScheduleBinding) target).ivEveningArrow.animate();
                    animate3.rotation(0f);
                    animate3.setInterpolator(new AccelerateDecelerateInterpolator());
                    animate3.start();
                } else {
                    ViewGroup parent4 = ((AvailableScheduleBinding) target).rvMorning;
                    // Closing resets only the morning arrow and leaves the other two arrows as
                    // they are.
                    parent4.setVisibility(View.GONE);

                    ViewPropertyAnimator animate4 = ((AvailableScheduleBinding) target).ivMorningArrow.animate();
                    animate4.rotation(0f);
                    animate4.setInterpolator(new AccelerateDecelerateInterpolator());
                    animate4.start();
                }
                // Whichever branch ran, the afternoon and evening lists end GONE, so at most the
                // morning list is shown. Example: with morning GONE and afternoon VISIBLE, morning
                // becomes VISIBLE, afternoon and evening become GONE, and the arrows go to 180, 0
                // and 0.
                ViewGroup parent5 = ((AvailableScheduleBinding) target).rvAfternoon;
                parent5.setVisibility(View.GONE);

                ViewGroup parent6 = ((AvailableScheduleBinding) target).rvEvening;
                parent6.setVisibility(View.GONE);
                return;
            case 2:
                // Toggles the afternoon section and collapses the other two.
                ViewGroup parent7 = ((AvailableScheduleBinding) target).rvAfternoon;
                // The rule is the same as for morning, with the afternoon list as the one toggled.
                if (parent7.getVisibility() == View.GONE) {
                    ViewGroup parent8 = ((AvailableScheduleBinding) target).rvAfternoon;
                    parent8.setVisibility(View.VISIBLE);

                    ViewPropertyAnimator animate5 = ((AvailableScheduleBinding) target).ivMorningArrow.animate();
                    animate5.rotation(0f);
                    animate5.setInterpolator(new AccelerateDecelerateInterpolator());
                    animate5.start();

                    ViewPropertyAnimator animate6 = ((AvailableScheduleBinding) target).ivAfternoonArrow.animate();
                    animate6.rotation(180f);
                    animate6.setInterpolator(new AccelerateDecelerateInterpolator());
                    animate6.start();

                    ViewPropertyAnimator animate7 = ((AvailableScheduleBinding) target).ivEveningArrow.animate();
                    animate7.rotation(0f);
                    animate7.setInterpolator(new AccelerateDecelerateInterpolator());
                    animate7.start();
                } else {
                    ViewGroup parent9 = ((AvailableScheduleBinding) target).rvAfternoon;
                    parent9.setVisibility(View.GONE);

                    // Closing resets only the afternoon arrow.
                    ViewPropertyAnimator animate8 = ((AvailableScheduleBinding) target).ivAfternoonArrow.animate();
                    animate8.rotation(0f);
                    animate8.setInterpolator(new AccelerateDecelerateInterpolator());
                    animate8.start();
                }
                // Morning and evening end GONE on both paths, so at most the afternoon list stays
                // shown.
                ViewGroup parent10 = ((AvailableScheduleBinding) target).rvMorning;
                parent10.setVisibility(View.GONE);

                ViewGroup parent11 = ((AvailableScheduleBinding) target).rvEvening;
                parent11.setVisibility(View.GONE);
                return;
            case 3:
                // Toggles the evening section and collapses the other two.
                ViewGroup parent12 = ((AvailableScheduleBinding) target).rvEvening;
                // Same toggle for the evening list: opening sets the evening arrow to 180 and the
                // other two to 0.
                if (parent12.getVisibility() == View.GONE) {
                    ViewGroup parent13 = ((AvailableScheduleBinding) target).rvEvening;
                    parent13.setVisibility(View.VISIBLE);

                    ViewPropertyAnimator animate9 = ((AvailableScheduleBinding) target).ivMorningArrow.animate();
                    animate9.rotation(0f);
                    animate9.setInterpolator(new AccelerateDecelerateInterpolator());
                    animate9.start();

                    ViewPropertyAnimator animate10 = ((AvailableScheduleBinding) target).ivAfternoonArrow.animate();
                    animate10.rotation(0f);
                    animate10.setInterpolator(new AccelerateDecelerateInterpolator());
                    animate10.start();

                    ViewPropertyAnimator animate11 = ((AvailableScheduleBinding) target).ivEveningArrow.animate();
                    animate11.rotation(180f);
                    animate11.setInterpolator(new AccelerateDecelerateInterpolator());
                    animate11.start();
                } else {
                    ViewGroup parent14 = ((AvailableScheduleBinding) target).rvEvening;
                    // Closing resets only the evening arrow.
                    parent14.setVisibility(View.GONE);

                    ViewPropertyAnimator animate12 = ((AvailableScheduleBinding) target).ivEveningArrow.animate();
                    animate12.rotation(0f);
                    animate12.setInterpolator(new AccelerateDecelerateInterpolator());
                    animate12.start();
                }
                // Morning and afternoon end GONE on both paths.
                ViewGroup parent15 = ((AvailableScheduleBinding) target).rvMorning;
                parent15.setVisibility(View.GONE);

                ViewGroup parent16 = ((AvailableScheduleBinding) target).rvAfternoon;
                parent16.setVisibility(View.GONE);
                return;
            case 4:
                // Nothing happens until a schedule has been selected, so a click with no selection
                // is ignored.
                if (((AvailableScheduleViewModel) target).selectedScheduleLive.getValue() != null) {
                    String str = ((AvailableScheduleViewModel) target).vendorId.getValue();
                    if (str == null) {
                        // A missing vendor id is passed on as an empty string instead of null.
                        str = "";
                    }
                    ((AvailableScheduleViewModel) target).summary(str);
                    return;
                }
                return;
            default:
                throw null;
        }
    }
}
