/*
 * Binds the appointment details layout to two Appointment values and a view model using a bit mask
 * of pending changes. Each setter, and each observed LiveData change, ORs a bit into dirtyFlags
 * and leads to a rebind. executeBindings snapshots and clears those bits under the object lock,
 * recomputes only the groups of values whose inputs changed, and writes only those groups to the
 * views. The included shimmer layout is a nested binding: invalidation, the lifecycle owner and
 * execution are all forwarded to it from here. Bit 0x40 is part of every group mask and is the
 * only bit invalidateAll sets, which is how the first pass refreshes every view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.util.AppUtils;
import app.R;

import com.elvavio.consultation.data.model.Appointment;
import com.elvavio.consultation.data.model.AppointmentDoctor;
import com.elvavio.consultation.ui.appointment_details.AppointmentDetailsViewModel;

public class AppointmentDetailsBindingImpl extends AppointmentDetailsBinding {

    /**
     * The 31 slots match the array size mapBindings fills. Slot 19 receives the nested shimmer
     * binding rather than a view.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(31);
    public static final SparseIntArray viewsWithIds;
    /**
     * -1 sets every bit, but the constructor's invalidateAll overwrites it with 0x40 before any
     * binding pass can run.
     */
    public long dirtyFlags = -1L;
    /**
     * These views occupy bindings slots 0, 1 and 2 and are kept only here, because only this class
     * touches them.
     */
    public final ConstraintLayout rootLayout;
    public final ImageView imageDoctorHeader;
    public final RelativeLayout shimmerContainer;

    static {
        // The view in slot 2, the shimmer container, includes the shimmer layout, whose binding is
        // placed in slot 19.
        includedLayouts.setIncludes(2, new String[]{"shimmer_appointment_detail"}, new int[]{19},
                new int[]{R.layout.shimmer_appointment_detail});
        // Views that have an id but no binding expression are located by id into slots 20 to 30.
        // The lower slots come from the views' binding tags, which the constructor clears once the
        // views are found.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.guideline, 20);
        viewsWithIds.put(R.id.progressLoading, 21);
        viewsWithIds.put(R.id.actionBack, 22);
        viewsWithIds.put(R.id.textAppointmentDetails, 23);
        viewsWithIds.put(R.id.actionCallCenter, 24);
        viewsWithIds.put(R.id.swipe, 25);
        viewsWithIds.put(R.id.containerDoctorDetails, 26);
        viewsWithIds.put(R.id.containerProfile, 27);
        viewsWithIds.put(R.id.imageProfileDoctor, 28);
        viewsWithIds.put(R.id.actionConsultationForm, 29);
        viewsWithIds.put(R.id.divider, 30);
    }

    /**
     * mapBindings walks the view tree once into a 31-element array. The private constructor then
     * casts each slot to the view type the base constructor expects.
     */
    public AppointmentDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, includedLayouts, viewsWithIds));
    }

    private AppointmentDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observation slots are requested. onFieldChange treats slot 0 as the shimmer
        // binding, slot 1 as isNextLoading and slot 2 as isLoading.
        super(bindingComponent, root, 3, (ImageButton) bindings[22], (ImageView) bindings[24],
                (TextView) bindings[29], (TextView) bindings[11], (CardView) bindings[3], (CardView) bindings[12],
                (ScrollView) bindings[26], (ConstraintLayout) bindings[27], (View) bindings[30],
                (Guideline) bindings[20], (ImageView) bindings[10], (ImageView) bindings[18],
                (ImageView) bindings[28], (BooleanValueBinding) bindings[19], (ProgressBar) bindings[21],
                (SwipeRefreshLayout) bindings[25], (TextView) bindings[23], (TextView) bindings[8],
                (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[15],
                (TextView) bindings[16], (TextView) bindings[14], (TextView) bindings[13], (TextView) bindings[17],
                (TextView) bindings[9], (TextView) bindings[7]);
        // The tags were only markers for locating these views; clearing them leaves the views with
        // no binding tag once construction is done.
        actionSeeDoctor.setTag(null);
        cardDoctor.setTag(null);
        cardSchedule.setTag(null);
        imageAppointmentType.setTag(null);
        iconTimeslot.setTag(null);
        // This ties the shimmer binding to this parent so that hasPendingBindings and rebinding
        // account for it.
        setContainedBinding(shimmerAppointmentDetail);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        imageDoctorHeader = (ImageView) bindings[1];
        imageDoctorHeader.setTag(null);
        shimmerContainer = (RelativeLayout) bindings[2];
        shimmerContainer.setTag(null);
        textBookDate.setTag(null);
        textDate.setTag(null);
        textDoctorName.setTag(null);
        textPrice.setTag(null);
        textSchedule.setTag(null);
        textSpeciality.setTag(null);
        textTimeslotDoctor.setTag(null);
        textTimeslotLabel.setTag(null);
        textTimeslotSchedule.setTag(null);
        textTimeslotSpeciality.setTag(null);
        textTimeslotTime.setTag(null);
        // Storing this binding under the dataBinding tag lets DataBindingUtil.getBinding(root)
        // return it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // This runs last because it touches the shimmer binding and schedules the first full pass,
        // so every field must already be assigned.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        // The flags are copied and cleared in one locked step. A setter that runs during the pass
        // therefore leaves its bit for the next pass instead of having it wiped.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The variables are read into locals once so that the whole pass works from one consistent
        // set of values.
        Appointment appointment = this.appointment;
        Appointment timeslotAppointment = this.timeslotAppointment;
        AppointmentDetailsViewModel viewModel = this.viewModel;
        String bookDate;
        String schedule;
        String speciality;
        String price;
        String doctorName;
        String type;
        boolean active;
        // bit 0x08: appointment changed, bit 0x40: full rebind
        if ((flags & 0x48L) != 0L) {
            AppointmentDoctor doctor;
            double cost;
            if (appointment != null) {
                bookDate = appointment.bookDate();
                active = appointment.isActive();
                doctor = appointment.getDoctor();
                cost = appointment.getCost();
                type = appointment.getType();
            } else {
                type = null;
                bookDate = null;
                active = false;
                doctor = null;
                cost = 0.0;
            }
            if (doctor != null) {
                doctorName = doctor.getDoctorName();
                speciality = doctor.doctorSpecialityList();
                schedule = doctor.doctorSchedule();
            } else {
                schedule = null;
                doctorName = null;
                speciality = null;
            }
            // Double.toString always includes a decimal part. For example, a cost of 150000 gives
            // "150000.0", and a null appointment gives "0.0".
            price = Double.toString(cost);
        } else {
            type = null;
            bookDate = null;
            active = false;
            schedule = null;
            price = null;
            doctorName = null;
            speciality = null;
        }
        // bit 0x10: timeslot appointment changed
        long timeslotFlags = flags & 0x50L;
        String timeslotType;
        boolean timeslotActive;
        int timeslotLabelVisibility;
        String timeslotPrice;
        String timeslotDoctorName;
        String timeslotSchedule;
        String timeslotBookDate;
        String timeslotSpeciality;
        if (timeslotFlags != 0L) {
            double cost;
            AppointmentDoctor doctor;
            String category;
            if (timeslotAppointment != null) {
                cost = timeslotAppointment.getCost();
                timeslotBookDate = timeslotAppointment.bookDate();
                doctor = timeslotAppointment.getDoctor();
                category = timeslotAppointment.getCategory();
                timeslotActive = timeslotAppointment.isActive();
                timeslotType = timeslotAppointment.getType();
            } else {
                timeslotType = null;
                category = null;
                timeslotActive = false;
                cost = 0.0;
                timeslotBookDate = null;
                doctor = null;
            }
            // As above, a null timeslot appointment yields "0.0" here, not null.
            timeslotPrice = Double.toString(cost);
            if (doctor != null) {
                timeslotDoctorName = doctor.getDoctorName();
                timeslotSchedule = doctor.doctorSchedule();
                timeslotSpeciality = doctor.doctorSpecialityList();
            } else {
                timeslotDoctorName = null;
                timeslotSpeciality = null;
                timeslotSchedule = null;
            }
            boolean isTimeslot;
            // The comparison is exact and case-sensitive, and a null category counts as not a
            // timeslot.
            if (category != null) {
                isTimeslot = category.equals("TIMESLOT");
            } else {
                isTimeslot = false;
            }
            if (timeslotFlags != 0L) {
                // The chosen branch is recorded only in the local flags copy; dirtyFlags itself is
                // not changed.
                flags |= isTimeslot ? 256L : 128L;
            }
            // For example, a category of "TIMESLOT" gives VISIBLE, while "timeslot" or null gives
            // GONE.
            timeslotLabelVisibility = isTimeslot ? View.VISIBLE : View.GONE;
        } else {
            // This VISIBLE is never applied, because the 0x50 guard below skips the write whenever
            // this branch is taken.
            timeslotLabelVisibility = View.VISIBLE;
            timeslotPrice = null;
            timeslotType = null;
            timeslotDoctorName = null;
            timeslotActive = false;
            timeslotSchedule = null;
            timeslotSpeciality = null;
            timeslotBookDate = null;
        }
        int scheduleVisibility;
        int loadingVisibility;
        Boolean isLoading;
        // bits 0x02 / 0x04: view model live data changed, bit 0x20: view model changed
        if ((flags & 0x66L) != 0L) {
            // 0x62 covers an isNextLoading change (0x02), a new view model (0x20) or a full rebind
            // (0x40); 0x64 covers the same cases for isLoading.
            long nextLoadingFlags = flags & 0x62L;
            if (nextLoadingFlags != 0L) {
                LiveData nextLoadingData;
                if (viewModel != null) {
                    nextLoadingData = viewModel.isNextLoading();
                } else {
                    nextLoadingData = null;
                }
                // Slot 1 now follows the current view model's isNextLoading. A new view model or
                // LiveData replaces the old registration, and null removes it.
                updateLiveDataRegistration(1, nextLoadingData);
                // safeUnbox turns a null LiveData or a null value into false. The schedule card is
                // therefore GONE until isNextLoading holds true.
                boolean nextLoading = safeUnbox(nextLoadingData != null ? (Boolean) nextLoadingData.getValue() : null);
                if (nextLoadingFlags != 0L) {
                    flags |= nextLoading ? 4096L : 2048L;
                }
                if (!nextLoading) {
                    scheduleVisibility = View.GONE;
                } else {
                    scheduleVisibility = View.VISIBLE;
                }
            } else {
                scheduleVisibility = View.VISIBLE;
            }
            long loadingFlags = flags & 0x64L;
            if (loadingFlags != 0L) {
                LiveData loadingData;
                if (viewModel != null) {
                    loadingData = viewModel.isLoading();
                } else {
                    loadingData = null;
                }
                // Slot 2 follows isLoading in the same way as slot 1.
                updateLiveDataRegistration(2, loadingData);
                if (loadingData != null) {
                    isLoading = (Boolean) loadingData.getValue();
                } else {
                    isLoading = null;
                }
                // isLoading stays boxed because the shimmer binding receives it as a Boolean. The
                // unboxed value drives visibility: true shows the doctor card and header, while
                // false or null hides them.
                boolean loading = safeUnbox(isLoading);
                if (loadingFlags != 0L) {
                    flags |= loading ? 1024L : 512L;
                }
                if (loading) {
                    loadingVisibility = View.VISIBLE;
                } else {
                    loadingVisibility = View.GONE;
                }
            } else {
                isLoading = null;
                loadingVisibility = View.VISIBLE;
            }
        } else {
            isLoading = null;
            scheduleVisibility = View.VISIBLE;
            loadingVisibility = View.VISIBLE;
        }
        // Each block of writes runs only if its group's bits are set, so changing one variable
        // leaves the other groups' views untouched.
        if ((flags & 0x50L) != 0L) {
            AppUtils.setStatusBackground(actionSeeDoctor, timeslotActive);
            AppUtils.setConsultationTypeIcon(imageAppointmentType, timeslotType, timeslotActive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textBookDate, timeslotBookDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textDate, timeslotPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textDoctorName, timeslotDoctorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textPrice, timeslotSpeciality);
            textTimeslotSpeciality.setVisibility(timeslotLabelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textTimeslotTime, timeslotSchedule);
        }
        if ((flags & 0x64L) != 0L) {
            cardDoctor.setVisibility(loadingVisibility);
            // The shimmer binding gets the raw Boolean, which may be null, not the unboxed value.
            shimmerAppointmentDetail.setFlag(isLoading);
            this.imageDoctorHeader.setVisibility(loadingVisibility);
        }
        if ((flags & 0x62L) != 0L) {
            cardSchedule.setVisibility(scheduleVisibility);
        }
        if ((flags & 0x48L) != 0L) {
            AppUtils.setConsultationTypeIcon(iconTimeslot, type, active);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textSchedule, price);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textSpeciality, doctorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textTimeslotDoctor, bookDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textTimeslotLabel, schedule);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textTimeslotSchedule, speciality);
        }
        // The nested binding runs its own pending bindings after this parent has written its
        // views.
        executeBindingsOn(shimmerAppointmentDetail);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (shimmerAppointmentDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 64L;
        }
        shimmerAppointmentDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                androidx.lifecycle.MutableLiveData loadingData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 4L;
                        changed = true;
                    }
                }
                return changed;
            }
            androidx.lifecycle.MutableLiveData nextLoadingData = (androidx.lifecycle.MutableLiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 2L;
                    changed = true;
                }
            }
            return changed;
        }
        BooleanValueBinding shimmer = (BooleanValueBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        shimmerAppointmentDetail.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (60 == variableId) {
            setAppointment((Appointment) variable);
        } else if (5 == variableId) {
            setTimeslotAppointment((Appointment) variable);
        } else {
            if (93 != variableId) {
                return false;
            }
            setViewModel((AppointmentDetailsViewModel) variable);
        }
        return true;
    }

    @Override
    public void setTimeslotAppointment(Appointment timeslotAppointment) {
        this.timeslotAppointment = timeslotAppointment;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }

    @Override
    public void setAppointment(Appointment appointment) {
        this.appointment = appointment;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(60);
        requestRebind();
    }

    @Override
    public void setViewModel(AppointmentDetailsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(93);
        requestRebind();
    }
}
