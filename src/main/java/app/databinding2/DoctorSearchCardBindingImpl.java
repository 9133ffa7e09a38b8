/*
 * Binds a doctor search card. setDoctorSearch, setPresenter and setQuery store their values and
 * set dirty bits 1, 4 and 8; the constructor's invalidateAll sets bit 16. executeBindings uses
 * these bits to decide what to refresh: the doctor fields on bits 1 or 16, the fee line on bits 1,
 * 8 or 16, and the card click listener on 16 only. A click reaches onClick2 through
 * DelegatingClickListener. onClick2 copies the presenter's current DoctorSearch, replaces null
 * fields with defaults and passes the copy to the adapter's onDoctorItemClick, unless the status
 * is "UNAVAILABLE".
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.elvavio.consultation.data.model.DoctorSearch;

import java.util.List;

import app.util.AppUtils;
import app.util.ResourceIds;
import app.listener.DelegatingClickListener;
import doctor.search.adapter.DoctorVerticalAdapter.VerticalViewHolder;
import app.singleton.SingletonHolder.Instance;

public class DoctorSearchCardBindingImpl extends DoctorSearchCardBinding implements DelegatingClickListener.OnClickCallback {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final View.OnClickListener clickListener;
    public long dirtyFlags = -1L;
    public final CardView rootCard;

    static {
        // Only the image and the book-appointment view are found by id; the root card and the
        // other six text views are found by their binding tags.
        sViewsWithIds.put(ResourceIds.img_profile, 7);
        sViewsWithIds.put(ResourceIds.tvBookAppointment, 8);
    }

    public DoctorSearchCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private DoctorSearchCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots must follow the base constructor's parameter order; for example, slot 1 becomes
        // textDoctorName and slot 6 becomes textRating.
        super(bindingComponent, root, 0, (ImageView) bindings[7], (TextView) bindings[5], (TextView) bindings[8], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[6]);
        this.rootCard = (CardView) bindings[0];
        this.rootCard.setTag(null);
        this.textAvailability.setTag(null);
        this.textExperience.setTag(null);
        this.textDoctorName.setTag(null);
        this.textSpecialities.setTag(null);
        this.textConsultationPrices.setTag(null);
        this.textRating.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.clickListener = new DelegatingClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Bits: 1 doctor, 4 presenter, 8 query, 16 full rebind.
        DoctorSearch doctorSearch = this.doctorSearch;
        String query = this.query;
        double rating = 0.0;
        // 0x19 is bits 1, 8 and 16, because the fee text depends on both the doctor and the query.
        // Example: setQuery alone gives dirty 8, so 8 & 0x19 is nonzero and the fee line is
        // redrawn, while 8 & 0x11 is zero and the doctor fields are left alone.
        long pricesDirty = 0x19L & dirty;
        List missingPrices = null;
        String doctorName = null;
        List<String> doctorSpecialities;
        String ratingText;
        List consultationPrices;
        if (pricesDirty != 0L) {
            // Name, specialities and rating are read only when the doctor changed or on a full
            // rebind; after a query-only change they stay null and are never written to views.
            if ((dirty & 0x11L) != 0L) {
                if (doctorSearch != null) {
                    doctorName = doctorSearch.getDoctorName();
                    doctorSpecialities = doctorSearch.getDoctorSpecialities();
                    rating = doctorSearch.getRating();
                } else {
                    doctorName = null;
                    doctorSpecialities = null;
                }

                // A null doctor leaves rating at 0.0, which gives the text "0.0"; a rating of 4.5
                // gives "4.5".
                ratingText = Double.toString(rating);
            } else {
                ratingText = null;
                doctorName = null;
                doctorSpecialities = null;
            }

            // Prices are taken from the doctor whenever the fee line is refreshed, including after
            // a query-only change.
            consultationPrices = doctorSearch != null ? doctorSearch.getConsultationPrices() : missingPrices;
        } else {
            ratingText = null;
            consultationPrices = null;
            doctorSpecialities = null;
        }

        // The listener is attached only on a full rebind. A new presenter (bit 4) needs no rebind,
        // because onClick2 reads it at click time.
        if ((dirty & 0x10L) != 0L) {
            this.rootCard.setOnClickListener(this.clickListener);
        }

        if ((dirty & 0x11L) != 0L) {
            AppUtils.setSlotTime(this.textAvailability, doctorSearch);
            TextView experienceView = this.textExperience;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(experienceView, "view");
            // This check throws when doctorSearch is null, so a doctor must be set before any pass
            // that carries bit 1 or 16.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(doctorSearch, "doctor");
            // Example: an experience of 5 with languages [English, French] gives "5 Yrs | English,
            // French"; a limit of -1 means the language list is never truncated.
            experienceView.setText(String.valueOf(doctorSearch.getDoctorExperience()) + " Yrs | "
                    + kotlin.collections.CollectionsKt.joinToString(doctorSearch.getDoctorLanguage(), ", ", "", "", -1, "...", null));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDoctorName, doctorName);
            AppUtils.setSpecialities(this.textSpecialities, doctorSpecialities);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRating, ratingText);
        }

        if (pricesDirty != 0L) {
            // Formatting is done by AppUtils.setConsultationFee, which receives both the price
            // list and the query.
            AppUtils.setConsultationFee(this.textConsultationPrices, consultationPrices, query);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick2(int sourceId, View view) {
        VerticalViewHolder presenter = this.presenter;
        if (presenter != null) {
            List emptyList = kotlin.collections.CollectionsKt.emptyList();
            // The doctor is read from presenter.binding, not from this binding's field, so the
            // click uses whatever that binding holds at the moment of the click.
            DoctorSearch current = presenter.binding.doctorSearch;
            String photoId = null;
            // A doctor with status "UNAVAILABLE" gets no callback; a null doctor has a null status
            // and passes this check.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(current != null ? current.getStatus() : null, "UNAVAILABLE")) {
                kotlin.jvm.functions.Function1<DoctorSearch, kotlin.Unit> onDoctorItemClick = presenter.adapter.onDoctorItemClick;
                current = presenter.binding.doctorSearch;
                String id;
                if (current != null) {
                    id = current.getId();
                } else {
                    id = null;
                }
                // Each field is re-read from presenter.binding and a null is replaced with a
                // default. Id, name and photo become empty strings; specialities, languages and
                // prices become empty lists. Experience becomes 1, schedule times and rating
                // become 0, and status becomes "UNAVAILABLE".
                String doctorId = id != null ? id : "";

                current = presenter.binding.doctorSearch;
                String name;
                if (current != null) {
                    name = current.getDoctorName();
                } else {
                    name = null;
                }
                String doctorName = name != null ? name : "";

                current = presenter.binding.doctorSearch;
                if (current != null) {
                    photoId = current.getPhotoId();
                }
                String doctorPhotoId = photoId != null ? photoId : "";

                current = presenter.binding.doctorSearch;
                List specialities;
                if (current == null || (specialities = current.getDoctorSpecialities()) == null) {
                    specialities = emptyList;
                }

                current = presenter.binding.doctorSearch;
                List languages;
                if (current == null || (languages = current.getDoctorLanguage()) == null) {
                    languages = emptyList;
                }

                current = presenter.binding.doctorSearch;
                int experience = current != null ? current.getDoctorExperience() : 1;

                current = presenter.binding.doctorSearch;
                long startSchedule = current != null ? current.getStartSchedule() : 0L;

                current = presenter.binding.doctorSearch;
                long finishSchedule = current != null ? current.getFinishSchedule() : 0L;

                current = presenter.binding.doctorSearch;
                double rating = current != null ? current.getRating() : 0.0;

                current = presenter.binding.doctorSearch;
                List prices;
                if (current == null || (prices = current.getConsultationPrices()) == null) {
                    prices = emptyList;
                }

                current = presenter.binding.doctorSearch;
                String status;
                if (current == null || (status = current.getStatus()) == null) {
                    status = "UNAVAILABLE";
                }

                // A new DoctorSearch is built from these values, so the callback receives a fresh
                // object rather than the bound instance.
                onDoctorItemClick.invoke(new DoctorSearch(doctorId, doctorName, doctorPhotoId, specialities, languages,
                        experience, startSchedule, finishSchedule, rating, prices, status));
            }
        }

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 25, 92 and 12 set the doctor, presenter and query. Id 79 returns true without
        // storing anything, and any other id returns false.
        if (25 == variableId) {
            this.setDoctorSearch((DoctorSearch) variable);
        } else if (79 == variableId) {
            // The callback variable is accepted but not bound by this layout.
            Instance callback = (Instance) variable;
        } else if (92 == variableId) {
            this.setPresenter((VerticalViewHolder) variable);
        } else {
            if (12 != variableId) {
                return false;
            }

            this.setQuery((String) variable);
        }

        return true;
    }

    @Override
    public void setQuery(String query) {
        this.query = query;
        synchronized (this) {
            // Bit 8 redraws only the fee line on the next pass.
            this.dirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(12);
        this.requestRebind();
    }

    @Override
    public void setDoctorSearch(DoctorSearch doctorSearch) {
        this.doctorSearch = doctorSearch;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(25);
        this.requestRebind();
    }

    @Override
    public void setPresenter(VerticalViewHolder presenter) {
        this.presenter = presenter;
        synchronized (this) {
            // executeBindings never tests bit 4, so setting a presenter changes no view.
            this.dirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(92);
        this.requestRebind();
    }

    @Override
    public void setCallback(Instance callback) {
    }
}
