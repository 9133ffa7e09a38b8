package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.elvavio.core.R;
import com.elvavio.core.dialog.confirmation.ConfirmationViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConfirmationDialogBindingTest {
  @Test
  public void liveDataChangesReachTheViewsAndClicksReachTheViewModel() {
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    ConfirmationDialogBinding binding = DataBindingUtil.inflate(
        LayoutInflater.from(activity), R.layout.dialog_confirmation, null, false);
    ConfirmationViewModel viewModel = new ConfirmationViewModel();
    viewModel.mutableTitle.setValue("Delete record");
    binding.setLifecycleOwner(activity);
    binding.setViewModel(viewModel);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("Delete record", binding.titleView.getText().toString());

    viewModel.mutableMessage.setValue("This cannot be undone");
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("This cannot be undone", binding.messageView.getText().toString());

    ViewGroup buttons = (ViewGroup) ((ViewGroup) binding.getRoot()).getChildAt(2);
    buttons.getChildAt(1).performClick();
    assertNotNull(viewModel.positiveClick.getValue());
    assertEquals(null, viewModel.negativeClick.getValue());
  }
}
