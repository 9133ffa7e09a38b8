/*
 * Builds an AlertDialog-backed DialogFragment whose content, title and buttons come from
 * overridable hooks. onCreateDialog inflates getLayoutId, through data binding when
 * usesDataBinding is true, and keeps the dialog and binding in public fields. onCreateView then
 * runs the subclass's initViews. onResume looks up the dialog's buttons and attaches the
 * subclass's click listeners. Subclasses must supply getLayoutId and initViews, and may return 0
 * from a resource hook to leave out that title or button.
 */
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
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.listener2.CoroutineExtensions;

public abstract class BaseMeasureDialog extends DialogFragment {

    @Override
    public Dialog onCreateDialog(@Nullable final Bundle savedInstanceState) {
        final View view;
        // When usesDataBinding is true the root view comes from the binding, so initViews can set
        // variables on binding; otherwise binding stays null.
        if (usesDataBinding()) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), getLayoutId(), null, false);
            view = binding.getRoot();
        } else {
            view = LayoutInflater.from(getActivity()).inflate(getLayoutId(), null, false);
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(view);

        // A resource id of 0 leaves the title or button out. BleDeviceListDialog returns 0 for the
        // title and the negative button, so only its close button is added.
        if (getTitleRes() != 0) {
            builder.setTitle(getTitleRes());
        }
        if (getNegativeButtonRes() != 0) {
            // The buttons get a null listener here, so a click just dismisses the dialog unless
            // onResume replaces the handler.
            builder.setNegativeButton(getNegativeButtonRes(), null);
        }
        if (getPositiveButtonRes() != 0) {
            builder.setPositiveButton(getPositiveButtonRes(), null);
        }
        dialog = builder.create();
        return dialog;
    }

    public boolean usesDataBinding() {
        return false;
    }

    public AlertDialog dialog;
    public Button positiveButton;
    public Button negativeButton;
    public Button neutralButton;
    public ViewDataBinding binding;
    public DialogListener dialogListener;


    public abstract int getLayoutId();
    public abstract void initViews();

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

    /**
     * Adds the fragment under the given tag in a single committed transaction; DialogFragment
     * shows its dialog once the fragment starts.
     */
    @Override
    public void show(final FragmentManager manager, final String tag) {
        manager.beginTransaction().add(this, tag).commit();
    }


    @Override
    public View onCreateView(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup container,
            @Nullable final Bundle savedInstanceState
    ) {
        // By this point the framework has already called onCreateDialog, so dialog and binding are
        // set when initViews runs.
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
        // The buttons exist only after the dialog has been shown, which is why they are looked up
        // here rather than in onCreateDialog.
        positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        negativeButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        neutralButton =  dialog.getButton(DialogInterface.BUTTON_NEUTRAL);
        positiveButton.setAllCaps(false);
        negativeButton.setAllCaps(false);
        neutralButton.setAllCaps(false);
        // Setting a listener on the Button itself replaces the dialog's default dismiss handling,
        // so a custom positive or negative listener keeps the dialog open unless it dismisses it.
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
