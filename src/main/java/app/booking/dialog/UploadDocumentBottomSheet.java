/*
 * Bottom sheet for uploading a document. It uses the bottom_sheet_upload_document layout, and in
 * bindViews it takes that layout's binding. There it makes the sheet non-cancellable and gives its
 * title, subtitle and close views StorageNavigationClickListener instances numbered 0, 1 and 2,
 * each holding this sheet.
 */
package app.booking.dialog;

import com.elvavio.multicare.R;

import androidx.databinding.ViewDataBinding;

import app.databinding2.CloseHeaderBinding;
import kotlin.jvm.internal.Intrinsics;

import unnamed.StorageNavigationClickListener;

public final class UploadDocumentBottomSheet extends BaseBindingBottomSheet {
    public UploadDocumentBottomSheet() {
        // The class's simple name is the string handed to the base sheet.
        super(UploadDocumentBottomSheet.class.getSimpleName());
    }

    @Override
    public int getLayoutId() {
        return R.layout.bottom_sheet_upload_document;
    }

    @Override
    public void bindViews(ViewDataBinding binding) {
        CloseHeaderBinding closeHeaderBinding = (CloseHeaderBinding) binding;
        Intrinsics.checkNotNullParameter(closeHeaderBinding, "binding");
        // With cancelable off, back presses and taps outside leave the sheet open.
        setCancelable(false);
        closeHeaderBinding.titleView.setOnClickListener(new StorageNavigationClickListener(0, this));
        closeHeaderBinding.subtitleView.setOnClickListener(new StorageNavigationClickListener(1, this));
        closeHeaderBinding.closeButton.setOnClickListener(new StorageNavigationClickListener(2, this));
    }

    @Override
    public void releaseResources() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
