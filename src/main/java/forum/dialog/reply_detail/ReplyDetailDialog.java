/*
 * Dialog showing one reply in detail. setupViews binds the view model and copies the REPLY message
 * from the arguments into it, and bindViewModel wires the close button to dismiss the dialog.
 */
package forum.dialog.reply_detail;

import android.os.Bundle;

import com.elvavio.cms.data.MessageModel;
import com.elvavio.cms.ui.health_forum.forum.dialog.reply_detail.ReplyDetailViewModel;

import app.R;
import app.databinding.ReplyDetailBinding;

import androidx.lifecycle.LifecycleOwner;

public final class ReplyDetailDialog extends ReplyDetailBaseDialog<ReplyDetailViewModel, ReplyDetailBinding> {

  public ReplyDetailDialog() {
    super(ReplyDetailDialog.class.getSimpleName());
  }

  @Override
  public void releaseResources() {

  }

  @Override
  public void observeData(ReplyDetailBinding binding, ReplyDetailViewModel viewModel, LifecycleOwner owner) {

  }

  @Override
  public int getLayoutId() {
    return R.layout.dialog_reply_detail;
  }

  @Override
  public void setupViews(ReplyDetailBinding binding, ReplyDetailViewModel viewModel) {
    // Exposes the view model to the layout so it can show the message set below.
    binding.setViewModel(viewModel);

    Bundle data = getArguments();
    if (data != null) {
      MessageModel message = data.getParcelable("REPLY");
      // Without arguments or a REPLY message, the view model's message is left unchanged.
      if (message != null) {
        getViewModel().mutableMessage.setValue(message);
      }
    }
  }

  @Override
  public void bindViewModel(ReplyDetailBinding binding, ReplyDetailViewModel reviewDetailViewModel) {
    // The close button only dismisses the dialog; nothing is passed back to the caller.
    binding.closeButton.setOnClickListener(new DismissClickListener(this));
  }

  @Override
  public Class<ReplyDetailViewModel> getViewModelClass() {
    return ReplyDetailViewModel.class;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }
}
