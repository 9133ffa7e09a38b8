/*
 * Binds the create-forum layout to an AddNewForumViewModel and routes three clicks back into that
 * model. Five LiveData sources (loading, category name, date text, title, description) are
 * observed through local field ids 0 to 4. Each change sets one bit in mDirtyFlags, and
 * executeBindings snapshots and clears those bits, re-reads only the sources whose bits are set
 * and pushes their values into the views. Edits in the two EditTexts flow back into the title and
 * description LiveData through the inverse listeners. onItemClick handles submit validation, the
 * create-user extras event and cancelling the view model's coroutine scope.
 */
package app.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;
import androidx.databinding.library.baseAdapters.BR;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.forum.create.wiring.ForumPostJobKt;
import app.res.ResourceIds;
import app.res.StringIds2;
import app.ui.click.IndexedClickListener;
import app.ui.click.IndexedClickListener.ItemClickListener;

import com.elvavio.cms.data.Forum;
import com.elvavio.cms.data.User;
import com.elvavio.cms.ui.health_forum.forum.create.AddNewForumViewModel;
import com.elvavio.core.data.Event;

import java.util.HashMap;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class AddNewForumBinding extends AddNewForumBaseBinding implements ItemClickListener {
  /**
   * Maps layout ids to their slots in the array mapBindings returns. Slots 9 to 13 are filled from
   * this table, while slots 0 to 8 hold the views that carry expressions or listeners.
   */
  public static final SparseIntArray sViewIds;

  static {
    sViewIds = new SparseIntArray();
    sViewIds.put(ResourceIds.ivBack, 9);
    sViewIds.put(ResourceIds.tvTitle, 10);
    sViewIds.put(ResourceIds.containerScroll, 11);
    sViewIds.put(ResourceIds.containerInput, 12);
    sViewIds.put(ResourceIds.containerButton, 13);
  }

  public final ConstraintLayout rootLayout;

  public final Button btnCancel;

  public final Button btnSubmit;

  public final EditText etDescription;

  public final EditText etTitle;

  public final ProgressBar progressBar;

  public final TextView tvCreateUserLink;

  public final TextView tvDescriptionLabel;

  public final TextView tvTitleLabel;

  /**
   * Assigned once in the constructor and attached to etTitle only during a full binding pass.
   */
  public InverseBindingListener titleWatcher;

  public InverseBindingListener descriptionWatcher;

  /**
   * Each click listener carries a source id that onItemClick switches on: 3 for submit, 1 for the
   * create-user link and 2 for cancel. They are created once and attached only on a full rebind.
   */
  public final View.OnClickListener submitClickListener;

  public final View.OnClickListener createUserClickListener;

  public final View.OnClickListener cancelClickListener;

  /**
   * Pending-work bits, guarded by synchronized(this): 0x1 loading, 0x2 category name, 0x4 date
   * text, 0x8 title, 0x10 description, 0x20 view model replaced, 0x40 full rebind. It starts at -1
   * (every bit set) until the constructor's invalidateAll narrows it to 0x40.
   */
  public long mDirtyFlags = -1L;

  public AddNewForumBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the inflated tree and returns 14 view slots, which the private constructor
    // casts to their view types.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewIds));
  }

  private AddNewForumBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 5 matches the five LiveData ids (0 to 4) used by
    // updateLiveDataRegistration and onFieldChange. Of slots 9 to 13, which go to the base class,
    // only ivBack is kept.
    super(bindingComponent, root, 5, (LinearLayout) bindings[13], (LinearLayout) bindings[12],
        (NestedScrollView) bindings[11], (ImageView) bindings[9], (TextView) bindings[10]);
    // Inverse half of the two-way title binding. It is attached as an after-text-changed watcher,
    // reads etTitle's current text and stores it in the view model's mutable title. Through the
    // LiveData observer, that write then sets bit 0x8.
    this.titleWatcher = new InverseBindingListener() {
      @Override
      public void onChange() {
        // Inverse of viewModel.title
        String viewModelTitleGetValue = TextViewBindingAdapter.getTextString(AddNewForumBinding.this.etTitle);
        // viewModel
        AddNewForumViewModel viewModel = AddNewForumBinding.this.mViewModel;
        // viewModel.title
        MutableLiveData<String> viewModelTitle = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.title != null
        boolean viewModelTitleJavaLangObjectNull = false;



        // If either the view model or its mutable title is null, the edit is dropped, so typing
        // before setViewModel changes no state.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          viewModelTitleJavaLangObjectNull = (viewModel.getMutableTitle()) != (null);
          if (viewModelTitleJavaLangObjectNull) {

            viewModelTitle = viewModel.getMutableTitle();

            viewModelTitle.setValue(((java.lang.String) viewModelTitleGetValue));
          }
        }
      }
    };
    // Mirror of titleWatcher for etDescription and the mutable description, which leads to bit
    // 0x10.
    this.descriptionWatcher = new InverseBindingListener() {
      @Override
      public void onChange() {
        // Inverse of viewModel.description
        String viewModelDescriptionGetValue = TextViewBindingAdapter.getTextString(AddNewForumBinding.this.etDescription);
        // viewModel
        AddNewForumViewModel viewModel = AddNewForumBinding.this.mViewModel;
        // viewModel.description
        MutableLiveData<String> viewModelDescription = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.description != null
        boolean viewModelDescriptionJavaLangObjectNull = false;



        // Same null guard as the title listener: with no view model or no mutable description, the
        // typed text is not stored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          viewModelDescriptionJavaLangObjectNull = (viewModel.getMutableDescription()) != (null);
          if (viewModelDescriptionJavaLangObjectNull) {

            viewModelDescription = viewModel.getMutableDescription();

            viewModelDescription.setValue(((java.lang.String) viewModelDescriptionGetValue));
          }
        }
      }
    };
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clearing each tag removes the marker that mapBindings used to find this view.
    this.rootLayout.setTag(null);
    this.btnCancel = (Button) bindings[6];
    this.btnCancel.setTag(null);
    this.btnSubmit = (Button) bindings[7];
    this.btnSubmit.setTag(null);
    this.etDescription = (EditText) bindings[3];
    this.etDescription.setTag(null);
    this.etTitle = (EditText) bindings[1];
    this.etTitle.setTag(null);
    this.progressBar = (ProgressBar) bindings[8];
    this.progressBar.setTag(null);
    this.tvCreateUserLink = (TextView) bindings[5];
    this.tvCreateUserLink.setTag(null);
    this.tvDescriptionLabel = (TextView) bindings[4];
    this.tvDescriptionLabel.setTag(null);
    this.tvTitleLabel = (TextView) bindings[2];
    this.tvTitleLabel.setTag(null);
    // Storing the binding on the root view lets DataBindingUtil look it up from that view later.
    root.setTag(R.id.dataBinding, this);
    // listeners
    this.submitClickListener = new IndexedClickListener(this, 3);
    this.createUserClickListener = new IndexedClickListener(this, 1);
    this.cancelClickListener = new IndexedClickListener(this, 2);
    // Schedules the first pass; nothing is written to the views until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs. Bit 0x40 is included in every mask executeBindings tests (0x61,
      // 0x62, 0x64, 0x68, 0x70 and 0x40 itself), so this one bit re-reads every source,
      // re-registers every observer and reattaches the watchers and click listeners.
      mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Id 93 is the only variable this binding accepts; any other id returns false, so the caller
    // knows the value was not applied.
    if (93 == variableId) {
      setViewModel((AddNewForumViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(AddNewForumViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x20 is in every LiveData mask, so a new view model forces all five sources to be
      // fetched again and re-registered against the new instance. That replaces the observers held
      // on the old one.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(93);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Called when an observed LiveData emits. localFieldId is the slot passed to
    // updateLiveDataRegistration: 0 loading, 1 category name, 2 date text, 3 title, 4 description.
    // Returning true asks the framework for a rebind.
    switch (localFieldId) {
      case 0 :
      return onChangeViewModelLoading((MutableLiveData<Boolean>) object, fieldId);
      case 1 :
      return onChangeViewModelCategoryName((LiveData<String>) object, fieldId);
      case 2 :
      return onChangeViewModelDateText((LiveData<String>) object, fieldId);
      case 3 :
      return onChangeViewModelTitle((MutableLiveData<String>) object, fieldId);
      case 4 :
      return onChangeViewModelDescription((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelDateText(LiveData<String> ViewModelDateText, int fieldId) {
    // LiveData changes arrive with BR._all, which sets bit 0x4 so the next pass rebinds only the
    // date-text label; any other field id is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelCategoryName(LiveData<String> ViewModelCategoryName,
      int fieldId) {
    // Bit 0x2 limits the next pass to the category-name label.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelDescription(
      MutableLiveData<String> ViewModelDescription, int fieldId) {
    // Bit 0x10 refreshes only etDescription's text.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelLoading(MutableLiveData<Boolean> ViewModelLoading,
      int fieldId) {
    // Bit 0x1 re-evaluates the visibility of the submit button and the progress bar.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelTitle(MutableLiveData<String> ViewModelTitle, int fieldId) {
    // Bit 0x8 refreshes only etTitle's text.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means changes that arrive while views are being written
    // set bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // viewModel
    AddNewForumViewModel viewModel = mViewModel;
    // Defaults for the two visibilities; they are applied only under the same 0x61 mask that
    // recomputes them.
    int viewModelIsLoadingBtnSubmitAndroidVisibilityInvisibleViewVisible = View.VISIBLE;
    int viewModelIsLoadingProgressBarAndroidVisibilityVisibleViewInvisible = View.VISIBLE;
    // viewModel.categoryName.getValue()
    String viewModelCategoryNameGetValue = null;
    // viewModel.dateText.getValue()
    String viewModelDateTextGetValue = null;
    // viewModel.mutableTitle.getValue()
    String viewModelTitleGetValue = null;
    // viewModel.mutableDescription.getValue()
    String viewModelDescriptionGetValue = null;

    // 0x7f covers every bit from loading through full rebind; with none of them set, there is
    // nothing to read.
    if ((dirtyFlags & 0x7fL) != 0) {


      // Loading group, evaluated when bit 0x1, 0x20 or 0x40 is set.
      if ((dirtyFlags & 0x61L) != 0) {
          // viewModel.mutableLoading
          MutableLiveData<Boolean> viewModelMutableLoading = null;
          if (viewModel != null) {
            // read viewModel.mutableLoading
            viewModelMutableLoading = viewModel.getMutableLoading();
          }

          // Registering a null LiveData clears any observer an earlier view model left on slot 0.
          updateLiveDataRegistration(0, viewModelMutableLoading);


          // read viewModel.mutableLoading.getValue()
          boolean viewModelIsLoading = safeUnbox(viewModelMutableLoading != null ? viewModelMutableLoading.getValue() : null);
          if((dirtyFlags & 0x61L) != 0) {
            if(viewModelIsLoading) {
                dirtyFlags |= 0x100L;
                dirtyFlags |= 0x400L;
            }
            else {
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x200L;
            }
          }

          // safeUnbox turns a null LiveData or null value into false, so with no view model the
          // submit button is visible and the progress bar invisible. For example, loading true
          // gives btnSubmit INVISIBLE and progressBar VISIBLE.
          viewModelIsLoadingBtnSubmitAndroidVisibilityInvisibleViewVisible = ((viewModelIsLoading) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
          viewModelIsLoadingProgressBarAndroidVisibilityVisibleViewInvisible = ((viewModelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
      }
      // Category-name group (0x2, 0x20, 0x40); its text goes to tvTitleLabel.
      if ((dirtyFlags & 0x62L) != 0) {
          // viewModel.categoryName
          LiveData<String> viewModelCategoryName = null;
          if (viewModel != null) {
            // read viewModel.categoryName
            viewModelCategoryName = viewModel.getCategoryName();
          }

          updateLiveDataRegistration(1, viewModelCategoryName);


          if (viewModelCategoryName != null) {
            // read viewModel.categoryName.getValue()
            viewModelCategoryNameGetValue = viewModelCategoryName.getValue();
          }
      }
      // Date-text group (0x4, 0x20, 0x40); its text goes to tvDescriptionLabel.
      if ((dirtyFlags & 0x64L) != 0) {
          // viewModel.dateText
          LiveData<String> viewModelDateText = null;
          if (viewModel != null) {
            // read viewModel.dateText
            viewModelDateText = viewModel.getDateText();
          }

          updateLiveDataRegistration(2, viewModelDateText);


          if (viewModelDateText != null) {
            // read viewModel.dateText.getValue()
            viewModelDateTextGetValue = viewModelDateText.getValue();
          }
      }
      // Title group (0x8, 0x20, 0x40); it reads the same mutable title that titleWatcher writes.
      if ((dirtyFlags & 0x68L) != 0) {
          // viewModel.mutableTitle
          MutableLiveData<String> viewModelMutableTitle = null;
          if (viewModel != null) {
            // read viewModel.mutableTitle
            viewModelMutableTitle = viewModel.getMutableTitle();
          }

          updateLiveDataRegistration(3, viewModelMutableTitle);


          if (viewModelMutableTitle != null) {
            // read viewModel.mutableTitle.getValue()
            viewModelTitleGetValue = viewModelMutableTitle.getValue();
          }
      }
      // Description group (0x10, 0x20, 0x40), paired with descriptionWatcher.
      if ((dirtyFlags & 0x70L) != 0) {
          // viewModel.mutableDescription
          MutableLiveData<String> viewModelMutableDescription = null;
          if (viewModel != null) {
            // read viewModel.mutableDescription
            viewModelMutableDescription = viewModel.getMutableDescription();
          }

          updateLiveDataRegistration(4, viewModelMutableDescription);


          if (viewModelMutableDescription != null) {
            // read viewModel.mutableDescription.getValue()
            viewModelDescriptionGetValue = viewModelMutableDescription.getValue();
          }
      }
    }
    if ((dirtyFlags & 0x68L) != 0) {
        // Echoing a typed value back does not loop, because the library adapter skips setText when
        // the content already matches.
        TextViewBindingAdapter.setText(this.etTitle, viewModelTitleGetValue);
    }
    if ((dirtyFlags & 0x40L) != 0) {
        // Watchers and click listeners are attached only on a full rebind (0x40). After
        // construction, that happens once unless invalidateAll is called again.
        TextViewBindingAdapter.setTextWatcher(this.etTitle, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.titleWatcher);
        TextViewBindingAdapter.setTextWatcher(this.etDescription, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.descriptionWatcher);
        this.tvCreateUserLink.setOnClickListener(this.createUserClickListener);
        this.btnCancel.setOnClickListener(this.cancelClickListener);
        this.btnSubmit.setOnClickListener(this.submitClickListener);
    }
    if ((dirtyFlags & 0x62L) != 0) {
        TextViewBindingAdapter.setText(this.tvTitleLabel, viewModelCategoryNameGetValue);
    }
    if ((dirtyFlags & 0x70L) != 0) {
        TextViewBindingAdapter.setText(this.etDescription, viewModelDescriptionGetValue);
    }
    if ((dirtyFlags & 0x64L) != 0) {
        TextViewBindingAdapter.setText(this.tvDescriptionLabel, viewModelDateTextGetValue);
    }
    if ((dirtyFlags & 0x61L) != 0) {
        // While loading, the submit button and the progress bar swap visibility. INVISIBLE is used
        // so the layout keeps each view's space.
        this.btnSubmit.setVisibility(viewModelIsLoadingBtnSubmitAndroidVisibilityInvisibleViewVisible);
        this.progressBar.setVisibility(viewModelIsLoadingProgressBarAndroidVisibilityVisibleViewInvisible);
    }
  }

  @Override
  public final void onItemClick(final int sourceId, final View callbackArg_0) {
    switch(sourceId) {
      // Submit checks the title before the description, so with both blank only the title message
      // appears. For example, a title of "   " trims to empty and fails, while " Hi " passes.
      case 3: {
        // viewModel
        AddNewForumViewModel viewModel = mViewModel;
        if (viewModel != null) {
          // read viewModel.mutableTitle.getValue()
          String viewModelTitleGetValue = viewModel.getMutableTitle().getValue();
          String viewModelTitleTrimmed = null;
          if (viewModelTitleGetValue != null) {
            viewModelTitleTrimmed = StringsKt.trim((CharSequence) viewModelTitleGetValue).toString();
          }
          if (viewModelTitleTrimmed == null || viewModelTitleTrimmed.length() == 0) {
            // read viewModel.mutableCategoryName
            MutableLiveData<String> viewModelMutableCategoryName = viewModel.getMutableCategoryName();
            // read viewModel.context
            Context viewModelContext = viewModel.getContext();
            // The error text is the cannot_empty_validation_format string filled with the
            // localized field name, written into mutableCategoryName; nothing is submitted.
            viewModelMutableCategoryName.setValue(viewModelContext.getString(StringIds2.cannot_empty_validation_format, viewModelContext.getString(StringIds2.title)));
          }
          else {
            // read viewModel.mutableDescription.getValue()
            String viewModelDescriptionGetValue = viewModel.getMutableDescription().getValue();
            String viewModelDescriptionTrimmed = null;
            if (viewModelDescriptionGetValue != null) {
              viewModelDescriptionTrimmed = StringsKt.trim((CharSequence) viewModelDescriptionGetValue).toString();
            }
            if (viewModelDescriptionTrimmed == null || viewModelDescriptionTrimmed.length() == 0) {
              // read viewModel.mutableDateText
              MutableLiveData<String> viewModelMutableDateText = viewModel.getMutableDateText();
              // read viewModel.context
              Context viewModelContext = viewModel.getContext();
              // The description error goes to mutableDateText in the same format, and submission
              // stops there.
              viewModelMutableDateText.setValue(viewModelContext.getString(StringIds2.cannot_empty_validation_format, viewModelContext.getString(StringIds2.description)));
            }
            else {
              // Loading is set before the coroutine starts, so the next binding pass hides the
              // submit button. The post runs as ForumPostJob on viewModelScope, the same scope the
              // cancel button cancels.
              viewModel.getMutableLoading().setValue(Boolean.TRUE);
              BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ForumPostJobKt.ForumPostJob(viewModel, (kotlin.coroutines.Continuation) continuation));
            }
          }
        }
        break;
      }
      // Create-user link: saveForum is called on every click, but the extras event fires only when
      // the current user's full name is non-empty. The map carries the forum under FORUM and the
      // user under USER.
      case 1: {
        // viewModel
        AddNewForumViewModel viewModel = mViewModel;
        if (viewModel != null) {
          // read viewModel.saveForum()
          Forum viewModelSaveForum = viewModel.saveForum();
          // read viewModel.currentUser
          User viewModelCurrentUser = viewModel.getCurrentUser();
          if (viewModelCurrentUser.getUserFullName().length() != 0) {
            HashMap<String, android.os.Parcelable> viewModelExtras = new HashMap<>();
            viewModelExtras.put("FORUM", viewModelSaveForum);
            viewModelExtras.put("USER", viewModelCurrentUser);
            viewModel.getMutableExtrasEvent().setValue(new Event<>(viewModelExtras));
          }
        }
        break;
      }
      // Cancel: cancelling the scope's Job also cancels any ForumPostJob launched by submit, and
      // then a success event is posted.
      case 2: {
        // viewModel
        AddNewForumViewModel viewModel = mViewModel;
        if (viewModel != null) {
          // read viewModel.viewModelScope
          CoroutineScope viewModelViewModelScope = ViewModelKt.getViewModelScope(viewModel);
          // read viewModel.viewModelScope.getCoroutineContext().get(Job.Key)
          Job viewModelViewModelScopeJob = viewModelViewModelScope.getCoroutineContext().get(Job.Key);
          // A scope with no Job cannot be cancelled, so this throws IllegalStateException before
          // any event is posted.
          if (viewModelViewModelScopeJob == null) {
            String message = "Scope cannot be cancelled because it does not have a job: " + viewModelViewModelScope;
            throw new IllegalStateException(message.toString());
          }
          // Once the Job is cancelled, any later launch on viewModelScope from submit starts
          // already cancelled.
          viewModelViewModelScopeJob.cancel((CancellationException) null);
          viewModel.getMutableSuccessEvent().setValue(new Event<>(Unit.INSTANCE));
        }
        break;
      }
    }
  }
}
