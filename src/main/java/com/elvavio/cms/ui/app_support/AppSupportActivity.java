/*
 * Support-request screen. setupViews binds the view model, turns the due-date field into a
 * tap-only trigger and attaches the attachment list. bindObservers starts the mailing-list fetch
 * and routes the view model's navigation, finish, message and country streams to observers tied to
 * this activity. Files come back through onActivityResult under request code 1. They are merged
 * with the attachments the view model already holds and written back with setAttachments.
 */
package com.elvavio.cms.ui.app_support;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.AppSupportAttachClickListener;
import app.R;
import app.databinding.AppSupportBinding;
import app.ui.appsupport.AppSupportDueDateClickListener;
import app.ui.appsupport.AppSupportEventObserver;
import app.ui.appsupport.AppSupportFragmentObserver;
import app.ui.appsupport.AppSupportPromptObserver;
import app.ui.appsupport.AppSupportStringToastLambda;
import app.ui.appsupport.AppSupportToastLambda;
import app.ui.appsupport.AttachmentListAdapter;
import app.ui.appsupport.FetchMailingListJobKt;
import app.resources.DrawableIds;
import app.ui.util.FocusKeyboardHider;

import com.elvavio.cms.data.Attachment;
import com.elvavio.cms.data.mapper.AttachmentMapperKt;
import com.elvavio.core.data.EventObserver;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AppSupportActivity extends Hilt_AppSupportActivity {
  /**
   * Cleared when the result for request code 1 arrives, even when no data came back.
   */
  public boolean attachmentPickerOpen;
  /**
   * Assigned in setupViews and null until then; it is read back there before being set on the
   * list.
   */
  public AttachmentListAdapter customerSupportAttachmentAdapter;

  @Override
  public int getLayoutId() {
    return R.layout.activity_app_support;
  }

  @Override
  public void bindObservers(ViewModel viewModel) {
    Intrinsics.checkNotNullParameter(viewModel, "viewModel");
    // The cast assumes an AppSupportViewModel is passed in; any other type throws
    // ClassCastException.
    AppSupportViewModel appViewModel = (AppSupportViewModel) viewModel;
    // Starts the job in the view model's coroutine scope
    app.listener2.CoroutineExtensions.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(appViewModel), null, null, (scope, continuation) -> FetchMailingListJobKt.fetchMailingList(appViewModel, (kotlin.coroutines.Continuation) continuation), 3, null);
    // Each observer uses this activity as its lifecycle owner, so delivery follows the activity's
    // lifecycle and stops once it is destroyed.
    appViewModel.navigateEventLive.observe(this, new AppSupportEventObserver<>(this, appViewModel));
    appViewModel.finishEventLive.observe(this, new AppSupportFragmentObserver<>(this, appViewModel));
    // Plain and resource message streams each get their own lambda, both wrapped in EventObserver.
    appViewModel.messageEventLive.observe(this, new EventObserver<>(new AppSupportToastLambda(this)));
    appViewModel.messageResEventLive.observe(this, new EventObserver<>(new AppSupportStringToastLambda(this)));
    appViewModel.country.observe(this, new AppSupportPromptObserver<>(this, appViewModel));
  }

  @Override
  public Class<AppSupportViewModel> getViewModelClass() {
    return AppSupportViewModel.class;
  }

  @Override
  public void setupViews(ViewDataBinding binding, ViewModel viewModel) {
    Intrinsics.checkNotNullParameter(binding, "binding");
    Intrinsics.checkNotNullParameter(viewModel, "viewModel");
    AppSupportBinding appSupportBinding = (AppSupportBinding) binding;
    AppSupportViewModel appViewModel = (AppSupportViewModel) viewModel;
    appSupportBinding.setViewModel(appViewModel);
    // inputFourth is the field that gets the clock icon; the name checks below only enforce
    // non-null receiver and context.
    EditText dueDateInput = appSupportBinding.inputFourth;
    Intrinsics.checkNotNullParameter(dueDateInput, "$this$showTimeIcon");
    Intrinsics.checkNotNullParameter(this, "context");
    int icAccessTime = DrawableIds.ic_access_time_accent_24dp;
    Intrinsics.checkNotNullParameter(this, "$this$drawable");
    // Shows a clock icon at the end and disables keyboard input
    dueDateInput.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, icAccessTime), null);
    // Input type 0 (InputType.TYPE_NULL) stops typing, so the value can only change through the
    // click listener set below.
    dueDateInput.setInputType(0);
    // One shared listener instance is used for focus changes, paired with the disabled input type
    // above.
    dueDateInput.setOnFocusChangeListener(FocusKeyboardHider.INSTANCE);
    dueDateInput.setOnClickListener(new AppSupportDueDateClickListener(this, appViewModel));
    // Built from the view model and stored in the field; the local copy read just below is what
    // the RecyclerView receives.
    customerSupportAttachmentAdapter = new AttachmentListAdapter(appViewModel);
    RecyclerView rvAttachment = appSupportBinding.listView;
    Intrinsics.checkNotNullExpressionValue(rvAttachment, "binding.rvAttachment");
    AttachmentListAdapter attachmentListAdapter = this.customerSupportAttachmentAdapter;
    // The field was assigned two statements earlier, so the exception branch is reached only if it
    // is null here.
    if (attachmentListAdapter != null) {
      rvAttachment.setAdapter(attachmentListAdapter);
      // One listener class serves both views, told apart by its first argument: 0 for the content
      // layout and 1 for the logo image.
      appSupportBinding.contentLayout.setOnClickListener(new AppSupportAttachClickListener(0, this));
      appSupportBinding.logoImage.setOnClickListener(new AppSupportAttachClickListener(1, this));
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("customerSupportAttachmentAdapter");
      throw null;
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Request code 1 is the attachment picker; any other code goes to the base class.
    if (requestCode == 1) {
      this.attachmentPickerOpen = false;
      if (data != null) {
        // Appends the picked files to the current attachments
        List<Attachment> arrayList;
        // toMutableList makes a copy, so the LiveData value is not changed in place, and a null
        // value starts from an empty list; e.g. 2 held attachments plus 3 picked files give a list
        // of 5.
        List<Attachment> currentAttachments = ((AppSupportViewModel) getViewModel()).attachmentsLive.getValue();
        if (currentAttachments != null) {
          arrayList = kotlin.collections.CollectionsKt.toMutableList(currentAttachments);
        } else {
          arrayList = new ArrayList<>();
        }

        // Multiple picks arrive in clipData and a single pick arrives in getData. getData is read
        // only when there is no clipData, since a single pick may appear in both.
        ClipData clipData = data.getClipData();
        if (clipData != null) {
          Intrinsics.checkNotNullExpressionValue(clipData, "clipData");
          // Each item's Uri becomes an Attachment built with this activity as context and is
          // appended in pick order.
          for (int i = 0; i < clipData.getItemCount(); i++) {
            ClipData.Item itemAt = clipData.getItemAt(Integer.valueOf(i));
            Intrinsics.checkNotNullExpressionValue(itemAt, "clipData.getItemAt(it)");
            Uri uri = itemAt.getUri();
            Intrinsics.checkNotNullExpressionValue(uri, "uri");
            arrayList.add(AttachmentMapperKt.toAttachment(uri, this));
          }
        }

        Uri path = data.getData();
        if (path != null && clipData == null) {
          Intrinsics.checkNotNullExpressionValue(path, "it");
          arrayList.add(AttachmentMapperKt.toAttachment(path, this));
        }

        ((AppSupportViewModel) getViewModel()).setAttachments(arrayList);
      }
    } else {
      // Results for other request codes are passed on unchanged.
      super.onActivityResult(requestCode, resultCode, data);
    }
  }
}
