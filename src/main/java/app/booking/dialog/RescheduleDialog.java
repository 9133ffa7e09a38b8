/*
 * Shows the reschedule confirmation dialog. onCreateView inflates the
 * dialog_reschedule_confirmation layout into binding. onViewCreated gives the avatar view a
 * DismissClickListener and the title view a RescheduleClickListener, both holding this dialog.
 * onStart then makes the window full width, only as tall as its content, and transparent behind
 * the layout. BaseRescheduleDialog handles the injection during onAttach.
 */
package app.booking.dialog;

import com.elvavio.multicare.R;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.ViewDataBinding;

import app.databinding2.ItemRowBinding;
import kotlin.jvm.internal.Intrinsics;

public final class RescheduleDialog extends BaseRescheduleDialog {
    /**
     * Set in onCreateView. Later reads throw UninitializedPropertyAccessException naming binding
     * if the view has not been created yet.
     */
    public ItemRowBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without attaching to the container; the fragment adds the returned root itself.
        ItemRowBinding inflate = (ItemRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_reschedule_confirmation, container, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "DialogRescheduleConfirma…flater, container, false)");
        this.binding = inflate;
        if (inflate != null) {
            View view = inflate.getRoot();
            Intrinsics.checkNotNullExpressionValue(view, "binding.root");
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onStart() {
        Window window;
        Window window2;
        super.onStart();
        Dialog dialog = this.getDialog();
        if (!(dialog == null || (window2 = dialog.getWindow()) == null)) {
            // MATCH_PARENT width and WRAP_CONTENT height for the dialog window.
            window2.setLayout(-1, -2);
        }
        Dialog dialog2 = this.getDialog();
        if (!(dialog2 == null || (window = dialog2.getWindow()) == null)) {
            // Colour 0 is fully transparent, hiding the window's default background.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ItemRowBinding itemRowBinding = this.binding;
        if (itemRowBinding != null) {
            // The avatar closes the dialog, while the title starts the reschedule flow, which
            // dismisses the dialog itself when done.
            itemRowBinding.avatar.setOnClickListener(new DismissClickListener(this));
            ItemRowBinding itemRowBinding2 = this.binding;
            if (itemRowBinding2 != null) {
                itemRowBinding2.titleText.setOnClickListener(new RescheduleClickListener(this));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public void onCleanup() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
