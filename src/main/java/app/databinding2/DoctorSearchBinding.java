/*
 * Binds one doctor search result card: the doctor model and the search query fill the card's text
 * views, and a click on the root forwards a rebuilt copy of the doctor to an adapter callback.
 * Each setter stores its value, sets a dirty bit (0x1 doctor, 0x2 filter, 0x4 query) and requests
 * a rebind; invalidateAll uses 0x8. executeBindings takes and clears the bits under a lock and
 * updates only the views whose inputs changed. The filter view holder is read only in onClick2, so
 * setting it never changes what the card shows.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.util.AppUtils;
import app.util.ResourceIds;
import app.listener.DelegatingClickListener;
import doctor.search.adapter.DoctorHorizontalAdapter;
import com.elvavio.consultation.data.model.DoctorSearch;

import java.util.List;

public class DoctorSearchBinding extends DoctorSearchItemBinding implements DelegatingClickListener.OnClickCallback {

    /**
     * Maps view ids to binding slots 8 to 11. These views carry ids only and are passed straight
     * to the superclass.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(ResourceIds.card_profile, 8);
        viewIdMap.put(ResourceIds.ll_rating, 9);
        viewIdMap.put(ResourceIds.img_profile, 10);
        viewIdMap.put(ResourceIds.ll_info, 11);
    }

    public final ConstraintLayout root;

    public final View.OnClickListener clickListener;

    public final TextView consultationFeeView;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces them with 0x8.
     */
    public long mDirtyFlags = -1L;

    public DoctorSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIdMap));
    }

    private DoctorSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, slots 1 to 7 are the bound text views and slots 8 to 11 the id-only
        // views. The arguments follow the superclass's parameter order, not slot order.
        super(bindingComponent, root, 0, (CardView) bindings[8], (ImageView) bindings[10], (LinearLayout) bindings[11], (LinearLayout) bindings[9], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[1]);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.consultationFeeView = (TextView) bindings[2];
        this.consultationFeeView.setTag(null);
        this.nameView.setTag(null);
        this.specialistView.setTag(null);
        this.dateView.setTag(null);
        this.timeView.setTag(null);
        this.statusView.setTag(null);
        this.feeView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The listener gets this binding as its callback with source id 1; executeBindings
        // attaches it to the root.
        this.clickListener = new DelegatingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DoctorSearch doctorSearchModel = doctorSearch;
        String searchQueryString = searchQuery;
        List<String> languages = null;
        int doctorExperience = 0;
        double doctorRating = 0;
        List consultationPrices = null;
        List<String> specialities = null;
        String currentRate = null;
        String experienceString = null;
        String doctorName = null;

        // 0xd means the doctor (0x1), the query (0x4) or a full rebind (0x8) changed, and those
        // are the inputs to the fee view. 0x9 narrows this to the doctor or a full rebind.
        if ((dirtyFlags & 0xdL) != 0) {
            // Experience 5 and rating 4.5 become "5 Years" and "4.5". With no doctor the defaults
            // stay, giving "0 Years" and "0.0".
            if ((dirtyFlags & 0x9L) != 0) {
                if (doctorSearchModel != null) {
                    // read doctorSearch.doctorLanguage
                    languages = doctorSearchModel.getDoctorLanguage();
                    // read doctorSearch.doctorSpecialities
                    specialities = doctorSearchModel.getDoctorSpecialities();
                    // read doctorSearch.doctorName
                    doctorName = doctorSearchModel.getDoctorName();
                    // read doctorSearch.doctorExperience
                    doctorExperience = doctorSearchModel.getDoctorExperience();
                    // read doctorSearch.rating
                    doctorRating = doctorSearchModel.getRating();
                }

                // read Integer.toString(doctorSearch.getDoctorExperience())
                experienceString = Integer.toString(doctorExperience);
                // read Double.toString(doctorSearch.getRating())
                currentRate = Double.toString(doctorRating);
                // read (Integer.toString(doctorSearch.getDoctorExperience())) + (" Years")
                experienceString = experienceString + " Years";
            }

            // Prices are read under the wider 0xd mask because the fee also depends on the query.
            if (doctorSearchModel != null) {
                // read doctorSearch.consultationPrices
                consultationPrices = doctorSearchModel.getConsultationPrices();
            }
        }
        // Only a full rebind attaches the click listener, and it is never swapped afterwards.
        if ((dirtyFlags & 0x8L) != 0) {
            this.root.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Refreshed when either the doctor or the query changes; with no doctor the prices
            // passed are null.
            AppUtils.setConsultationFee(this.consultationFeeView, consultationPrices, searchQueryString);
        }
        // Go by the code, not the view names: the slot time from the whole model goes into
        // nameView, the name into specialistView, specialities into dateView, experience into
        // timeView, languages into statusView and the rating into feeView.
        if ((dirtyFlags & 0x9L) != 0) {
            AppUtils.setSlotTime(this.nameView, doctorSearchModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specialistView, doctorName);
            AppUtils.setSpecialities(this.dateView, specialities);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, experienceString);
            // A null list becomes empty, so the not-null checks below pass and the view shows an
            // empty string.
            if (languages == null) {
                languages = kotlin.collections.CollectionsKt.emptyList();
            }
            TextView languagesView = this.statusView;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(languagesView, "view");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(languages, "languages");
            // Joins with ", " and no prefix or suffix, and a limit of -1 means no truncation, so
            // ["English", "French"] shows "English, French".
            languagesView.setText(kotlin.collections.CollectionsKt.joinToString(languages, ", ", "", "", -1, "...", null));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeView, currentRate);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 25, 92 and 12 go to the doctor, filter and query setters; any other id returns
        // false.
        if (25 == variableId) {
            setDoctorSearch((DoctorSearch) variable);
        } else if (92 == variableId) {
            setFilter((DoctorHorizontalAdapter.HorizontalViewHolder) variable);
        } else if (12 == variableId) {
            setQuery((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setQuery(String QueryString) {
        this.searchQuery = QueryString;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }

    @Override
    public void setDoctorSearch(DoctorSearch DoctorSearchModel) {
        this.doctorSearch = DoctorSearchModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        requestRebind();
    }

    @Override
    public void setFilter(DoctorHorizontalAdapter.HorizontalViewHolder Filter) {
        this.filter = Filter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(92);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observable is registered and there is no field change to
        // handle.
        return false;
    }

    @Override
    public final void onClick2(int sourceId, View callbackArg_0) {
        // The filter view holder supplies both the callback and the clicked item. With no holder
        // set, the click does nothing.
        DoctorHorizontalAdapter.HorizontalViewHolder filter = this.filter;
        boolean filterJavaLangObjectNull = false;

        filterJavaLangObjectNull = (filter) != (null);
        if (filterJavaLangObjectNull) {
            List emptyList = kotlin.collections.CollectionsKt.emptyList();
            kotlin.jvm.functions.Function1<DoctorSearch, kotlin.Unit> onDoctorItemClick = filter.adapter.onDoctorItemClick;
            // the clicked item is read from the view holder's own binding
            DoctorSearch item = filter.binding.doctorSearch;
            // The item is re-read before every field. A missing id, name or photo id becomes "",
            // and a missing list becomes the shared empty list.
            String id = item != null ? item.getId() : null;
            String idValue = id != null ? id : "";
            item = filter.binding.doctorSearch;
            String doctorName = item != null ? item.getDoctorName() : null;
            String doctorNameValue = doctorName != null ? doctorName : "";
            item = filter.binding.doctorSearch;
            String photoId = item != null ? item.getPhotoId() : null;
            String photoIdValue = photoId != null ? photoId : "";
            item = filter.binding.doctorSearch;
            List doctorSpecialities;
            if (item == null || (doctorSpecialities = item.getDoctorSpecialities()) == null) {
                doctorSpecialities = emptyList;
            }
            item = filter.binding.doctorSearch;
            List doctorLanguage;
            if (item == null || (doctorLanguage = item.getDoctorLanguage()) == null) {
                doctorLanguage = emptyList;
            }
            item = filter.binding.doctorSearch;
            // A missing item defaults experience to 1, schedules to 0 and the rating to 0.0,
            // unlike the 0 that executeBindings shows.
            int doctorExperience = item != null ? item.getDoctorExperience() : 1;
            item = filter.binding.doctorSearch;
            long startSchedule = item != null ? item.getStartSchedule() : 0L;
            item = filter.binding.doctorSearch;
            long finishSchedule = item != null ? item.getFinishSchedule() : 0L;
            item = filter.binding.doctorSearch;
            double rating = item != null ? item.getRating() : 0.0;
            item = filter.binding.doctorSearch;
            List consultationPrices;
            if (item == null || (consultationPrices = item.getConsultationPrices()) == null) {
                consultationPrices = emptyList;
            }
            item = filter.binding.doctorSearch;
            String status;
            // A missing item or a null status falls back to "UNAVAILABLE".
            if (item == null || (status = item.getStatus()) == null) {
                status = "UNAVAILABLE";
            }
            // The callback receives a new DoctorSearch built from these values, not the holder's
            // own object.
            onDoctorItemClick.invoke(new DoctorSearch(idValue, doctorNameValue, photoIdValue, doctorSpecialities,
                    doctorLanguage, doctorExperience, startSchedule, finishSchedule, rating, consultationPrices,
                    status));
        }
    }
}
