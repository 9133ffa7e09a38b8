/*
 * Binds one lab result upload list item to a DocumentData record. Views are located once by index
 * through mapBindings and handed to the superclass. setDocument, setListener and setViewModel
 * store their variables and set dirty bits, and observed document property changes set further
 * bits through onFieldChange. executeBindings then turns the document's upload status, title,
 * doctor and file name into visibility, enabled state, colors and texts, touching only views whose
 * inputs changed. Clicks come back through onItemClick with a numeric id and go either to the
 * adapter holder or, for upload, to the view model's coroutine.
 */
package app.ui.binding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kotlin.coroutines.Continuation;

import app.ui.util.ViewUtilsKt;
import app.resources2.StringResources;
import app.resources2.ViewIds;
import app.base.click.ItemClickListener;
import app.storage.labresult.upload.BriraRelDocumentCoroutineKt;
import brirarel.adapter.BindDoctorCallback;
import brirarel.adapter.BindTitleCallback;
import brirarel.adapter.BriraRelAdapter;
import app.listener2.CoroutineExtensions;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.ViewModelKt;

import com.elvavio.multicare.R;
import com.elvavio.storage.data.DocumentData;
import com.elvavio.storage.ui.lab_result.upload_lab_result.BriraRelViewModel;

public class LabResultItemBindingImpl extends BriraRelBinding2 implements ItemClickListener.ItemClickCallback {

    /**
     * Views that have an id but no binding expression, mapped to their slots 11 to 14 in the array
     * that mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.constraintLayout, 11);
        sViewsWithIds.put(ViewIds.textLabelfile, 12);
        sViewsWithIds.put(ViewIds.textTitle, 13);
        sViewsWithIds.put(ViewIds.textDoctor, 14);
    }

    /**
     * Bit meanings: 1 document, 2 listener, 4 view model, 8/16/32/64 document properties 11, 10, 6
     * and 8, 128 full rebind. Starting at -1 marks everything dirty until invalidateAll narrows it
     * to 128.
     */
    public long mDirtyFlags = -1L;
    public final View.OnClickListener mUploadClickListener;
    public final View.OnClickListener mViewFileClickListener;
    public final View.OnClickListener mRemoveClickListener;
    public final View.OnClickListener mRetryClickListener;

    public LabResultItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fifteen view slots are filled by walking the root's tagged views plus the ids listed in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    // The views are looked up once and then handed to the superclass.
    private LabResultItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; slot 0 is the document registered in
        // setDocument.
        super(bindingComponent, root, 1,
                (ImageView) bindings[4], (ImageView) bindings[5],
                (ImageButton) bindings[6], (Button) bindings[9],
                (ConstraintLayout) bindings[11], (CardView) bindings[0],
                (EditText) bindings[8], (EditText) bindings[7],
                (View) bindings[2], (View) bindings[1],
                (ProgressBar) bindings[10], (TextView) bindings[14],
                (TextView) bindings[3], (TextView) bindings[12],
                (TextView) bindings[13]);
        // Clearing the tags removes the markers mapBindings used to find the views; titleEditText
        // alone gets the tag "doctor" instead.
        this.leftImage.setTag(null);
        this.rightImage.setTag(null);
        this.cameraButton.setTag(null);
        this.submitButton.setTag(null);
        this.previewCard.setTag(null);
        this.titleEditText.setTag("doctor");
        this.notesEditText.setTag(null);
        this.searchProductPurchases.setTag(null);
        this.searchMerchantList.setTag(null);
        this.progressBar.setTag(null);
        this.statusText.setTag(null);
        // Storing the binding on the root lets the framework get this binding back from the view
        // later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        mUploadClickListener = new ItemClickListener(this, 4);
        mViewFileClickListener = new ItemClickListener(this, 2);
        mRemoveClickListener = new ItemClickListener(this, 1);
        mRetryClickListener = new ItemClickListener(this, 3);
        // invalidateAll sets bit 128, which is in every mask tested in executeBindings, so the
        // first pass binds every view and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change arriving while binding runs
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The low bits mark changed properties; the higher bits record which branch each condition took.
        DocumentData documentData = this.mDocument;
        String doctor = null;
        boolean hideCameraButton = true;
        boolean isUploaded;
        int visibilityDivBottom;
        boolean setEnabled;
        int progressVisibility;
        int visibilityUploadingUI;
        boolean titleIsEmpty;
        boolean fileNameIsEmpty;
        int visibilityForm;
        String title;
        String docStatus;
        String docFilename;
        String buttonText;
        // 249 is 1|8|16|32|64|128: the document or an observed property changed, or a full rebind
        // is pending. Bits 2 and 4 (listener, view model) are in no mask, because onItemClick
        // reads those fields at click time.
        if ((dirtyFlags & 249) != 0) {
            // 137 is document, property 11 or full rebind, the inputs of the upload status read
            // below.
            if ((dirtyFlags & 137) != 0) {
                docStatus = documentData != null ? documentData.getBindUploaded() : null;
                isUploaded = "SUCCESS_UPLOADED".equals(docStatus);
                boolean isError = "FAILED_UPLOAD".equals(docStatus);
                boolean isUploading = "UPLOADING".equals(docStatus);
                if ((dirtyFlags & 137) != 0) {
                    if (isUploaded) {
                        dirtyFlags |= 2048 | 32768 | 34359738368L;
                    } else {
                        dirtyFlags |= 1024 | 16384 | 17179869184L;
                    }
                }
                if ((dirtyFlags & 137) != 0) {
                    dirtyFlags = isError ? dirtyFlags | 2147483648L : dirtyFlags | 1073741824L;
                }
                if ((dirtyFlags & 137) != 0) {
                    if (isUploading) {
                        dirtyFlags |= 131072;
                        dirtyFlags |= 524288;
                    } else {
                        dirtyFlags |= 65536;
                        dirtyFlags |= 262144;
                    }
                }
                // Hidden views are INVISIBLE, so they keep their space in the layout.
                visibilityDivBottom = isUploaded ? View.INVISIBLE : View.VISIBLE;
                setEnabled = !isUploaded;
                visibilityForm = isUploaded ? View.VISIBLE : View.INVISIBLE;
                // Example: status FAILED_UPLOAD makes isError true, so the button reads tryAgain;
                // any other status, null included, gives save.
                buttonText = isError ? this.submitButton.getResources().getString(StringResources.tryAgain) : this.submitButton.getResources().getString(StringResources.save);
                // With UPLOADING the progress bar shows and the submit button hides; every other
                // status does the reverse.
                progressVisibility = isUploading ? View.VISIBLE : View.INVISIBLE;
                visibilityUploadingUI = isUploading ? View.INVISIBLE : View.VISIBLE;
            } else {
                // When only title, doctor or file name changed, the visibility, enabled and text
                // values set here are never applied, since every setter using them is guarded by
                // mask 137.
                docStatus = null;
                buttonText = null;
                isUploaded = false;
                visibilityDivBottom = View.VISIBLE;
                setEnabled = false;
                visibilityUploadingUI = View.VISIBLE;
                progressVisibility = View.VISIBLE;
                visibilityForm = View.VISIBLE;
            }
            // 161 is document, property 6 or full rebind; the doctor is read here only then, and
            // reread below when its emptiness matters.
            String bindDoctor = (dirtyFlags & 161) != 0 && documentData != null ? documentData.getBindDoctor() : null;
            if (documentData != null) {
                title = documentData.getBindTitle();
            } else {
                title = null;
            }
            // A null title counts as not empty, so a document with no title does not turn the
            // alert yellow on its own.
            if (title != null) {
                titleIsEmpty = title.isEmpty();
            } else {
                titleIsEmpty = false;
            }
            if ((dirtyFlags & 249) != 0) {
                // Records whether the title was empty; the doctor is checked below only when it
                // was not.
                dirtyFlags = titleIsEmpty ? dirtyFlags | 536870912 : dirtyFlags | 268435456;
            }
            docFilename = null;
            // 201 adds property 8 to the status inputs, because the file name feeds both its own
            // text and the camera button rule.
            if ((dirtyFlags & 201) != 0) {
                if (documentData != null) {
                    docFilename = documentData.getBindFileName();
                }
                if (docFilename != null) {
                    fileNameIsEmpty = docFilename.isEmpty();
                } else {
                    fileNameIsEmpty = false;
                }
                if ((dirtyFlags & 201) != 0) {
                    dirtyFlags = fileNameIsEmpty ? dirtyFlags | 8388608 : dirtyFlags | 4194304;
                }
            } else {
                fileNameIsEmpty = false;
            }
            doctor = bindDoctor;
        } else {
            docFilename = null;
            docStatus = null;
            buttonText = null;
            title = null;
            isUploaded = false;
            visibilityDivBottom = View.VISIBLE;
            setEnabled = false;
            visibilityUploadingUI = View.VISIBLE;
            progressVisibility = View.VISIBLE;
            titleIsEmpty = false;
            fileNameIsEmpty = false;
            visibilityForm = View.VISIBLE;
        }
        boolean titleOrDoctorEmpty;
        // Bit 268435456 means the title was non-empty, so the result then depends on the doctor
        // alone.
        if ((dirtyFlags & 268435456) != 0) {
            if (documentData != null) {
                doctor = documentData.getBindDoctor();
            }
            if (doctor != null) {
                titleOrDoctorEmpty = doctor.isEmpty();
            } else {
                titleOrDoctorEmpty = false;
            }
        } else {
            titleOrDoctorEmpty = false;
        }
        // Example: title "" with doctor "Smith" gives true through the title; title "CBC" with
        // doctor "" gives true through the doctor.
        if ((dirtyFlags & 249) != 0) {
            if (titleIsEmpty) {
                titleOrDoctorEmpty = true;
            }
            if ((dirtyFlags & 249) != 0) {
                dirtyFlags = titleOrDoctorEmpty ? dirtyFlags | 512 : dirtyFlags | 256;
            }
        } else {
            titleOrDoctorEmpty = false;
        }
        // Bit 256 means neither title nor doctor was empty, so the file name decides; rereading it
        // keeps fileNameIsEmpty current.
        if ((dirtyFlags & 256) != 0) {
            if (documentData != null) {
                docFilename = documentData.getBindFileName();
            }
            if (docFilename != null) {
                fileNameIsEmpty = docFilename.isEmpty();
            }
            if ((dirtyFlags & 201) != 0) {
                dirtyFlags = fileNameIsEmpty ? dirtyFlags | 8388608 : dirtyFlags | 4194304;
            }
        }
        boolean anyFieldEmpty;
        int alertColor;
        if ((dirtyFlags & 249) != 0) {
            // Any empty field turns the searchMerchantList background yellow and later disables
            // the button; with all three filled or null it is green.
            anyFieldEmpty = titleOrDoctorEmpty ? true : fileNameIsEmpty;
            if ((dirtyFlags & 249) != 0) {
                dirtyFlags = anyFieldEmpty ? dirtyFlags | 2097152 : dirtyFlags | 1048576;
            }
            if ((dirtyFlags & 241) != 0) {
                dirtyFlags = anyFieldEmpty ? dirtyFlags | 8589934592L : dirtyFlags | 4294967296L;
            }
            alertColor = (dirtyFlags & 241) != 0 ? ViewDataBinding.getColorFromResource(this.searchMerchantList, anyFieldEmpty ? R.color.yellow : R.color.green) : 0;
        } else {
            alertColor = 0;
            anyFieldEmpty = false;
        }
        if ((dirtyFlags & 5242880) != 0) {
            // isUploaded may still hold the false default from a pass where the status was not
            // dirty. Rereading it keeps, for example, an uploaded item's button disabled after
            // only its title changed.
            isUploaded = "SUCCESS_UPLOADED".equals(documentData != null ? documentData.getBindUploaded() : docStatus);
            if ((dirtyFlags & 137) != 0) {
                if (isUploaded) {
                    dirtyFlags |= 2048 | 32768 | 34359738368L;
                } else {
                    dirtyFlags |= 1024 | 16384 | 17179869184L;
                }
            }
        }
        boolean enableButton;
        int buttonColor;
        if ((dirtyFlags & 249) != 0) {
            // Example: all fields filled and status UPLOADING give disableButton false, so the
            // button is enabled and green; SUCCESS_UPLOADED gives grey and disabled.
            boolean disableButton = anyFieldEmpty ? true : isUploaded;
            if ((dirtyFlags & 249) != 0) {
                dirtyFlags = disableButton ? dirtyFlags | 33554432 | 134217728 : dirtyFlags | 16777216 | 67108864;
            }
            enableButton = !disableButton;
            buttonColor = disableButton ? ViewDataBinding.getColorFromResource(this.submitButton, R.color.btnGrey) : ViewDataBinding.getColorFromResource(this.submitButton, R.color.green);
        } else {
            buttonColor = 0;
            enableButton = false;
        }
        int cameraButtonVisibility;
        if ((dirtyFlags & 201) != 0) {
            // The camera button starts hidden and shows only when the file name is non-empty or
            // null and the document is not uploaded; an empty file name keeps it INVISIBLE.
            if (!fileNameIsEmpty) {
                hideCameraButton = isUploaded;
            }
            if ((dirtyFlags & 201) != 0) {
                dirtyFlags = hideCameraButton ? dirtyFlags | 8192 : dirtyFlags | 4096;
            }
            cameraButtonVisibility = !hideCameraButton ? View.VISIBLE : View.INVISIBLE;
        } else {
            cameraButtonVisibility = View.VISIBLE;
        }
        // Click listeners are attached only on a full rebind; they read the current document,
        // listener and view model when clicked, so later variable changes need no reattachment.
        if ((dirtyFlags & 128) != 0) {
            this.leftImage.setOnClickListener(this.mRemoveClickListener);
            this.rightImage.setOnClickListener(this.mViewFileClickListener);
            this.cameraButton.setOnClickListener(this.mRetryClickListener);
            this.submitButton.setOnClickListener(this.mUploadClickListener);
        }
        if ((dirtyFlags & 201) != 0) {
            this.cameraButton.setVisibility(cameraButtonVisibility);
        }
        if ((dirtyFlags & 249) != 0) {
            this.submitButton.setEnabled(enableButton);
            this.submitButton.setBackground(new ColorDrawable(buttonColor));
        }
        if ((dirtyFlags & 137) != 0) {
            this.submitButton.setVisibility(visibilityUploadingUI);
            TextViewBindingAdapter.setText(this.submitButton, buttonText);
            // Both text fields are editable only while the document is not uploaded.
            this.titleEditText.setEnabled(setEnabled);
            this.notesEditText.setEnabled(setEnabled);
            this.searchProductPurchases.setVisibility(visibilityForm);
            this.searchMerchantList.setVisibility(visibilityDivBottom);
            this.progressBar.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 161) != 0) {
            TextViewBindingAdapter.setText(this.titleEditText, doctor);
        }
        // 129 is document or full rebind: new text listeners are attached with the current
        // document, so the callbacks are tied to the document now bound.
        if ((dirtyFlags & 129) != 0) {
            EditText editText = this.titleEditText;
            ViewUtilsKt.setTextListener(editText, new BindDoctorCallback(documentData, editText));
            EditText editText2 = this.notesEditText;
            ViewUtilsKt.setTextListener(editText2, new BindTitleCallback(documentData, editText2));
        }
        if ((dirtyFlags & 145) != 0) {
            TextViewBindingAdapter.setText(this.notesEditText, title);
        }
        if ((dirtyFlags & 241) != 0) {
            this.searchMerchantList.setBackground(new ColorDrawable(alertColor));
        }
        if ((dirtyFlags & 193) != 0) {
            // The file name text changes only with the document, property 8 or a full rebind.
            TextViewBindingAdapter.setText(this.statusText, docFilename);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including 128 from invalidateAll, means executeBindings still has work.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 128;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the document registered in setDocument, is observed; returning true
        // asks the framework to rebind.
        switch (localFieldId) {
            case 0:
                return onChangeDocument((DocumentData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDocument(DocumentData document, int fieldId) {
        // Field id 0 means the whole document changed and sets the same bit as setDocument. Ids
        // 11, 10, 6 and 8 map to bits 8, 16, 32 and 64, which feed status, title, doctor and file
        // name respectively.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        if (fieldId == 11) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        if (fieldId == 10) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        if (fieldId == 6) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        if (fieldId == 8) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
        // Any other property id is ignored and triggers no rebind.
        return false;
    }

    @Override
    public final void onItemClick(int viewId, View view) {
        // Ids match those given to the ItemClickListeners in the constructor. The first three
        // forward the current document to the holder and do nothing when no holder is set.
        switch (viewId) {
            case 1: {
                DocumentData documentData = LabResultItemBindingImpl.this.mDocument;
                BriraRelAdapter.BriraRelHolder callback = LabResultItemBindingImpl.this.mListener;
                if (callback != null) {
                    callback.onRemoveClick(documentData);
                }
                break;
            }
            case 2: {
                DocumentData documentData2 = LabResultItemBindingImpl.this.mDocument;
                BriraRelAdapter.BriraRelHolder listener = LabResultItemBindingImpl.this.mListener;
                if (listener != null) {
                    listener.onViewFileClick(documentData2);
                }
                break;
            }
            case 3: {
                DocumentData documentData3 = LabResultItemBindingImpl.this.mDocument;
                BriraRelAdapter.BriraRelHolder callback2 = LabResultItemBindingImpl.this.mListener;
                if (callback2 != null) {
                    callback2.onRetryClick(documentData3);
                }
                break;
            }
            // Upload needs the view model; without it the click is ignored. The dialog flag is
            // raised and the status set to UPLOADING before the coroutine is launched in the view
            // model's scope.
            case 4: {
                DocumentData document = LabResultItemBindingImpl.this.mDocument;
                BriraRelViewModel viewModel = LabResultItemBindingImpl.this.mViewModel;
                if (viewModel != null) {
                    viewModel.dialogShown.setValue(Boolean.TRUE);
                    document.setBindUploaded("UPLOADING");
                    CoroutineExtensions.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                            (scope, continuation) -> BriraRelDocumentCoroutineKt.BriraRelDocumentCoroutine(viewModel, document, (Continuation) continuation), 3, null);
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 48, 34 and 93 are the same ids the setters pass to notifyPropertyChanged; an unknown
        // id returns false.
        if (48 == variableId) {
            setDocument((DocumentData) variable);
        } else if (34 == variableId) {
            setListener((BriraRelAdapter.BriraRelHolder) variable);
        } else if (93 == variableId) {
            setViewModel((BriraRelViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(BriraRelAdapter.BriraRelHolder Listener) {
        // Bit 2 is in no executeBindings mask, so this rebind changes no views; the holder is
        // simply read at click time.
        this.mListener = Listener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(34);
        requestRebind();
    }

    @Override
    public void setDocument(DocumentData Document) {
        // Registering slot 0 before storing makes later property changes of this document arrive
        // in onFieldChange, replacing the previously observed document.
        updateRegistration(0, Document);
        this.mDocument = Document;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(48);
        this.requestRebind();
    }

    @Override
    public void setViewModel(BriraRelViewModel ViewModel) {
        // Like the listener, the view model only matters at upload click time; bit 4 triggers no
        // view updates.
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(93);
        this.requestRebind();
    }
}
