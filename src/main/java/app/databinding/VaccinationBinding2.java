/*
 * Binds a vaccination screen to its view model through two observed LiveData values. A loading
 * flag switches between a loading container and the content views, and a Vaccination supplies a
 * discount, an offer price and a list price formatted into three text views. setViewModel,
 * invalidateAll and the LiveData callbacks in onFieldChange each set a bit in mDirtyFlags and lead
 * to executeBindings. That method takes and clears the flags under the lock and rebinds only the
 * groups whose bits are set. Registering a LiveData in slot 0 or 1 links it to the matching branch
 * of onFieldChange.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.res.ResourceIds;
import com.elvavio.multicare.R;

import com.elvavio.cms.data.Vaccination;
import com.elvavio.cms.ui.vaccination.VaccinationViewModel;

public class VaccinationBinding2 extends VaccinationBinding {
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    public final LinearLayout contentLayout;
    // Bit 1: loading flag, bit 2: vaccination data, bit 4: view model, bit 8: invalidate all.
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 7 to 23 are views found by id; slots 0 to 6 hold the root, the content layout and
        // the views bound or hidden below.
        sparseIntArray.put(ResourceIds.actionBack, 7);
        sViewsWithIds.put(ResourceIds.textVaccination, 8);
        sViewsWithIds.put(ResourceIds.actionCallCenter, 9);
        sViewsWithIds.put(ResourceIds.imageAssistance, 10);
        sViewsWithIds.put(ResourceIds.container, 11);
        sViewsWithIds.put(ResourceIds.cardVideoConsultation, 12);
        sViewsWithIds.put(ResourceIds.imageVideoConsultation, 13);
        sViewsWithIds.put(ResourceIds.cardDoctorAvailable, 14);
        sViewsWithIds.put(ResourceIds.imageDoctorAvailable, 15);
        sViewsWithIds.put(ResourceIds.cardVaccinationRequest, 16);
        sViewsWithIds.put(ResourceIds.imageVaccinationRequest, 17);
        sViewsWithIds.put(ResourceIds.cardPayback, 18);
        sViewsWithIds.put(ResourceIds.imagePayback, 19);
        sViewsWithIds.put(ResourceIds.containerFooter, 20);
        sViewsWithIds.put(ResourceIds.textMRP, 21);
        sViewsWithIds.put(ResourceIds.textPayNow, 22);
        sViewsWithIds.put(ResourceIds.textGetVaccinated, 23);
    }

    public VaccinationBinding2(androidx.databinding.DataBindingComponent eVar, View view) {
        this(eVar, view, ViewDataBinding.mapBindings(eVar, view, 24, null, sViewsWithIds));
    }

    private VaccinationBinding2(androidx.databinding.DataBindingComponent eVar, View view, Object[] bindings) {
        // The 2 passed here is the number of observed fields: the loading flag in slot 0 and the
        // vaccination LiveData in slot 1.
        super(eVar, view, 2, (ImageButton) bindings[7], (ImageView) bindings[9], (LinearLayout) bindings[6], (LinearLayout) bindings[5], (CardView) bindings[14], (CardView) bindings[18], (CardView) bindings[16], (CardView) bindings[12], (LinearLayout) bindings[11], (LinearLayout) bindings[20], (ImageView) bindings[10], (ImageView) bindings[15], (ImageView) bindings[19], (ImageView) bindings[17], (ImageView) bindings[13], (TextView) bindings[4], (TextView) bindings[23], (TextView) bindings[21], (TextView) bindings[22], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[8]);
        this.mDirtyFlags = -1;
        this.containerOne.setTag(null);
        this.containerTwo.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[1];
        this.contentLayout = linearLayout;
        linearLayout.setTag(null);
        this.titleText.setTag(null);
        this.dateText.setTag(null);
        this.statusText.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the -1 above with bit 8, so the first executeBindings updates visibility and
        // all three texts.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String discountText;
        String priceText;
        String mrpText;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int loadingVisibility = View.VISIBLE;
        int contentVisibility;
        VaccinationViewModel vaccinationViewModel = this.mViewModel;
        int discountFormat;
        int rupeFormat;
        LiveData<Boolean> loadingFlag;
        // Mask 14 covers vaccination, view model and full invalidation, the cases where texts are
        // rebuilt; the 0 ids set otherwise never reach getString, which sits under the same mask.
        if ((dirtyFlags & 14) != 0) {
            rupeFormat = R.string.rupe;
            discountFormat = R.string.u20b9_s_off;
        } else {
            rupeFormat = 0;
            discountFormat = 0;
        }
        if ((dirtyFlags & 15) != 0) {
            // Mask 13 covers loading flag, view model and full invalidation, the cases where
            // visibility is rebuilt.
            if ((dirtyFlags & 13) != 0) {
                if (vaccinationViewModel != null) {
                    loadingFlag = vaccinationViewModel.getLoadingFlag();
                } else {
                    loadingFlag = null;
                }
                // Slot 0 routes changes of this LiveData to onFieldChange with localFieldId 0,
                // replacing any earlier registration in that slot; data binding observes LiveData
                // only while a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, loadingFlag);
                // safeUnbox turns a null LiveData or null value into false, so with no view model
                // the content shows and the loading container is gone.
                boolean isLoading = ViewDataBinding.safeUnbox(loadingFlag != null ? (Boolean) loadingFlag.getValue() : null);
                if ((dirtyFlags & 13) != 0) {
                    if (isLoading) {
                        dirtyFlags |= 32;
                        // contentVisibility briefly holds 128 or 64, which is OR-ed into the local
                        // flags and then overwritten with a View constant below.
                        contentVisibility = 128;
                    } else {
                        dirtyFlags |= 16;
                        contentVisibility = 64;
                    }
                    dirtyFlags |= (long) contentVisibility;
                }
                // While loading, containerOne shows and
                // containerTwo and contentLayout are gone; otherwise it is the reverse.
                loadingVisibility = View.GONE;
                if (isLoading) {
                    contentVisibility = View.GONE;
                } else {
                    contentVisibility = View.VISIBLE;
                }
                if (isLoading) {
                    loadingVisibility = View.VISIBLE;
                }
            } else {
                // Reached when only bit 2 is dirty; these values are not applied, because the
                // visibility block below needs mask 13.
                loadingVisibility = View.VISIBLE;
                contentVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 14) != 0) {
                LiveData<Vaccination> liveData = vaccinationViewModel != null ? vaccinationViewModel.vaccination : null;
                // Slot 1 routes changes of the vaccination LiveData to the localFieldId 1 branch
                // of onFieldChange.
                updateLiveDataRegistration(1, liveData);
                Vaccination vaccination;
                if (liveData != null) {
                    vaccination = liveData.getValue();
                } else {
                    vaccination = null;
                }
                String cartulaDiscount;
                int cartulaPrice;
                int mrpPrice;
                // A missing view model, LiveData or value yields prices of 0 and a null discount,
                // which are still formatted and shown.
                if (vaccination != null) {
                    cartulaDiscount = vaccination.getCartulaDiscount();
                    cartulaPrice = vaccination.getCartulaPrice();
                    mrpPrice = vaccination.getMrpPrice();
                } else {
                    mrpPrice = 0;
                    cartulaDiscount = null;
                    cartulaPrice = 0;
                }
                // Each getString formats its argument into the resource string, e.g. cartulaPrice
                // 499 and mrpPrice 650 fill the same rupe string for dateText and statusText,
                // while the discount goes to titleText.
                discountText = getRoot().getContext().getString(discountFormat, new Object[]{cartulaDiscount});
                priceText = getRoot().getContext().getString(rupeFormat, new Object[]{Integer.valueOf(cartulaPrice)});
                mrpText = getRoot().getContext().getString(rupeFormat, new Object[]{Integer.valueOf(mrpPrice)});
            } else {
                mrpText = null;
                priceText = null;
                discountText = null;
            }
        } else {
            // With none of the four bits set, neither block below runs, so these defaults are
            // never applied.
            mrpText = null;
            priceText = null;
            contentVisibility = View.VISIBLE;
            discountText = null;
        }
        if ((dirtyFlags & 13) != 0) {
            this.containerOne.setVisibility(loadingVisibility);
            this.containerTwo.setVisibility(contentVisibility);
            this.contentLayout.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 14) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, discountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, priceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, mrpText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData observer reports; other ids are ignored,
        // and returning true lets the base class schedule a rebind.
        if (localFieldId == 0) {
            androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                // Bit 1 lies only in mask 13, so a loading change recomputes visibility alone.
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (localFieldId != 1) {
            return false;
        } else {
            LiveData<Vaccination> liveData2 = (LiveData) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                // Bit 2 lies only in mask 14, so a new vaccination value rebuilds only the three
                // texts.
                this.mDirtyFlags |= 2;
            }
            return true;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Other ids return false; a value of another type fails the cast with ClassCastException.
        if (93 != variableId) {
            return false;
        }
        setViewModel((VaccinationViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(VaccinationViewModel vaccinationViewModel) {
        this.mViewModel = vaccinationViewModel;
        synchronized (this) {
            // Bit 4 lies in both masks, so a new view model re-registers both LiveData slots and
            // rebuilds visibility and texts.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(93);
        requestRebind();
    }
}
