/*
 * Binds one prescription document row by reading upload status, title, doctor and file name from a
 * DocumentData and setting the visibility, enabled state, colours and text of the row's views.
 * Setters and observed property changes set bits in dirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views whose
 * bits are set. Four click listeners all route into onItemClick by source id: upload builds a
 * DocumentDTO and launches an upload coroutine in the view model's scope, and the other three pass
 * the item to the callback view holder. The constructor ends with invalidateAll, so the first pass
 * attaches the listeners and sets every view.
 */
package app.ui.binding;

import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.util.ViewUtilsKt;
import app.resources2.StringResources;
import app.resources2.ViewIds;
import app.base.click.ItemClickListener;
import brirarel.adapter.BindDoctorCallback;
import brirarel.adapter.BindTitleCallback;
import app.listener2.CoroutineExtensions;
import app.prescription.upload.UploadPrescriptionDocumentCoroutineKt;
import app.prescriptions.upload.adapter.UploadPrescriptionAdapter;

import com.elvavio.multicare.R;
import com.elvavio.storage.data.DocumentDTO;
import com.elvavio.storage.data.DocumentData;
import com.elvavio.storage.data.DocumentParametersDTO;
import com.elvavio.storage.ui.prescriptions.upload_prescription.UploadPrescriptionViewModel;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import androidx.lifecycle.ViewModelKt;

public class DocumentItemBinding extends AbstractPrescriptionItemBinding implements ItemClickListener.ItemClickCallback {
  /**
   * Maps view ids that carry no binding expression to their slot in the array built by
   * mapBindings.
   */
  public static final SparseIntArray viewIdToIndex = new SparseIntArray();
  // Dirty bits: 0x1 documentData, 0x2 callback, 0x4 viewModel, 0x8 upload state,
  // 0x10 title, 0x20 doctor, 0x40 file name, 0x80 full rebind.
  public long dirtyFlags = -1L;
  /**
   * Each listener wraps this binding with a source id that onItemClick switches on: 4 upload, 3
   * remove, 2 view, 1 open.
   */
  public final View.OnClickListener uploadClickListener;
  public final View.OnClickListener removeClickListener;
  public final View.OnClickListener viewClickListener;
  public final View.OnClickListener openClickListener;

  static {
    // Slots 11 to 14 must match the casts in the private constructor, where bindings[11] becomes
    // the ConstraintLayout and bindings[12] to bindings[14] become TextViews.
    viewIdToIndex.put(ViewIds.constraintLayout, 11);
    viewIdToIndex.put(ViewIds.textLabelfile, 12);
    viewIdToIndex.put(ViewIds.textTitle, 13);
    viewIdToIndex.put(ViewIds.textDoctor, 14);
  }

  public DocumentItemBinding(DataBindingComponent bindingComponent, View rootView) {
    // mapBindings walks rootView and returns an array of 15 views, filling id-matched slots
    // through viewIdToIndex.
    this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 15, null, viewIdToIndex));
  }

  private DocumentItemBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
    // The 1 passed to super is the number of observable local fields; only DocumentData is
    // observed, as local field 0, which matches onFieldChange.
    super(bindingComponent, rootView, 1, (ImageView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[6], (Button) bindings[9],
        (ConstraintLayout) bindings[11], (CardView) bindings[0], (EditText) bindings[8], (EditText) bindings[7], (View) bindings[2],
        (View) bindings[1], (ProgressBar) bindings[10], (TextView) bindings[14], (TextView) bindings[3], (TextView) bindings[12],
        (TextView) bindings[13]);
    // Clears the layout tags that mapBindings used to locate these views.
    this.mFileIconView.setTag(null);
    this.mViewFileView.setTag(null);
    this.mRemoveView.setTag(null);
    this.mRetryButton.setTag(null);
    this.mCardView.setTag(null);
    this.mDoctorEditText.setTag(null);
    this.mTitleEditText.setTag(null);
    this.mDividerView.setTag(null);
    this.mStatusView.setTag(null);
    this.mProgressBar.setTag(null);
    this.mFileNameView.setTag(null);
    // Tagging the root with this binding lets later lookups on the same view return this instance.
    rootView.setTag(androidx.databinding.library.R.id.dataBinding, this);
    this.uploadClickListener = new ItemClickListener(this, 4);
    this.removeClickListener = new ItemClickListener(this, 3);
    this.viewClickListener = new ItemClickListener(this, 2);
    this.openClickListener = new ItemClickListener(this, 1);
    // invalidateAll sets only the full-rebind bit 0x80, and every mask tested in executeBindings
    // includes 0x80, so the first pass touches every view and sets the click listeners.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirty;
    // The flags are read and reset under the lock, so a setter running at the same time lands
    // either in this pass or in the next requested one.
    synchronized (this) {
      dirty = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    DocumentData data = this.mDocumentData;
    String doctor = null;
    // INVISIBLE hides a view but keeps its layout space.
    int invisible = View.INVISIBLE;
    boolean hideRemove = true;
    boolean uploaded;
    int statusVisibility;
    boolean fieldsEnabled;
    int progressVisibility;
    int buttonVisibility;
    boolean titleEmpty;
    boolean fileNameEmpty;
    int uploadedVisibility;
    String bindTitle;
    String bindUploaded;
    String fileName;
    String buttonText;
    // 0xf9 covers data, upload state, title, doctor, file name and full rebind. The callback (0x2)
    // and view model (0x4) bits change no view, so they skip all of this.
    if ((dirty & 0xf9L) != 0L) {
      // 0x89 covers data, upload state or full rebind, the inputs that decide the upload-related
      // views.
      long uploadDirty = dirty & 0x89L;
      if (uploadDirty != 0L) {
        if (data != null) {
          bindUploaded = data.getBindUploaded();
        } else {
          bindUploaded = null;
        }
        // Comparing constant-first makes a null status false for all three flags. With null data,
        // for example, the status strip shows, the fields are enabled, the "save" button is
        // visible and the progress bar is hidden.
        if ("SUCCESS_UPLOADED".equals(bindUploaded)) {
          uploaded = true;
        } else {
          uploaded = false;
        }
        boolean failed;
        if ("FAILED_UPLOAD".equals(bindUploaded)) {
          failed = true;
        } else {
          failed = false;
        }
        boolean uploading;
        if ("UPLOADING".equals(bindUploaded)) {
          uploading = true;
        } else {
          uploading = false;
        }
        if (uploadDirty != 0L) {
          if (uploaded) {
            // Bits above 0x80 record which branch each condition took, and later steps test them,
            // for example (dirty & 0x100) below.
            dirty = dirty | 0x800L | 0x8000L | 0x800000000L;
          } else {
            dirty = dirty | 0x400L | 0x4000L | 0x400000000L;
          }
        }
        if ((dirty & 0x89L) != 0L) {
          dirty |= failed ? 2147483648L : 1073741824L;
        }
        if ((dirty & 0x89L) != 0L) {
          long withProgressFlag;
          long withButtonFlag;
          if (uploading) {
            withProgressFlag = dirty | 0x20000L;
            withButtonFlag = 524288L;
          } else {
            withProgressFlag = dirty | 0x10000L;
            withButtonFlag = 262144L;
          }
          dirty = withProgressFlag | withButtonFlag;
        }
        // INVISIBLE rather than GONE keeps the row layout fixed while the status strip and divider
        // swap.
        statusVisibility = uploaded ? View.INVISIBLE : View.VISIBLE;
        fieldsEnabled = !uploaded;
        uploadedVisibility = uploaded ? View.VISIBLE : View.INVISIBLE;
        Resources resources;
        int textId;
        if (failed) {
          resources = this.mRetryButton.getResources();
          textId = StringResources.tryAgain;
        } else {
          resources = this.mRetryButton.getResources();
          textId = StringResources.save;
        }
        // After a failed upload the button reads tryAgain; in every other state it reads save.
        buttonText = resources.getString(textId);
        progressVisibility = uploading ? View.VISIBLE : View.INVISIBLE;
        buttonVisibility = uploading ? View.INVISIBLE : View.VISIBLE;
      } else {
        // These defaults apply only when none of the 0x89 bits is set, and in that case the views
        // that use them are not updated, because their setters also test 0x89.
        bindUploaded = null;
        buttonText = null;
        uploaded = false;
        statusVisibility = View.VISIBLE;
        fieldsEnabled = false;
        buttonVisibility = View.VISIBLE;
        progressVisibility = View.VISIBLE;
        uploadedVisibility = View.VISIBLE;
      }
      // The doctor is read only when the data, doctor or full-rebind bit (0xa1) is set.
      String doctorValue = (dirty & 0xa1L) != 0L && data != null ? data.getBindDoctor() : null;
      if (data != null) {
        bindTitle = data.getBindTitle();
      } else {
        bindTitle = null;
      }
      // A null title counts as not empty, so only an explicit "" marks the title as missing.
      if (bindTitle != null) {
        titleEmpty = bindTitle.isEmpty();
      } else {
        titleEmpty = false;
      }
      if ((dirty & 0xf9L) != 0L) {
        if (titleEmpty) {
          // 0x10000000 marks a non-empty title, which is the only case where the doctor is checked
          // below.
          dirty |= 0x20000000L;
        } else {
          dirty |= 0x10000000L;
        }
      }
      String bindFileName = null;
      long fileNameDirty = dirty & 0xc9L;
      if (fileNameDirty != 0L) {
        if (data != null) {
          bindFileName = data.getBindFileName();
        }
        if (bindFileName != null) {
          fileNameEmpty = bindFileName.isEmpty();
        } else {
          fileNameEmpty = false;
        }
        if (fileNameDirty != 0L) {
          if (fileNameEmpty) {
            dirty |= 0x800000L;
          } else {
            dirty |= 0x400000L;
          }
        }
      } else {
        fileNameEmpty = false;
      }
      fileName = bindFileName;
      doctor = doctorValue;
    } else {
      fileName = null;
      bindUploaded = null;
      buttonText = null;
      bindTitle = null;
      uploaded = false;
      statusVisibility = View.VISIBLE;
      fieldsEnabled = false;
      buttonVisibility = View.VISIBLE;
      progressVisibility = View.VISIBLE;
      titleEmpty = false;
      fileNameEmpty = false;
      uploadedVisibility = View.VISIBLE;
    }
    // true when the doctor or the title is missing
    boolean detailsMissing;
    // The doctor is checked only when the title is present. A title of "" skips this step, and
    // detailsMissing becomes true through titleEmpty instead.
    if ((dirty & 0x10000000L) != 0L) {
      if (data != null) {
        doctor = data.getBindDoctor();
      }
      if (doctor != null) {
        detailsMissing = doctor.isEmpty();
      } else {
        detailsMissing = false;
      }
    } else {
      detailsMissing = false;
    }
    // The result is detailsMissing = titleEmpty or an empty doctor. For example, title "Rx" with
    // doctor "" gives true, and title "Rx" with a null doctor gives false.
    long detailsDirty = dirty & 0xf9L;
    if (detailsDirty != 0L) {
      if (titleEmpty) {
        detailsMissing = true;
      }
      if (detailsDirty != 0L) {
        if (detailsMissing) {
          dirty |= 0x200L;
        } else {
          dirty |= 0x100L;
        }
      }
    } else {
      detailsMissing = false;
    }
    // 0x100 means the details are complete, so only then is the file name re-read; otherwise
    // fileNameEmpty keeps the value computed above.
    if ((dirty & 0x100L) != 0L) {
      if (data != null) {
        fileName = data.getBindFileName();
      }
      if (fileName != null) {
        fileNameEmpty = fileName.isEmpty();
      }
      if ((dirty & 0xc9L) != 0L) {
        if (fileNameEmpty) {
          dirty |= 0x800000L;
        } else {
          dirty |= 0x400000L;
        }
      }
    }
    long incompleteDirty = dirty & 0xf9L;
    boolean incomplete;
    int statusColor;
    // incomplete is detailsMissing or fileNameEmpty, so an empty file name alone marks the row
    // incomplete.
    if (incompleteDirty != 0L) {
      if (detailsMissing) {
        incomplete = true;
      } else {
        incomplete = fileNameEmpty;
      }
      if (incompleteDirty != 0L) {
        dirty |= incomplete ? 2097152L : 1048576L;
      }
      if ((dirty & 0xf1L) != 0L) {
        dirty |= incomplete ? 8589934592L : 4294967296L;
      }
      // The status colour is yellow when the row is incomplete and green otherwise. It stays 0
      // when no 0xf1 bit is set, but in that case the background is not applied.
      statusColor = (dirty & 0xf1L) != 0L ? ViewDataBinding.getColorFromResource(this.mStatusView, incomplete ? R.color.yellow : R.color.green) : 0;
    } else {
      statusColor = 0;
      incomplete = false;
    }
    // 0x500000 joins "file name present" (0x400000) and "complete" (0x100000). Either one
    // re-derives uploaded, falling back to bindUploaded when data is null.
    if ((dirty & 0x500000L) != 0L) {
      if ("SUCCESS_UPLOADED".equals(data != null ? data.getBindUploaded() : bindUploaded)) {
        uploaded = true;
      } else {
        uploaded = false;
      }
      if ((dirty & 0x89L) != 0L) {
        if (uploaded) {
          dirty = dirty | 0x800L | 0x8000L | 0x800000000L;
        } else {
          dirty = dirty | 0x400L | 0x4000L | 0x400000000L;
        }
      }
    }
    long buttonDirty = dirty & 0xf9L;
    boolean buttonEnabled;
    int buttonColor;
    // The button is enabled and green only when the row is complete and not yet uploaded;
    // otherwise it is grey and disabled. For example, a complete row with status "UPLOADING" is
    // enabled but hidden, because of buttonVisibility.
    if (buttonDirty != 0L) {
      boolean uploadBlocked;
      if (incomplete) {
        uploadBlocked = true;
      } else {
        uploadBlocked = uploaded;
      }
      if (buttonDirty != 0L) {
        long withEnabledFlag;
        long withColorFlag;
        if (uploadBlocked) {
          withEnabledFlag = dirty | 0x2000000L;
          withColorFlag = 134217728L;
        } else {
          withEnabledFlag = dirty | 0x1000000L;
          withColorFlag = 67108864L;
        }
        dirty = withEnabledFlag | withColorFlag;
      }
      buttonEnabled = !uploadBlocked;
      buttonColor = uploadBlocked ? ViewDataBinding.getColorFromResource(this.mRetryButton, R.color.btnGrey) : ViewDataBinding.getColorFromResource(this.mRetryButton, R.color.green);
    } else {
      buttonColor = 0;
      buttonEnabled = false;
    }
    long removeDirty = dirty & 0xc9L;
    int removeVisibility;
    // hideRemove starts true and stays true when the file name is empty, so the remove icon shows
    // only when a file is set and not yet uploaded. 0 is View.VISIBLE.
    if (removeDirty != 0L) {
      if (!fileNameEmpty) {
        hideRemove = uploaded;
      }
      if (removeDirty != 0L) {
        dirty |= hideRemove ? 8192L : 4096L;
      }
      removeVisibility = !hideRemove ? 0 : invisible;
    } else {
      removeVisibility = View.VISIBLE;
    }
    // The listener objects never change, so they are attached only on a full rebind.
    if ((dirty & 0x80L) != 0L) {
      this.mFileIconView.setOnClickListener(this.openClickListener);
      this.mViewFileView.setOnClickListener(this.viewClickListener);
      this.mRemoveView.setOnClickListener(this.removeClickListener);
      this.mRetryButton.setOnClickListener(this.uploadClickListener);
    }
    if ((dirty & 0xc9L) != 0L) {
      this.mRemoveView.setVisibility(removeVisibility);
    }
    if ((dirty & 0xf9L) != 0L) {
      this.mRetryButton.setEnabled(buttonEnabled);
      this.mRetryButton.setBackground(new ColorDrawable(buttonColor));
    }
    if ((dirty & 0x89L) != 0L) {
      this.mRetryButton.setVisibility(buttonVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mRetryButton, buttonText);
      this.mDoctorEditText.setEnabled(fieldsEnabled);
      this.mTitleEditText.setEnabled(fieldsEnabled);
      this.mDividerView.setVisibility(uploadedVisibility);
      this.mStatusView.setVisibility(statusVisibility);
      this.mProgressBar.setVisibility(progressVisibility);
    }
    if ((dirty & 0xa1L) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mDoctorEditText, doctor);
    }
    // On a data change or full rebind the text listeners are rebuilt, so each callback is
    // constructed with the DocumentData currently bound.
    if ((0x81L & dirty) != 0L) {
      EditText doctorText = this.mDoctorEditText;
      ViewUtilsKt.setTextListener(doctorText, new BindDoctorCallback(data, doctorText));
      EditText titleText = this.mTitleEditText;
      ViewUtilsKt.setTextListener(titleText, new BindTitleCallback(data, titleText));
    }
    if ((0x91L & dirty) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitleEditText, bindTitle);
    }
    if ((dirty & 0xf1L) != 0L) {
      this.mStatusView.setBackground(new ColorDrawable(statusColor));
    }
    if ((dirty & 0xc1L) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mFileNameView, fileName);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit counts as pending, including the callback and view model bits that update no
      // view.
      if (dirtyFlags != 0L) {
      return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigning instead of OR-ing is enough, since 0x80 alone makes every view group rebind.
      this.dirtyFlags = 128L;
    }
    this.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch(localFieldId) {
      case 0:
        return onChangeDocumentData((DocumentData) object, fieldId);
    }
    return false;
  }
  /**
   * Maps observed property ids to dirty bits: 0 (whole object) to 0x1, 11 to 0x8, 10 to 0x10, 6 to
   * 0x20 and 8 to 0x40. Any other id returns false and triggers no rebind.
   */
  private boolean onChangeDocumentData(DocumentData documentData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        this.dirtyFlags |= 1L;
      }
      return true;
    }
    else if (fieldId == 11) {
      synchronized(this) {
        this.dirtyFlags |= 8L;
      }
      return true;
    }
    else if (fieldId == 10) {
      synchronized(this) {
        this.dirtyFlags |= 16L;
      }
      return true;
    }
    else if (fieldId == 6) {
      synchronized(this) {
        this.dirtyFlags |= 32L;
      }
      return true;
    }
    else if (fieldId == 8) {
      synchronized(this) {
        this.dirtyFlags |= 64L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void onItemClick(int sourceId, View view) {
    switch(sourceId) {
      // Nothing happens without a view model. Otherwise it flags mutableUploadFailure, sets the
      // item status to "UPLOADING" before the launch, and builds the request from the item's
      // fields.
      case 4: {
        DocumentData data = this.mDocumentData;
        UploadPrescriptionViewModel model = this.mViewModel;
        if (model != null) {
          model.mutableUploadFailure.setValue(Boolean.TRUE);
          data.setBindUploaded("UPLOADING");
          // The DTO is held in an ObjectRef so the coroutine lambda can read it. The mime type is
          // used both in the DTO and in its single "PRESCRIPTION" parameter entry.
          kotlin.jvm.internal.Ref.ObjectRef documentRef = new kotlin.jvm.internal.Ref.ObjectRef<>();
          String userId = model.preference.getSelectedUserId();
          String fileName = data.getFileName();
          String title = data.getTitle();
          long timestamp = data.getTimestamp();
          String mimeType = data.getMimeType();
          String healthPractitioner = data.getHealthPractitioner();
          DocumentParametersDTO[] parameters = new DocumentParametersDTO[1];
          String parameterMimeType = data.getMimeType();
          parameters[0] = new DocumentParametersDTO(parameterMimeType, "PRESCRIPTION");
          ArrayList parameterList = CollectionsKt.arrayListOf(parameters);
          documentRef.element = new DocumentDTO(userId, title, "PRESCRIPTION", healthPractitioner, timestamp, fileName,
              mimeType, parameterList);
          // The upload runs in the view model's scope, so it is cancelled when that view model is
          // cleared.
          CoroutineExtensions.launch(ViewModelKt.getViewModelScope(model), null, null,
              (scope, continuation) -> UploadPrescriptionDocumentCoroutineKt.UploadPrescriptionDocumentCoroutine(model, (DocumentDTO) documentRef.element, data, (Continuation) continuation), 3, null);
        }
        break;
      }
      case 3: {
        DocumentData data = this.mDocumentData;
        // Remove, view and open do nothing while no callback is set; the bound data is passed as
        // is, even when it is null.
        UploadPrescriptionAdapter.PrescriptionViewHolder listener = this.mCallback;
        if (listener != null) {
          listener.onRemoveClick(data);
        }
        break;
      }
      case 2: {
        DocumentData data = this.mDocumentData;
        UploadPrescriptionAdapter.PrescriptionViewHolder listener = this.mCallback;
        if (listener != null) {
          listener.onTimeClick(data);
        }
        break;
      }
      case 1: {
        DocumentData data = this.mDocumentData;
        UploadPrescriptionAdapter.PrescriptionViewHolder listener = this.mCallback;
        if (listener != null) {
          listener.onCalendarClick(data);
        }
        break;
      }
      default: {
        break;
      }
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {

    // The ids 48, 34 and 93 match those sent by notifyPropertyChanged in the setters. An unknown
    // id returns false so the caller knows the variable was not taken.
    if (48 == variableId) {
      this.setDocumentData((DocumentData) variable);
    }
    else if (34 == variableId) {
      this.setCallback((UploadPrescriptionAdapter.PrescriptionViewHolder) variable);
    }
    else if (93 == variableId) {
      this.setViewModel((UploadPrescriptionViewModel) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setCallback(UploadPrescriptionAdapter.PrescriptionViewHolder callback) {
    // The callback and view model are read only when a click arrives, so their dirty bits update
    // no views.
    this.mCallback = callback;
    synchronized(this) {
      this.dirtyFlags |= 2L;
    }
    this.notifyPropertyChanged(34);
    this.requestRebind();
  }

  @Override
  public void setDocumentData(DocumentData documentData) {
    // Registers the new DocumentData as observed local field 0, so its property changes reach
    // onFieldChange case 0.
    this.updateRegistration(0, documentData);
    this.mDocumentData = documentData;
    synchronized(this) {
      this.dirtyFlags |= 1L;
    }
    this.notifyPropertyChanged(48);
    this.requestRebind();
  }

  @Override
  public void setViewModel(UploadPrescriptionViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      this.dirtyFlags |= 4L;
    }
    this.notifyPropertyChanged(93);
    this.requestRebind();
  }
}
