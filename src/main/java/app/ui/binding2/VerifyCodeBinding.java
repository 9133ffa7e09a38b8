/*
 * Binds a verification code input screen. The hint text is built from verifyText. The send
 * button's listener, enabled state and label come from a click listener and a countdown view
 * model, and a text watcher is attached to the input field. Setters and the view model's change
 * callback set bits (0x1 view model, 0x2 verify text, 0x4 click listener, 0x8 text watcher, 0x10
 * full bind) and request a rebind. executeBindings snapshots and clears the bits and updates each
 * view group whose bits are set.
 */
package app.ui.binding2;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.countdown.CountdownViewModel;
import app.res4.StringRes;
import app.di.IdResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class VerifyCodeBinding extends InputBindingBase {

    @NonNull
    public final Button sendCodeButton;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView hintText;

    public long dirtyFlags = -1L;

    /**
     * The watcher currently attached to inputText, kept so that a replaced watcher can be removed;
     * a TextView can hold several watchers at once.
     */
    private TextWatcher boundTextWatcher;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The til_user_name layout is located by id and lands in slot 4, which is passed to the
        // base constructor as the TextInputLayout.
        sViewsWithIds.put(IdResources.til_user_name, 4);
    }

    public VerifyCodeBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent,root,5,null,sViewsWithIds));
    }

    /**
     * Slots: 0 is the root layout, 1 the hint text, 2 the input field, 3 the send button and 4 the
     * input layout from the id map.
     */
    private VerifyCodeBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent,root,1,
                (TextInputEditText) views[2],
                (TextInputLayout) views[4]
                );

        rootLayout = (LinearLayout) views[0];
        rootLayout.setTag(null);
        hintText = (TextView) views[1];
        hintText.setTag(null);
        sendCodeButton = (Button) views[3];
        sendCodeButton.setTag(null);
        inputText.setTag(null);
        root.setTag(R.id.dataBinding,this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        CountdownViewModel viewModelValue;
        View.OnClickListener clickListenerValue;
        String verifyTextValue;
        TextWatcher textWatcherValue;
        boolean countingDown = false;
        String verifyTextAndroidStringAskForVerifyCodeVerifyText = null;
        String countdownText = null;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        verifyTextValue = this.verifyText;
        clickListenerValue = this.clickListener;
        viewModelValue = this.viewModel;
        textWatcherValue = this.textWatcher;

        // 18 is 0x12, meaning the verify text changed or a full bind was requested. The
        // ask_for_verify_code pattern is formatted with verifyText as its only argument.
        if ((dirtyFlags & 18L) != 0) {

            verifyTextAndroidStringAskForVerifyCodeVerifyText = String.format(hintText.getResources().getString(StringRes.ask_for_verify_code), verifyTextValue);
            TextViewBindingAdapter.setText(hintText,verifyTextAndroidStringAskForVerifyCodeVerifyText);
        }

        // 20 is 0x14, meaning the click listener changed or a full bind was requested.
        if ((dirtyFlags & 20L) != 0) {

            sendCodeButton.setOnClickListener(clickListenerValue);
        }
        // 17 is 0x11, which also covers change events from the registered view model. With no view
        // model, the button is disabled and gets a null text. Otherwise it is enabled only while
        // countingDown is false.
        if ((dirtyFlags & 17L) != 0) {

            if (viewModelValue != null) {
                // read viewModel.countingDown
                countingDown = viewModelValue.countingDown;
                // read viewModel.countdownText
                countdownText = viewModelValue.countdownText;
            }

            sendCodeButton.setEnabled(viewModelValue != null && !countingDown);
            TextViewBindingAdapter.setText(sendCodeButton, countdownText);
        }

        // 24 is 0x18. Skipping when the same watcher is already bound stops it from being added
        // twice, and the old watcher is removed first so at most one watcher from this binding
        // stays attached.
        if ((dirtyFlags & 24L) != 0 && textWatcherValue != boundTextWatcher) {
            if (boundTextWatcher != null) {
                inputText.removeTextChangedListener(boundTextWatcher);
            }
            if (textWatcherValue != null) {
                inputText.addTextChangedListener(textWatcherValue);
            }
            boundTextWatcher = textWatcherValue;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is bit 0x10, which all four masks include, so a full pass refreshes every view
            // group.
            dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((CountdownViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 from the view model sets 0x1, which re-reads countingDown and countdownText;
     * other ids are ignored.
     */
    private boolean onChangeViewModel(CountdownViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids: 1 is the verify text, 91 the click listener, 90 the view model and 83 the text
        // watcher; other ids return false.
        switch (variableId) {
            case 1 :
                setVerifyText((String) variable);
                return true;
            case 91 :
                setClickListener((View.OnClickListener) variable);
                return true;
            case 90 :
                setViewModel((CountdownViewModel) variable);
                return true;
            case 83 :
                setTextWatcher((TextWatcher) variable);
                return true;
        }
        return false;
    }

    void setVerifyText(@Nullable String verifyText) {
        this.verifyText = verifyText;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }

    void setViewModel(@Nullable CountdownViewModel viewModel) {
        // The only observable registration in this binding, as local field 0, so the view model's
        // change events reach onFieldChange.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
        requestRebind();
    }

    void setTextWatcher(@Nullable TextWatcher textWatcher) {
        this.textWatcher = textWatcher;
        synchronized (this) {
            dirtyFlags |= 8;
        }
        notifyPropertyChanged(83);
        requestRebind();
    }
}
