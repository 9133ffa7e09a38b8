/*
 * Onboarding layout binding that shows the selected language and country from two LiveData values
 * in a view model. setViewModel and the LiveData change callbacks each set a bit in a shared mask.
 * executeBindings takes a snapshot of that mask, re-registers observers on the view model's
 * settings and userState, reads their current values and updates only the views whose bits are
 * set. Local slot 0 holds the settings LiveData and slot 1 the userState LiveData; onFieldChange
 * uses the same slots to route change reports back into the mask.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.model.SelectedCountry;
import app.model.SelectedLanguage;
import app.util.AppUtils;

import com.elvavio.multicare.R;
import com.elvavio.multicare.ui.onboarding.OnBoardingViewModel;
import com.robertlevonyan.views.chip.Chip;

public class OnBoardingLayoutBindingImpl extends OnBoardingLayoutBinding {

    public final ConstraintLayout rootLayout;
    public final ImageView flagImage;
    public final TextView languageText;
    /**
     * Places views found by id into slots 6 to 12 of the mapBindings array. The constructor pulls
     * the button, text views, backgrounds and country container from those slots.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Bit 1 means the settings value changed, bit 2 the userState value changed, bit 4 a new view
     * model, and bit 8 a full invalidation from invalidateAll.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.buttonNext, 6);
        viewIdMap.put(R.id.textSelectedLanguage, 7);
        viewIdMap.put(R.id.viewTopBg, 8);
        viewIdMap.put(R.id.bgCountry, 9);
        viewIdMap.put(R.id.viewCountryLine, 10);
        viewIdMap.put(R.id.containerCountry, 11);
        viewIdMap.put(R.id.textCountry, 12);
    }

    public OnBoardingLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIdMap));
    }

    private OnBoardingLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] localizedBindings) {
        // The 2 declares the two local observable slots used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2, (ImageView) localizedBindings[9], (Button) localizedBindings[6], (Chip) localizedBindings[2], (LinearLayout) localizedBindings[11], (ImageView) localizedBindings[1], (ImageView) localizedBindings[3], (TextView) localizedBindings[12], (TextView) localizedBindings[7], (View) localizedBindings[10], (View) localizedBindings[8]);
        this.countryChip.setTag(null);
        this.flagStart.setTag(null);
        this.flagEnd.setTag(null);
        this.rootLayout = (ConstraintLayout) localizedBindings[0];
        this.rootLayout.setTag(null);
        this.flagImage = (ImageView) localizedBindings[4];
        this.flagImage.setTag(null);
        this.languageText = (TextView) localizedBindings[5];
        this.languageText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String language;
        String flagUrl;
        String countryName;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        OnBoardingViewModel onBoardingViewModel = this.viewModel;
        if ((15 & dirtyFlags) != 0) {
            LiveData<SelectedCountry> liveData;
            LiveData<SelectedLanguage> settings = null;
            // Mask 13 is bits 1, 4 and 8: the settings value changed, the view model was replaced,
            // or everything was invalidated. For example, a settings update leaves a mask of 1.
            // Then 1 & 13 reads the language, while 1 & 14 is zero and the country views are left
            // alone.
            if ((dirtyFlags & 13) != 0) {
                if (onBoardingViewModel != null) {
                    settings = onBoardingViewModel.settings;
                }
                // Registering on each relevant pass keeps slot 0 tracking the current view model's
                // settings LiveData instead of one from a replaced view model.
                updateLiveDataRegistration(0, settings);
                SelectedLanguage choose = settings != null ? settings.getValue() : null;
                language = choose != null ? choose.name : null;
            } else {
                language = null;
            }
            // Mask 14 is bits 2, 4 and 8, the userState counterpart. A null view model or an empty
            // LiveData yields a null country name and flag URL.
            if ((dirtyFlags & 14) != 0) {
                if (onBoardingViewModel != null) {
                    liveData = onBoardingViewModel.userState;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(1, liveData);

                SelectedCountry done = liveData != null ? liveData.getValue() : null;
                if (done != null) {
                    countryName = done.name;
                    flagUrl = done.flagUrl;
                } else {
                    flagUrl = null;
                    countryName = null;
                }
            } else {
                flagUrl = null;
                countryName = null;
            }
        } else {
            flagUrl = null;
            language = null;
            countryName = null;
        }
        if ((dirtyFlags & 13) != 0) {
            TextViewBindingAdapter.setText(this.countryChip, language);
        }
        // The two flag drawables are fixed resources, so they are set only on a full invalidation
        // and not when data changes.
        if ((dirtyFlags & 8) != 0) {
            ImageView imageView = this.flagStart;
            imageView.setImageDrawable(AppCompatResources.getDrawable(imageView.getContext(), 2131230877));
            ImageView imageView2 = this.flagEnd;
            imageView2.setImageDrawable(AppCompatResources.getDrawable(imageView2.getContext(), 2131231309));
        }

        if ((dirtyFlags & 14) != 0) {
            AppUtils.loadImageInto(this.flagImage, flagUrl);
            TextViewBindingAdapter.setText(this.languageText, countryName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (93 != variableId) {
            return false;
        }
        setViewModel((OnBoardingViewModel) variable);
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSettings((LiveData) object, fieldId);
            case 1:
                return onChangeViewModelUserState((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelSettings(LiveData<SelectedLanguage> state, int fieldId) {
        // Only a whole-value report (field id 0), the kind a LiveData update produces, sets bit 1.
        // Returning true tells the library to schedule a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    /**
     * Works like the settings handler but for slot 1, setting bit 2 so only the flag image and
     * country text refresh.
     */
    private boolean onChangeViewModelUserState(LiveData<SelectedCountry> state, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        return true;
    }

    @Override
    public void setViewModel(OnBoardingViewModel viewModel) {
        // Bit 4 falls in both mask 13 and mask 14. A new view model therefore refreshes the chip,
        // flag image and country text, and re-registers both LiveData slots.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(93);
        requestRebind();
    }
}
