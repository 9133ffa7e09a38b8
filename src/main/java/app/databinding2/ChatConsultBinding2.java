/*
 * Binds a chat consultation screen to a ChatConsultViewModel. Seven LiveData values decide whether
 * the loading, error, retry and doctor-disconnected views are shown, and which appointment goes to
 * an included room layout. Setters, invalidateAll and LiveData callbacks only set bits in
 * dirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, updates only the views whose bits are set, and then runs the included binding. Two click
 * listeners route back into onClick2: one launches the web socket connection and the other marks
 * the doctor as disconnected.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.elvavio.multicare.R;

import app.util.ResourceIds;
import app.listener.DelegatingClickListener;
import app.listener.DelegatingClickListener.OnClickCallback;
import app.consult.chat.ConnectWebSocketKt;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import com.elvavio.consultation.data.model.Appointment;
import com.elvavio.consultation.ui.consult.chat.ChatConsultViewModel;
import com.elvavio.core.widget.RetryButton;

public class ChatConsultBinding2 extends ChatConsultBinding implements OnClickCallback {
  /**
   * Describes the layout included at the root: view_twilio_room goes into slot 7, so mapBindings
   * places its binding there instead of a plain view.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Views that carry an id but no binding expression, which mapBindings places in slot 8 (toolbar)
   * and slot 9 (progressStart).
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * Slot 5 of the mapped views; its click listener and visibility are set in executeBindings.
   */
  public final RetryButton retryButton4;

  /**
   * Attached to retryButton4 on full invalidation; source id 2 selects the connect case in
   * onClick2.
   */
  public final View.OnClickListener submitClickListener;

  /**
   * Given to the included room binding as its click handler; source id 1 sets the
   * doctor-disconnected value.
   */
  public final View.OnClickListener dismissClickListener;

  /**
   * Pending-change bits: 0x1 is the room binding, 0x2 to 0x80 are the seven LiveData fields in
   * local-field order, 0x100 is a new view model and 0x200 is full invalidation. After
   * construction, each read and write happens inside synchronized(this).
   */
  public long dirtyFlags;

  static {
    // Ten slots: the root is 0, the bound views are 1 to 6, the included binding is 7, and the two
    // id-only views are 8 and 9.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, new String[]{"view_twilio_room"}, new int[]{7}, new int[]{R.layout.view_twilio_room});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.toolbar, 8);
    sViewsWithIds.put(ResourceIds.progressStart, 9);
  }

  public ChatConsultBinding2(DataBindingComponent component, View view) {
    // mapBindings walks the inflated view tree once and fills the ten-slot array, which the
    // private constructor then casts into typed fields.
    this(component, view, mapBindings(component, view, 10, sIncludes, sViewsWithIds));
  }

  private ChatConsultBinding2(DataBindingComponent component, View view, Object[] bindings) {
    // fieldCount 8 matches local field ids 0 to 7 in onFieldChange, and every array index here
    // must agree with the slot layout set up in the static block.
    super(component, view, 8, (RetryButton) bindings[6], (RetryButton) bindings[4], (ConstraintLayout) bindings[3], (ViewTwilioRoomBinding) bindings[7], (ConstraintLayout) bindings[2], (LinearLayout) bindings[1], (ProgressBar) bindings[9], (Toolbar) bindings[8], (ConstraintLayout) bindings[0]);
    // Overwritten by invalidateAll at the end of the constructor, which leaves only the
    // full-invalidation bit.
    this.dirtyFlags = -1L;
    // Clearing the tags removes the binding markers that mapBindings used to find these views.
    this.joinRetryButton.setTag(null);
    this.appointmentRetryButton.setTag(null);
    this.joinErrorContainer.setTag(null);
    ViewDataBinding binding = this.twilioRoomBinding;
    // setContainedBinding links the included binding to this one as its parent; this step is
    // skipped when slot 7 is null.
    if (binding != null) {
      setContainedBinding(binding);
    }
    this.joinLoadingContainer.setTag(null);
    this.doctorDisconnectedContainer.setTag(null);
    this.retryButton4 = (RetryButton) bindings[5];
    this.retryButton4.setTag(null);
    this.rootLayout.setTag(null);
    // Lets DataBindingUtil.getBinding find this binding from the root view.
    view.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Source ids 1 and 2 must match the cases in onClick2.
    this.submitClickListener = new DelegatingClickListener(this, 2);
    this.dismissClickListener = new DelegatingClickListener(this, 1);
    // Marks everything dirty, so the first executeBindings reads all seven LiveData values and
    // attaches both click listeners.
    invalidateAll();
  }

  @Override()
  public void executeBindings() {
    // Copies and clears the pending bits under the lock. Changes that arrive while views are being
    // updated set fresh bits and are applied on the next pass, so they are not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // variable initialization
    ChatConsultViewModel viewModel = this.viewModel;
    Appointment appointment = null;
    // A default only reaches a view whose mask is set below, and that same mask also computes the
    // real value first.
    int viewVisLoading = View.VISIBLE;
    int viewInvisJoin = View.VISIBLE;
    int viewInvisAppt = View.VISIBLE;
    int viewInvisDisconnected = View.VISIBLE;
    int viewInvisJoinError = View.VISIBLE;
    int viewInvisTicket = View.VISIBLE;

    // 0x3fe covers every bit except the room binding's 0x1. A change that comes only from the
    // included binding skips all reads and just re-runs that binding at the end.
    if ((dirtyFlags & 0x3feL) != 0) {
        // Each block tests its own LiveData bit plus 0x300, so a new view model or a full
        // invalidation re-reads all seven values, while a single LiveData change re-reads only its
        // own. Example: isDoctorDisconnected posting true sets 0x10, which matches only 0x310, so
        // only the disconnected container is updated.
        if ((dirtyFlags & 0x302L) != 0) {
            LiveData<Boolean> isJoinLoading = null;
            if (viewModel != null) {
                // read viewModel.isJoinLoading
                isJoinLoading = viewModel.isJoinLoading();
            }
            // Registers the current LiveData under local field 1 and drops the one held before, so
            // switching view models stops updates from the old one. safeUnbox below turns a
            // missing view model, a missing LiveData or a null value into false.
            updateLiveDataRegistration(1, isJoinLoading);
            // read viewModel.isJoinLoading.getValue()
            boolean isJoinLoadingBoolean = safeUnbox(isJoinLoading != null ? isJoinLoading.getValue() : null);

            if((dirtyFlags & 0x302L) != 0) {
                if(isJoinLoadingBoolean) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            // The loading container shows only while loading is true.
            viewVisLoading = !isJoinLoadingBoolean ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x304L) != 0) {
            LiveData<Boolean> isJoinFailed = null;
            if (viewModel != null) {
                // read viewModel.isJoinFailed
                isJoinFailed = viewModel.isJoinFailed();
            }
            updateLiveDataRegistration(2, isJoinFailed);
            // read viewModel.isJoinFailed.getValue()
            boolean isJoinFailedBoolean = safeUnbox(isJoinFailed != null ? isJoinFailed.getValue() : null);

            if((dirtyFlags & 0x304L) != 0) {
                if(isJoinFailedBoolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // The join retry button is visible only while isJoinFailed is true; false or null
            // gives GONE.
            viewInvisJoin = !isJoinFailedBoolean ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x308L) != 0) {
            LiveData<Boolean> isAppointmentFailed = null;
            if (viewModel != null) {
                // read viewModel.isAppointmentFailed
                isAppointmentFailed = viewModel.isAppointmentFailed();
            }
            updateLiveDataRegistration(3, isAppointmentFailed);
            // read viewModel.isAppointmentFailed.getValue()
            boolean isAppointmentFailedBoolean = safeUnbox(isAppointmentFailed != null ? isAppointmentFailed.getValue() : null);

            if((dirtyFlags & 0x308L) != 0) {
                if(isAppointmentFailedBoolean) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // The appointment retry button follows the same rule with isAppointmentFailed.
            viewInvisAppt = !isAppointmentFailedBoolean ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x310L) != 0) {
            LiveData<Boolean> isDoctorDisconnected = null;
            if (viewModel != null) {
                // read viewModel.isDoctorDisconnected
                isDoctorDisconnected = viewModel.isDoctorDisconnected();
            }
            updateLiveDataRegistration(4, isDoctorDisconnected);
            // read viewModel.isDoctorDisconnected.getValue()
            boolean isDoctorDisconnectedBoolean = safeUnbox(isDoctorDisconnected != null ? isDoctorDisconnected.getValue() : null);

            if((dirtyFlags & 0x310L) != 0) {
                if(isDoctorDisconnectedBoolean) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // The disconnected container is shown only while isDoctorDisconnected is true.
            viewInvisDisconnected = !isDoctorDisconnectedBoolean ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x320L) != 0) {
            LiveData<Boolean> showJoinError = null;
            if (viewModel != null) {
                // read viewModel.showJoinError
                showJoinError = viewModel.getShowJoinError();
            }
            updateLiveDataRegistration(5, showJoinError);
            // read viewModel.showJoinError.getValue()
            boolean showJoinErrorBoolean = safeUnbox(showJoinError != null ? showJoinError.getValue() : null);

            if((dirtyFlags & 0x320L) != 0) {
                if(showJoinErrorBoolean) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // The join error container is shown only while showJoinError is true.
            viewInvisJoinError = !showJoinErrorBoolean ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x340L) != 0) {
            LiveData<Boolean> isTicketFailed = null;
            if (viewModel != null) {
                // read viewModel.isTicketFailed
                isTicketFailed = viewModel.isTicketFailed();
            }
            updateLiveDataRegistration(6, isTicketFailed);
            // read viewModel.isTicketFailed.getValue()
            boolean isTicketFailedBoolean = safeUnbox(isTicketFailed != null ? isTicketFailed.getValue() : null);

            if((dirtyFlags & 0x340L) != 0) {
                if(isTicketFailedBoolean) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // Same rule written as a branch: retryButton4 stays VISIBLE only when isTicketFailed
            // is true.
            if (!isTicketFailedBoolean) {
                viewInvisTicket = View.GONE;
            }
        }
        if ((dirtyFlags & 0x380L) != 0) {
            LiveData<Appointment> appointmentData = null;
            if (viewModel != null) {
                // read viewModel.appointment
                appointmentData = viewModel.getAppointment();
            }
            updateLiveDataRegistration(7, appointmentData);
            // appointment stays null when the view model or its LiveData is missing, and that null
            // is then passed to the room binding.
            if (appointmentData != null) {
                // read viewModel.appointment.getValue()
                appointment = appointmentData.getValue();
            }
        }
    }
    // Each view is written only when its own bit is set, matching the reads above, so views that
    // were not touched keep their current state.
    if ((dirtyFlags & 0x304L) != 0) {
        this.joinRetryButton.setVisibility(viewInvisJoin);
    }
    if ((dirtyFlags & 0x308L) != 0) {
        this.appointmentRetryButton.setVisibility(viewInvisAppt);
    }
    if ((dirtyFlags & 0x320L) != 0) {
        this.joinErrorContainer.setVisibility(viewInvisJoinError);
    }
    // Listeners are attached only on full invalidation, which the constructor triggers. They read
    // this.viewModel at click time, so a later setViewModel does not need to attach them again.
    if ((dirtyFlags & 0x200L) != 0) {
        this.twilioRoomBinding.setClickHandler(this.dismissClickListener);
        this.retryButton4.setOnClickListener(this.submitClickListener);
    }
    if ((dirtyFlags & 0x380L) != 0) {
        this.twilioRoomBinding.setAppointment(appointment);
    }
    if ((dirtyFlags & 0x302L) != 0) {
        this.joinLoadingContainer.setVisibility(viewVisLoading);
    }
    if ((dirtyFlags & 0x310L) != 0) {
        this.doctorDisconnectedContainer.setVisibility(viewInvisDisconnected);
    }
    if ((dirtyFlags & 0x340L) != 0) {
        this.retryButton4.setVisibility(viewInvisTicket);
    }
    // Runs the included binding after its click handler and appointment have been set, so it shows
    // the new values in the same pass.
    executeBindingsOn(this.twilioRoomBinding);

  }
  @Override()
  public boolean hasPendingBindings() {
    // True while this binding has bits not yet applied, or while the included room binding has
    // pending work of its own; the lock is released before the child is asked.
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (twilioRoomBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  @Override()
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the bits rather than adding to them; 0x200 alone is enough because every mask in
      // executeBindings includes it.
      dirtyFlags = 0x200;
    }
    // The included binding is invalidated too, so all of its own bindings are redone.
    twilioRoomBinding.invalidateAll();
    requestRebind();
  }
  @Override()
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // local field 0 is the included room binding, 1 to 7 are the view model's LiveData fields
    boolean changed = true;
    // LiveData observers report fieldId 0 for any value change. Each case turns that into its
    // local field's bit and returns true so a rebind is scheduled; other field ids and unknown
    // local ids return false.
    switch (localFieldId) {
      case 0 :
        {
          ViewTwilioRoomBinding twilioRoom = (ViewTwilioRoomBinding) object;
          if (fieldId == 0) {
            synchronized(this) {
              // executeBindings never tests 0x1 itself, but the pass it triggers still re-runs the
              // included binding at the end.
              dirtyFlags |= 0x1;
            }
          } else {
            changed = false;
          }
          return changed;
        }
      case 1 :
        {
          LiveData isJoinLoading = (LiveData) object;
          if (fieldId == 0) {
            synchronized(this) {
              dirtyFlags |= 0x2;
            }
          } else {
            changed = false;
          }
          return changed;
        }
      case 2 :
        {
          LiveData isJoinFailed = (LiveData) object;
          if (fieldId == 0) {
            synchronized(this) {
              dirtyFlags |= 0x4;
            }
          } else {
            changed = false;
          }
          return changed;
        }
      case 3 :
        {
          LiveData isAppointmentFailed = (LiveData) object;
          if (fieldId == 0) {
            synchronized(this) {
              dirtyFlags |= 0x8;
            }
          } else {
            changed = false;
          }
          return changed;
        }
      case 4 :
        {
          LiveData isDoctorDisconnected = (LiveData) object;
          if (fieldId == 0) {
            synchronized(this) {
              dirtyFlags |= 0x10;
            }
          } else {
            changed = false;
          }
          return changed;
        }
      case 5 :
        {
          LiveData showJoinError = (LiveData) object;
          if (fieldId == 0) {
            synchronized(this) {
              dirtyFlags |= 0x20;
            }
          } else {
            changed = false;
          }
          return changed;
        }
      case 6 :
        {
          LiveData isTicketFailed = (LiveData) object;
          if (fieldId == 0) {
            synchronized(this) {
              dirtyFlags |= 0x40;
            }
          } else {
            changed = false;
          }
          return changed;
        }
      case 7 :
        {
          LiveData appointment = (LiveData) object;
          if (fieldId == 0) {
            synchronized(this) {
              dirtyFlags |= 0x80;
            }
          } else {
            changed = false;
          }
          return changed;
        }
      default :
        return false;
    }
  }
  @Override()
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // The LiveData registered in executeBindings is observed through this owner, and forwarding
    // the owner lets the included room binding observe its own LiveData as well.
    super.setLifecycleOwner(lifecycleOwner);
    this.twilioRoomBinding.setLifecycleOwner(lifecycleOwner);
  }
  @Override()
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 93 is the id that setViewModel notifies with. A value of another type fails the cast with
    // ClassCastException, and any other id is reported as not handled.
    if (93 == variableId) {
      setViewModel((ChatConsultViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
  @Override()
  public void setViewModel(ChatConsultViewModel viewModel) {
    // Bit 0x100 is part of every LiveData mask, so the next pass re-reads and re-registers all
    // seven values against the new view model. Passing null hides every container and retry button
    // and clears the appointment.
    this.viewModel = viewModel;
    synchronized(this) {
      dirtyFlags |= 0x100;
    }
    notifyPropertyChanged(93);
    // Schedules executeBindings instead of running it now, so several setter calls in a row are
    // applied in one pass.
    super.requestRebind();
  }
  @Override()
  public final void onClick2(int sourceId, View callbackView) {
      // Both cases read this.viewModel at click time and ignore the click when no view model is
      // set.
      switch(sourceId) {
        case 2:
        {
          ChatConsultViewModel viewModel = this.viewModel;
          // viewModel == null
          final boolean viewModelJavaLangObjectNull = (viewModel) == (null);
          if (!viewModelJavaLangObjectNull) {
              // Launches connectWebSocket in the view model's scope on the default dispatcher, so
              // the work leaves the main thread and is cancelled when the view model is cleared.
              BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), Dispatchers.getDefault(), CoroutineStart.DEFAULT, (scope, continuation) -> ConnectWebSocketKt.connectWebSocket(viewModel, (Continuation) continuation));
          }
        }
            break;
        case 1:
        {
          ChatConsultViewModel viewModel = this.viewModel;
          final boolean viewModelJavaLangObjectNull = (viewModel) == (null);
          if (!viewModelJavaLangObjectNull) {
              // setValue runs on the main thread that delivers the click, as LiveData.setValue
              // requires.
              viewModel.doctorDisconnectedData.setValue(Boolean.TRUE);
          }
        }
            break;

        default:
            break;
      }
  }
}
