package app.alrarix.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertController;
import androidx.databinding.ViewDataBinding;

import app.listener2.CoroutineExtensions;

/**
 * Base for measurement dialogs. Subclasses supply layout, title and button resources, and return 0
 * for any title or button they want left out.
 */
public abstract class BaseMeasureDialog extends w2.q.d.c {

    @Override
    public Dialog g0(@Nullable final Bundle savedInstanceState) {
        final View view;
        // binding is set only on this path and stays null otherwise. Subclasses that use binding
        // in initViews must return true from usesDataBinding.
        if (usesDataBinding()) {
            binding = w2.m.f.c(LayoutInflater.from(getActivity()), getLayoutId(), null, false);
            view = binding.p;
        } else {
            view = LayoutInflater.from(getActivity()).inflate(getLayoutId(), null, false);
        }

        w2.c.k.f.a builder = new w2.c.k.f.a(getActivity());
        builder.a.r = view;

        // A resource of 0 leaves the title or that button out of the dialog.
        if (getTitleRes() != 0) {
            final int titleRes = getTitleRes();
            final AlertController.b params = builder.a;
            params.k = params.a.getText(titleRes);
            builder.a.l = null;
        }
        if (getNegativeButtonRes() != 0) {
            builder.b(getNegativeButtonRes(), null);
        }
        if (getPositiveButtonRes() != 0) {
            builder.c(getPositiveButtonRes(), null);
        }
        // Kept so onResume can look up the dialog's buttons.
        dialog = builder.a();
        return dialog;
    }

    public boolean usesDataBinding() {
        return false;
    }

    public w2.c.k.f dialog;
    public Button positiveButton;
    public Button negativeButton;
    public Button neutralButton;
    public ViewDataBinding binding;
    public DialogListener dialogListener;


    public abstract int getLayoutId();
    public abstract void initViews();

    /**
     * Defaults are a selectAll title with Cancel and OK buttons.
     */
    public int getTitleRes() {
        return android.R.string.selectAll;
    }

    public int getNegativeButtonRes() {
        return android.R.string.cancel;
    }

    public int getPositiveButtonRes() {
        return android.R.string.ok;
    }

    public View.OnClickListener getPositiveListener() { return null; }
    public View.OnClickListener getNegativeListener() { return null; }

    @Override
    public void l0(final w2.q.d.p manager, final String tag) {
        final w2.q.d.a transaction = new w2.q.d.a(manager);
        transaction.h(0, this, tag, 1);
        transaction.k();
    }


    @Override
    public View onCreateView(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup container,
            @Nullable final Bundle savedInstanceState
    ) {
        initViews();
        final View view = super.onCreateView(inflater, container, savedInstanceState);
        return view;
    }

    @Override public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        positiveButton = dialog.d(DialogInterface.BUTTON_POSITIVE);
        negativeButton = dialog.d(DialogInterface.BUTTON_NEGATIVE);
        neutralButton =  dialog.d(DialogInterface.BUTTON_NEUTRAL);
        positiveButton.setAllCaps(false);
        negativeButton.setAllCaps(false);
        neutralButton.setAllCaps(false);
        // A listener set directly on a button replaces its default click handling. Without a
        // listener, the null handlers from g0 apply.
        if (getPositiveListener() != null) {
            positiveButton.setOnClickListener(getPositiveListener());
        }
        if (getNegativeListener() != null) {
            negativeButton.setOnClickListener(getNegativeListener());
        }
    }

    public void showToast(final String text) {
        CoroutineExtensions.showToast(getActivity(), text);
    }



    public interface DialogListener { }

}
