/*
 * Click handler where clickId picks the action and the second field holds what it acts on.
 * Branches 0, 1 and 5 run an accordion over the afternoon, evening and morning slot lists of an
 * AvailableScheduleBinding3. The clicked list flips between GONE and VISIBLE, its arrow turns to
 * 180 when opened or 0 when closed, and the other two lists are hidden, so at most one list is
 * open after any of these clicks. Branches 2 and 3 dismiss a RescheduleInvestigationBottomSheet,
 * branch 4 shows or hides its calendar view, and any other clickId throws a NullPointerException.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

import app.databinding.AvailableScheduleBinding3;
import app.investigation.schedule.RescheduleInvestigationBottomSheet;
import kotlin.jvm.internal.Intrinsics;

public final class ScheduleSectionToggleListener implements View.OnClickListener {
  public final int clickId;
  /**
   * Must be an AvailableScheduleBinding3 for clickIds 0, 1 and 5 and a
   * RescheduleInvestigationBottomSheet for 2, 3 and 4, or the cast fails with a ClassCastException
   * on click.
   */
  public final Object binding;

  public ScheduleSectionToggleListener(int clickId, Object binding) {
    this.clickId = clickId;
    this.binding = binding;
  }

  @Override
  public final void onClick(View view) {
    int id = clickId;

    if (id == 0) {
      AvailableScheduleBinding3 $this$setClickListeners = (AvailableScheduleBinding3) binding;

      ViewGroup $this$visible = $this$setClickListeners.rvAfternoon;

      Intrinsics.checkNotNullExpressionValue($this$visible, "binding.rvAfternoon");

      // Only GONE counts as closed: a list that is VISIBLE or INVISIBLE takes the else path and
      // becomes GONE.
      if (($this$visible.getVisibility() == View.GONE)) {

        ViewGroup $this$visible0 = $this$setClickListeners.rvAfternoon;

        Intrinsics.checkNotNullExpressionValue($this$visible0, "binding.rvAfternoon");

        $this$visible0.setVisibility(View.VISIBLE);

        // Arrows pair with lists as imageThree for morning, imageOne for afternoon and imageTwo
        // for evening. rotation() sets an absolute angle, so repeated clicks swing between 0 and
        // 180 rather than adding up.
        ViewPropertyAnimator animate = $this$setClickListeners.imageThree.animate();

        animate.rotation(0.0f);

        animate.setInterpolator(new AccelerateDecelerateInterpolator());

        animate.start();

        ViewPropertyAnimator animate2 = $this$setClickListeners.imageOne.animate();

        animate2.rotation(180.0f);

        animate2.setInterpolator(new AccelerateDecelerateInterpolator());

        animate2.start();

        ViewPropertyAnimator animate3 = $this$setClickListeners.imageTwo.animate();

        animate3.rotation(0.0f);

        animate3.setInterpolator(new AccelerateDecelerateInterpolator());

        animate3.start();
      } else {

        // Closing the afternoon list resets only the afternoon arrow, imageOne.
        ViewGroup $this$gone3 = $this$setClickListeners.rvAfternoon;

        Intrinsics.checkNotNullExpressionValue($this$gone3, "binding.rvAfternoon");

        $this$gone3.setVisibility(View.GONE);

        ViewPropertyAnimator animate4 = $this$setClickListeners.imageOne.animate();

        animate4.rotation(0.0f);

        animate4.setInterpolator(new AccelerateDecelerateInterpolator());

        animate4.start();
      }
      // Whichever way the afternoon list went, morning and evening end up GONE.
      ViewGroup $this$gone4 = $this$setClickListeners.rvMorning;

      Intrinsics.checkNotNullExpressionValue($this$gone4, "binding.rvMorning");

      $this$gone4.setVisibility(View.GONE);

      ViewGroup $this$gone5 = $this$setClickListeners.rvEvening;

      Intrinsics.checkNotNullExpressionValue($this$gone5, "binding.rvEvening");

      $this$gone5.setVisibility(View.GONE);

      return;
    } else if (id == 1) {
      // Evening mirrors the afternoon branch, with imageTwo as its arrow and morning and afternoon
      // hidden afterwards.
      AvailableScheduleBinding3 binding = (AvailableScheduleBinding3) this.binding;

      ViewGroup $this$visible = binding.rvEvening;
      Intrinsics.checkNotNullExpressionValue($this$visible, "binding.rvEvening");

      if (($this$visible.getVisibility() == View.GONE)) {

        ViewGroup $this$visible0 = binding.rvEvening;
        Intrinsics.checkNotNullExpressionValue($this$visible0, "binding.rvEvening");
        $this$visible0.setVisibility(View.VISIBLE);

        ViewPropertyAnimator animate = binding.imageThree.animate();
        animate.rotation(0.0f);
        animate.setInterpolator(new AccelerateDecelerateInterpolator());
        animate.start();

        ViewPropertyAnimator animate2 = binding.imageOne.animate();
        animate2.rotation(0.0f);
        animate2.setInterpolator(new AccelerateDecelerateInterpolator());
        animate2.start();

        ViewPropertyAnimator animate3 = binding.imageTwo.animate();
        animate3.rotation(180.0f);
        animate3.setInterpolator(new AccelerateDecelerateInterpolator());
        animate3.start();
      } else {
        ViewGroup $this$gone3 = binding.rvEvening;
        Intrinsics.checkNotNullExpressionValue($this$gone3, "binding.rvEvening");
        $this$gone3.setVisibility(View.GONE);

        ViewPropertyAnimator animate4 = binding.imageTwo.animate();
        animate4.rotation(0.0f);
        animate4.setInterpolator(new AccelerateDecelerateInterpolator());
        animate4.start();
      }
      ViewGroup $this$gone4 = binding.rvMorning;
      Intrinsics.checkNotNullExpressionValue($this$gone4, "binding.rvMorning");
      $this$gone4.setVisibility(View.GONE);
      ViewGroup $this$gone5 = binding.rvAfternoon;
      Intrinsics.checkNotNullExpressionValue($this$gone5, "binding.rvAfternoon");
      $this$gone5.setVisibility(View.GONE);
      return;
    } else if (id == 2) {
      ((RescheduleInvestigationBottomSheet) this.binding).dismiss();
      return;
    } else if (id == 3) {
      ((RescheduleInvestigationBottomSheet) this.binding).dismiss();
      return;
    } else if (id == 4) {
      RescheduleInvestigationBottomSheet $this$toggleCalendar = (RescheduleInvestigationBottomSheet) this.binding;
      View binding = (View) ((AvailableScheduleBinding3) $this$toggleCalendar.getBinding()).calendarView;
      Intrinsics.checkNotNullExpressionValue(binding, "binding.calendarWeek");
      RescheduleInvestigationBottomSheet $this$isVisible = (RescheduleInvestigationBottomSheet) this.binding;

      View it = (View) ((AvailableScheduleBinding3) $this$isVisible.getBinding()).calendarView;
      Intrinsics.checkNotNullExpressionValue(it, "binding.calendarWeek");
      // isHide is true when the calendar is not VISIBLE, and true makes it VISIBLE. So GONE or
      // INVISIBLE becomes VISIBLE, and VISIBLE becomes GONE.
      boolean isHide = (it.getVisibility() == View.VISIBLE) ^ true;
      binding.setVisibility((isHide ? View.VISIBLE : View.GONE));
      return;
    } else if (id == 5) {
      AvailableScheduleBinding3 $this$availableScheduleMorning = (AvailableScheduleBinding3) this.binding;
      ViewGroup $this$visible = $this$availableScheduleMorning.rvMorning;
      Intrinsics.checkNotNullExpressionValue($this$visible, "binding.rvMorning");
      // Morning hides the afternoon list inside its opening path as well as after the if, and its
      // arrow is imageThree.
      if ($this$visible.getVisibility() == View.GONE) {

        ViewGroup $this$visible0 = $this$availableScheduleMorning.rvMorning;

        Intrinsics.checkNotNullExpressionValue($this$visible0, "binding.rvMorning");

        $this$visible0.setVisibility(View.VISIBLE);

        ViewPropertyAnimator animate = $this$availableScheduleMorning.imageThree.animate();

        animate.rotation(180.0f);

        animate.setInterpolator(new AccelerateDecelerateInterpolator());

        animate.start();

        ViewGroup $this$gone = $this$availableScheduleMorning.rvAfternoon;

        Intrinsics.checkNotNullExpressionValue($this$gone, "binding.rvAfternoon");
        $this$gone.setVisibility(View.GONE);

        ViewPropertyAnimator animate2 = $this$availableScheduleMorning.imageOne.animate();

        animate2.rotation(0.0f);

        animate2.setInterpolator(new AccelerateDecelerateInterpolator());

        animate2.start();

        ViewPropertyAnimator animate3 = $this$availableScheduleMorning.imageTwo.animate();

        animate3.rotation(0.0f);

        animate3.setInterpolator(new AccelerateDecelerateInterpolator());

        animate3.start();
      } else {
        // Closing the morning list resets only imageThree.
        ViewGroup $this$gone3 = $this$availableScheduleMorning.rvMorning;
        Intrinsics.checkNotNullExpressionValue($this$gone3, "binding.rvMorning");
        $this$gone3.setVisibility(View.GONE);

        ViewPropertyAnimator animate4 = $this$availableScheduleMorning.imageThree.animate();
        animate4.rotation(0.0f);
        animate4.setInterpolator(new AccelerateDecelerateInterpolator());
        animate4.start();
      }
      // Afternoon and evening are hidden on both paths, which keeps at most one list open.
      ViewGroup $this$gone4 = $this$availableScheduleMorning.rvAfternoon;
      Intrinsics.checkNotNullExpressionValue($this$gone4, "binding.rvAfternoon");
      $this$gone4.setVisibility(View.GONE);
      ViewGroup $this$gone5 = $this$availableScheduleMorning.rvEvening;
      Intrinsics.checkNotNullExpressionValue($this$gone5, "binding.rvEvening");
      $this$gone5.setVisibility(View.GONE);

      return;
    }
    // Other clickIds throw a NullPointerException here.
    throw null;
  }
}
