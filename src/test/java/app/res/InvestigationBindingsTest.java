package app.res;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.schedule.ui.adapter.CenterScheduleAdapter;
import app.schedule.ui.adapter.ScheduleViewHolder;

import com.elvavio.cms.data.CenterSchedule;
import com.elvavio.cms.data.InvestigationItem;

import java.util.Arrays;
import java.util.Collections;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InvestigationBindingsTest {
  private CenterScheduleAdapter morning;
  private CenterScheduleAdapter afternoon;

  @Test
  public void slotClicksMoveTheSelectionAndClearTheOtherPeriod() {
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    // As the schedule dialog joins them: a pick in one period moves that period's selection and
    // clears the other period's.
    morning = new CenterScheduleAdapter(null, (previous, position, schedule) -> {
      if (previous != null) morning.switchSelection(previous, position); else morning.select(position);
      afternoon.clearSelection();
      return Unit.INSTANCE;
    });
    afternoon = new CenterScheduleAdapter(null, (previous, position, schedule) -> {
      if (previous != null) afternoon.switchSelection(previous, position); else afternoon.select(position);
      morning.clearSelection();
      return Unit.INSTANCE;
    });
    LinearLayout root = new LinearLayout(activity);
    root.setOrientation(LinearLayout.VERTICAL);
    RecyclerView morningList = list(activity, root, morning);
    RecyclerView afternoonList = list(activity, root, afternoon);
    activity.setContentView(root);
    CenterSchedule first = new CenterSchedule(1000L, false, false);
    CenterSchedule second = new CenterSchedule(2000L, false, false);
    CenterSchedule disabled = new CenterSchedule(3000L, false, true);
    CenterSchedule later = new CenterSchedule(4000L, false, false);
    InvestigationBindings.setSchedules(morningList, Arrays.asList(first, second, disabled));
    InvestigationBindings.setSchedules(afternoonList, Collections.singletonList(later));

    click(morningList, 0);
    click(morningList, 2);
    assertTrue(first.getSelected());
    assertFalse(disabled.getSelected());
    assertEquals(Color.WHITE, text(morningList, 0).getCurrentTextColor());
    assertEquals(0xff757575, text(morningList, 2).getCurrentTextColor());

    click(morningList, 1);
    assertFalse(first.getSelected());
    assertTrue(second.getSelected());
    assertEquals(Color.BLACK, text(morningList, 0).getCurrentTextColor());

    click(afternoonList, 0);
    assertTrue(later.getSelected());
    assertFalse(second.getSelected());
    assertNull(morning.selectedPosition);
  }

  @Test
  public void discountOnlyBelowMrpAndStrikeOnlyWhenInactive() {
    TextView view = new TextView(Robolectric.buildActivity(FragmentActivity.class).setup().get());
    InvestigationBindings.showDiscountPercent(view, item(199.0, 300.0));
    assertEquals("34 % off", view.getText().toString());
    view.setText("");
    InvestigationBindings.showDiscountPercent(view, item(300.0, 300.0));
    assertEquals("", view.getText().toString());
    InvestigationBindings.showPrice(view, 199.5);
    assertEquals("₹200", view.getText().toString());

    int flags = view.getPaintFlags();
    InvestigationBindings.strikeIfInactive(view, "inactive");
    assertEquals(flags | Paint.STRIKE_THRU_TEXT_FLAG, view.getPaintFlags());
    InvestigationBindings.strikeIfInactive(view, "Inactive");
    assertEquals(flags & ~Paint.STRIKE_THRU_TEXT_FLAG, view.getPaintFlags());
  }

  private static InvestigationItem item(double price, double mrp) {
    return new InvestigationItem("1", "CBC", "T", "TEST", Collections.emptyList(), price, mrp,
        Collections.emptyList());
  }

  private static RecyclerView list(FragmentActivity activity, LinearLayout root, CenterScheduleAdapter adapter) {
    RecyclerView list = new RecyclerView(activity);
    list.setLayoutManager(new LinearLayoutManager(activity));
    list.setAdapter(adapter);
    root.addView(list, new LinearLayout.LayoutParams(480, 400));
    return list;
  }

  private static void click(RecyclerView list, int position) {
    layOut(list);
    list.findViewHolderForAdapterPosition(position).itemView.performClick();
    layOut(list);
  }

  private static TextView text(RecyclerView list, int position) {
    return ((ScheduleViewHolder) list.findViewHolderForAdapterPosition(position)).binding.scheduleText;
  }

  private static void layOut(RecyclerView list) {
    shadowOf(Looper.getMainLooper()).idle();
    list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 480, 400);
    shadowOf(Looper.getMainLooper()).idle();
  }
}
