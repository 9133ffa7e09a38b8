/*
 * Binds one appointment detail screen from three inputs: a cart detail, a job-order appointment
 * and a view model. Each setter stores its input, ORs a bit into dirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits under the object lock, recomputes only the value
 * groups whose mask meets them, and writes texts, drawables and visibilities to the views. The
 * cart detail and one LiveData reached through the view model are observed, so their changes
 * return through onFieldChange as further bits. Two click listeners are routed through onClick2 to
 * the view model's toggleExpanded.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.util.DrawableIds;
import app.util.ResourceIds;
import app.util.StringResources;
import app.listener.DelegatingClickListener;

import com.elvavio.consultation.data.model.CartDetail;
import com.elvavio.consultation.data.model.JobOrderAppointment;
import com.elvavio.consultation.data.model.TestItems;
import com.elvavio.consultation.ui.appointment_details.AppointmentInvestigationDetailViewModel;

import java.util.List;

public class AppointmentDetailBinding extends AppointmentInvestigationBinding implements DelegatingClickListener.OnClickCallback {

    /**
     * Views listed here are found by id into slots 13 to 29. The constructor reads slots 0 to 29,
     * matching the size of 30 passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ResourceIds.guideline, 13);
        sViewsWithIds.put(ResourceIds.progressLoading, 14);
        sViewsWithIds.put(ResourceIds.actionBack, 15);
        sViewsWithIds.put(ResourceIds.textAppointmentDetails, 16);
        sViewsWithIds.put(ResourceIds.actionCallCenter, 17);
        sViewsWithIds.put(ResourceIds.swipe, 18);
        sViewsWithIds.put(ResourceIds.containerDoctorDetails, 19);
        sViewsWithIds.put(ResourceIds.cardContent, 20);
        sViewsWithIds.put(ResourceIds.containerProfile, 21);
        sViewsWithIds.put(ResourceIds.textDoctorSpeciality, 22);
        sViewsWithIds.put(ResourceIds.textClose, 23);
        sViewsWithIds.put(ResourceIds.actionMore, 24);
        sViewsWithIds.put(ResourceIds.textPrepsesion, 25);
        sViewsWithIds.put(ResourceIds.textMore, 26);
        sViewsWithIds.put(ResourceIds.divider, 27);
        sViewsWithIds.put(ResourceIds.textReschedule, 28);
        sViewsWithIds.put(ResourceIds.textChangeProvider, 29);
    }

    /**
     * Starts at -1 (all bits), but the constructor's invalidateAll replaces that with 0x40. Bits:
     * 0x1 new cart detail or its field 0 changed, 0x2 observed fallback LiveData changed, 0x8 new
     * appointment, 0x10 new view model, 0x20 cart detail field 28 changed, 0x40 full refresh.
     * Higher bits are added by executeBindings while it picks branches.
     */
    public long dirtyFlags = -1L;

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public final android.widget.RelativeLayout actionContainer;

    /**
     * Both listeners are built with this binding as callback and with ids 2 and 1, the two cases
     * handled by onClick2. Views get them only on a full refresh.
     */
    public final View.OnClickListener onClickAppointmentListener;
    public final View.OnClickListener onClickCallListener;

    public AppointmentDetailBinding(DataBindingComponent bindingComponent,
                                    android.view.View root) {
        // mapBindings walks root and fills a 30-slot array. The private constructor casts each
        // slot to the view type the base class expects.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, null, sViewsWithIds));
    }

    private AppointmentDetailBinding(DataBindingComponent bindingComponent,
                                     android.view.View root, Object[] bindings) {
        // The 2 is the number of observed sources. Local id 0 is the cart detail and local id 1 is
        // the fallback LiveData, and onFieldChange dispatches on these ids.
        super(bindingComponent, root, 2
                , (android.widget.ImageButton) bindings[15]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[11]
                , (androidx.cardview.widget.CardView) bindings[20]
                , (android.widget.ScrollView) bindings[19]
                , (android.widget.LinearLayout) bindings[21]
                , (android.view.View) bindings[27]
                , (androidx.constraintlayout.widget.Guideline) bindings[13]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ProgressBar) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[18]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[12]
        );
        // Tags on the views captured from the layout are cleared. Root is then tagged with this
        // binding under the dataBinding id, so the binding can be retrieved from the view.
        this.actionReschedule.setTag(null);
        this.logoImage.setTag(null);
        this.closeImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionContainer = (android.widget.RelativeLayout) bindings[8];
        this.actionContainer.setTag(null);
        this.rvItem.setTag(null);
        this.statusText.setTag(null);
        this.priceText.setTag(null);
        this.nameText.setTag(null);
        this.destinationText.setTag(null);
        this.footerText.setTag(null);
        this.actionText.setTag(null);
        this.wrapperAction.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        this.onClickAppointmentListener = new DelegatingClickListener(this, 2);
        this.onClickCallListener = new DelegatingClickListener(this, 1);
        // marks every binding dirty and schedules the first rebind
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared inside the lock. A setter that runs during this pass
        // therefore keeps its own bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CartDetail cartDetail = this.cartDetail;
        JobOrderAppointment appointment = this.appointment;
        AppointmentInvestigationDetailViewModel viewModel = this.viewModel;
        int closeImageVisibility;
        int actionContainerVisibility;
        Drawable logoImageExpaneded;
        boolean cartDetailVendorStreetEq;
        boolean cartDetailVendorStreetEmpty;
        String cartDetailTestItemTestItem;
        int footerLayoutVisibility;
        int titleTextVisibility;
        String cartDetailVendorStreet1;

        // 0x73 is the union of every mask below that derives cart values. If none of those bits is
        // set, all cart values keep their defaults, and the writes that would use them are skipped
        // as well.
        if ((dirtyFlags & 0x73L) != 0) {
            long cartDetailFlags = dirtyFlags & 0x41L;
            if (cartDetailFlags != 0) {
                boolean cartDetailHomeCollection;
                List<TestItems> cartDetailTestItems;
                if (cartDetail != null) {
                    // read cartDetail.homeCollection
                    cartDetailHomeCollection = cartDetail.getHomeCollection();
                    // read cartDetail.testItems
                    cartDetailTestItems = cartDetail.getTestItems();
                    cartDetailTestItemTestItem = cartDetail.testItem();
                } else {
                    cartDetailHomeCollection = false;
                    cartDetailTestItems = null;
                    cartDetailTestItemTestItem = null;
                }
                // The bits 0x40000 and 0x20000 only record which side was taken; this pass never
                // reads them back. The same holds for 0x400/0x200, 0x1000/0x800, the 0x400000
                // group and 0x4000/0x2000.
                if (cartDetailFlags != 0) {
                    if (cartDetailHomeCollection) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                // closeImage is shown only when home collection is true. A null cart detail counts
                // as false and gives GONE.
                closeImageVisibility = cartDetailHomeCollection ? View.VISIBLE : View.GONE;
                // read cartDetail.testItems.size() > 1
                boolean hasMultipleItems = ((cartDetailTestItems != null) ? cartDetailTestItems.size() : 0) > 1;
                if ((dirtyFlags & 0x41L) != 0) {
                    if (hasMultipleItems) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                actionContainerVisibility = hasMultipleItems ? View.VISIBLE : View.GONE;
            } else {
                // These defaults are never written, because the writes that would use them are
                // gated by the same 0x41 mask.
                closeImageVisibility = View.VISIBLE;
                actionContainerVisibility = View.VISIBLE;
                cartDetailTestItemTestItem = null;
            }

            // Mask 0x61 adds bit 0x20. A change of cart detail field 28 therefore reaches only
            // this arrow drawable, since 0x20 is in no other inner mask.
            long expandedFlags = dirtyFlags & 0x61L;
            if (expandedFlags != 0) {
                boolean cartDetailExpanded;
                if (cartDetail != null) {
                    cartDetailExpanded = cartDetail.getExpanded();
                } else {
                    cartDetailExpanded = false;
                }
                if (expandedFlags != 0) {
                    if (cartDetailExpanded) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                // Expanded gives the up arrow; collapsed or a null cart detail gives the down
                // arrow. The drawable is resolved against the logo view's own context.
                logoImageExpaneded = AppCompatResources.getDrawable(this.logoImage.getContext(),
                        cartDetailExpanded ? DrawableIds.ic_arrow_up_24_navy : DrawableIds.ic_baseline_keyboard_arrow_down_24);
            } else {
                logoImageExpaneded = null;
            }

            // Mask 0x53 includes the view model bit 0x10 and the LiveData bit 0x2, because the
            // street text shown may come from the view model's fallback.
            long vendorStreetFlags = dirtyFlags & 0x53L;
            if (vendorStreetFlags != 0) {
                if (cartDetail != null) {
                    cartDetailVendorStreet1 = cartDetail.getVendorStreet();
                } else {
                    cartDetailVendorStreet1 = null;
                }
                if (cartDetailVendorStreet1 != null) {
                    // This is an exact, case-sensitive match against a fixed vendor string. A null
                    // street counts as no match.
                    cartDetailVendorStreetEq = cartDetailVendorStreet1.equals("Thyrocare");
                } else {
                    cartDetailVendorStreetEq = false;
                }
                if (vendorStreetFlags != 0) {
                    if (cartDetailVendorStreetEq) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x41L) != 0) {
                    if (cartDetailVendorStreetEq) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                    }
                }
                long visibilityFlags = dirtyFlags & 0x41L;
                if (visibilityFlags != 0) {
                    // On a match, the wrapper is hidden and actionReschedule is shown. Any other
                    // street gives the reverse: wrapper VISIBLE, actionReschedule GONE.
                    footerLayoutVisibility = cartDetailVendorStreetEq ? View.GONE : View.VISIBLE;
                    titleTextVisibility = !cartDetailVendorStreetEq ? View.GONE : View.VISIBLE;
                } else {
                    footerLayoutVisibility = View.VISIBLE;
                    titleTextVisibility = View.VISIBLE;
                }
                if (visibilityFlags != 0) {
                    // A null street is not counted as empty. That leaves bit 0x80000 set, and
                    // 0x80000 together with a null street is what hides actionText further down.
                    if (cartDetailVendorStreet1 != null) {
                        cartDetailVendorStreetEmpty = cartDetailVendorStreet1.isEmpty();
                    } else {
                        cartDetailVendorStreetEmpty = false;
                    }
                    if (visibilityFlags != 0) {
                        if (cartDetailVendorStreetEmpty) {
                            dirtyFlags |= 0x100000L;
                        } else {
                            dirtyFlags |= 0x80000L;
                        }
                    }
                } else {
                    cartDetailVendorStreetEmpty = false;
                }
            } else {
                cartDetailVendorStreet1 = null;
                cartDetailVendorStreetEq = false;
                footerLayoutVisibility = View.VISIBLE;
                cartDetailVendorStreetEmpty = false;
                titleTextVisibility = View.VISIBLE;
            }
        } else {
            cartDetailVendorStreet1 = null;
            cartDetailVendorStreetEq = false;
            logoImageExpaneded = null;
            closeImageVisibility = View.VISIBLE;
            actionContainerVisibility = View.VISIBLE;
            cartDetailTestItemTestItem = null;
            footerLayoutVisibility = View.VISIBLE;
            cartDetailVendorStreetEmpty = false;
            titleTextVisibility = View.VISIBLE;
        }

        String paidText;
        String appointmentScheduleTime;
        String appointmentBookDate;
        String detination;
        // Mask 0x48 covers a new appointment or a full refresh. The appointment is not observed,
        // so changes inside it appear only after setJobOrderAppointment or invalidateAll.
        if ((dirtyFlags & 0x48L) != 0) {
            double appointmentTotalPaid;
            if (appointment != null) {
                detination = appointment.getDestination();
                appointmentScheduleTime = appointment.scheduleTime();
                appointmentBookDate = appointment.bookDate();
                appointmentTotalPaid = appointment.getTotalPaid();
            } else {
                detination = null;
                appointmentScheduleTime = null;
                appointmentBookDate = null;
                appointmentTotalPaid = 0.0;
            }
            // Double.toString always gives at least one decimal: 250 becomes "250.0", and a null
            // appointment gives "0.0". The result fills the paid_u_s string resource.
            paidText = getRoot().getContext().getString(StringResources.paid_u_s, Double.toString(appointmentTotalPaid));
        } else {
            paidText = null;
            appointmentScheduleTime = null;
            appointmentBookDate = null;
            detination = null;
        }

        // the vendor street text falls back to the view model's value for "Thyrocare" or "-"
        boolean useDefaultVendorStreet;
        // Bit 0x80 means the street did not match the fixed vendor string. Only in that case is it
        // compared with a literal dash.
        if ((dirtyFlags & 0x80L) != 0 && cartDetailVendorStreet1 != null) {
            useDefaultVendorStreet = cartDetailVendorStreet1.equals("-");
        } else {
            useDefaultVendorStreet = false;
        }
        // Trace for a null street: it is not empty, so 0x80000 was set, and hideActionText becomes
        // true. An empty street reaches GONE through cartDetailVendorStreetEmpty instead.
        boolean hideActionText = (dirtyFlags & 0x80000L) != 0 && cartDetailVendorStreet1 == null;
        long fallbackFlags = dirtyFlags & 0x53L;
        if (fallbackFlags != 0) {
            if (cartDetailVendorStreetEq) {
                useDefaultVendorStreet = true;
            }
            if (fallbackFlags != 0) {
                // Bit 0x10000 is what lets the next step fetch the fallback text. Without it,
                // defaultVendorStreetText stays null.
                if (useDefaultVendorStreet) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        } else {
            useDefaultVendorStreet = false;
        }
        long actionTextFlags = dirtyFlags & 0x41L;
        int actionTextVisibility;
        if (actionTextFlags != 0) {
            if (cartDetailVendorStreetEmpty) {
                hideActionText = true;
            }
            if (actionTextFlags != 0) {
                if (hideActionText) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            actionTextVisibility = hideActionText ? View.GONE : View.VISIBLE;
        } else {
            actionTextVisibility = View.VISIBLE;
        }
        String defaultVendorStreetText;
        // The fallback is read and observed only when it will be displayed. When the view model is
        // null, null is registered at id 1, which drops any earlier observation.
        if ((dirtyFlags & 0x10000L) != 0) {
            LiveData defaultVendorStreet;
            if (viewModel != null) {
                // The value of defaultVendorStreet is itself used as a LiveData. That inner
                // LiveData's value is cast to SelectedUser, and its address is the text shown.
                defaultVendorStreet = (androidx.lifecycle.MutableLiveData) viewModel.defaultVendorStreet.getValue();
            } else {
                defaultVendorStreet = null;
            }
            // Observing the inner LiveData as local id 1 makes its later changes set bit 0x2. That
            // reruns the street steps under mask 0x53.
            updateLiveDataRegistration(1, defaultVendorStreet);
            if (defaultVendorStreet != null && defaultVendorStreet.getValue() != null) {
                defaultVendorStreetText = ((app.model.SelectedUser) defaultVendorStreet.getValue()).address;
            } else {
                defaultVendorStreetText = null;
            }
        } else {
            defaultVendorStreetText = null;
        }
        long vendorTextFlags = dirtyFlags & 0x53L;
        // Worked cases: a street of "-" shows the fallback address, and any other non-null,
        // non-matching street is shown as is. A null street sets null text while actionText is
        // hidden.
        String actionTextValue = vendorTextFlags != 0 ? (useDefaultVendorStreet ? defaultVendorStreetText : cartDetailVendorStreet1) : null;

        // Each group of writes uses the same mask that computed its values, so the defaults above
        // are never applied to a view.
        if ((dirtyFlags & 0x41L) != 0) {
            this.actionReschedule.setVisibility(titleTextVisibility);
            this.closeImage.setVisibility(closeImageVisibility);
            this.actionContainer.setVisibility(actionContainerVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, cartDetailTestItemTestItem);
            this.actionText.setVisibility(actionTextVisibility);
            this.wrapperAction.setVisibility(footerLayoutVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.logoImage.setImageDrawable(logoImageExpaneded);
        }
        // Bit 0x40 comes only from invalidateAll, which the constructor calls, so the first pass
        // installs both listeners.
        if ((dirtyFlags & 0x40L) != 0) {
            this.actionContainer.setOnClickListener(onClickAppointmentListener);
            this.rvItem.setOnClickListener(onClickCallListener);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, appointmentBookDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, paidText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destinationText, detination);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, appointmentScheduleTime);
        }
        if (vendorTextFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, actionTextValue);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onClick2(int _localFieldId, android.view.View callbackArg_0) {
        // Both ids read the view model at click time and call toggleExpanded on it. A click while
        // no view model is set does nothing.
        switch (_localFieldId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.elvavio.consultation.ui.appointment_details.AppointmentInvestigationDetailViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.toggleExpanded();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.elvavio.consultation.ui.appointment_details.AppointmentInvestigationDetailViewModel viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.toggleExpanded();
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 19, 14, 5 and 93 return true, and any other id returns false. The id 19 value is
        // cast but not kept.
        if (19 == variableId) {
            // accepted, but not bound in this layout
            app.state.BaseViewModel baseViewModel = (app.state.BaseViewModel) variable;
        } else if (14 == variableId) {
            setCartDetail((com.elvavio.consultation.data.model.CartDetail) variable);
        } else if (5 == variableId) {
            setJobOrderAppointment((com.elvavio.consultation.data.model.JobOrderAppointment) variable);
        } else if (93 == variableId) {
            setViewModel((com.elvavio.consultation.ui.appointment_details.AppointmentInvestigationDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setJobOrderAppointment(com.elvavio.consultation.data.model.JobOrderAppointment jobOrderAppointment) {
        // The appointment is stored without observation, so only this setter or a full refresh
        // marks its four texts through bit 0x8.
        this.appointment = jobOrderAppointment;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setCartDetail(com.elvavio.consultation.data.model.CartDetail cartDetail) {
        // Registering the cart detail as source 0 sends its property notifications to
        // onFieldChange. Setting another object replaces the previous registration.
        updateRegistration(0, cartDetail);
        this.cartDetail = cartDetail;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setViewModel(com.elvavio.consultation.ui.appointment_details.AppointmentInvestigationDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Bit 0x40 is in every mask of executeBindings, so the
            // next pass recomputes and writes everything, the listeners included.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the cart detail and id 1 is the fallback LiveData. Any other id returns
        // false, and no bit is set.
        switch (localFieldId) {
            case 0:
                return $setLiveData0((com.elvavio.consultation.data.model.CartDetail) object, fieldId);
            case 1:
            {
                return $setLiveData1((androidx.lifecycle.MutableLiveData) object, fieldId);
            }
        }
        return false;
    }

    private boolean $setLiveData0(com.elvavio.consultation.data.model.CartDetail CartDetail, int fieldId) {
        // Field id 0 sets 0x1, the same bit as setCartDetail, so every cart-derived view is
        // recomputed. Field 28 sets only 0x20, which reaches just the arrow drawable. Other field
        // ids return false.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
            case 28: {
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean $setLiveData1(androidx.lifecycle.MutableLiveData SessionDetail, int fieldId) {
        switch (fieldId) {
            // Any field id 0 change of the fallback LiveData sets 0x2, rerunning the steps that
            // produce the street text.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
}
