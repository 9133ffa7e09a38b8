/*
 * Connects a support-request form to an AppSupportViewModel through Android data binding: nineteen
 * LiveData values fill four text fields, two included phone-input bindings, five error labels, a
 * progress bar and an attachment list, and typing writes back into the matching view model inputs.
 * Each observed LiveData has a local slot; a change sets that slot's bit in mDirtyFlags, and
 * executeBindings later takes a snapshot of the flags and clears them. It then re-reads only the
 * LiveData behind each set bit and pushes the values to the views. Three indexed click listeners
 * route taps to onItemClick, which posts events or starts sending the message on the view model.
 * Construction ends in invalidateAll, so the first pass attaches listeners and fills every view.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import app.R.layout as LayoutIds
import app.res.ResourceIds
import app.ui.click.IndexedClickListener
import app.ui.appsupport.AttachmentListAdapter
import app.ui.appsupport.sendMessage
import com.elvavio.cms.data.Attachment
import com.elvavio.cms.ui.app_support.AppSupportViewModel
import com.elvavio.core.data.Event
import kotlinx.coroutines.launch

/**
 * The private constructor takes the view array that mapBindings filled, and each index is the
 * position fixed by sIncludes and sViewsWithIds (indices 15 and 16 are the two included
 * TextInputBinding layouts). The 20 passed to the base class is the number of local observable
 * slots, which matches ids 0 to 19 handled in onFieldChange.
 */
open class AppSupportBinding2 private constructor(component : DataBindingComponent?, view : View,
                                             os : Array<Any?>):  AppSupportBinding(component, view, 20
        , os[13] as TextView, os[11] as LinearLayout, os[15] as TextInputBinding, os[2] as EditText, os[6]
        as EditText, os[9] as EditText, os[8] as EditText, os[19] as ImageView, os[14]
        as ProgressBar, os[12] as RecyclerView, os[17] as ConstraintLayout, os[27] as TextView, os[21]
        as TextView, os[24] as TextView, os[20] as TextView, os[26] as TextView, os[18]
        as TextView, os[22] as TextView, os[25] as TextView, os[23] as TextView, os[16] as TextInputBinding), IndexedClickListener.ItemClickListener {


    /**
     * Holds the inverse listener last attached to actionLayout. It is null until the end of the
     * first full pass, so that pass has no old listener to detach.
     */
    var mEditTextCallback : InverseBindingListener? = null


    /**
     * Same role as mEditTextCallback, but for the footerAction included binding.
     */
    var mPhoneCallback : InverseBindingListener? = null


    /**
     * Runs on each text change in inputFirst and copies the text into viewModel.nameInput. With no
     * view model set, the text stays only in the view. The LiveData write raises slot 0 and sets
     * bit 0x1. The rebind then sets the same text back, which TextViewBindingAdapter.setText skips
     * because the text is unchanged.
     */
    var mFirstFieldCallback: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val dataTemp = TextViewBindingAdapter.getTextString(inputFirst)
            val editNameTextvalue =
                    viewModel
                            ?.nameInput

            if (editNameTextvalue != null) {
                editNameTextvalue.value = dataTemp
            }
        }
    }


    /**
     * Copies inputSecond's text into viewModel.emailInput, which slot 9 and bit 0x200 observe.
     */
    var mSecondFieldCallback: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val dataTemp = TextViewBindingAdapter.getTextString(inputSecond)
            val editEmailTextvalue =
                    viewModel
                            ?.emailInput

            if (editEmailTextvalue != null) {
                editEmailTextvalue.value = dataTemp
            }
        }
    }


    /**
     * Copies inputThird's text into viewModel.messageInput, which slot 16 and bit 0x10000 observe.
     */
    var mThirdFieldCallback: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val dataTemp = TextViewBindingAdapter.getTextString(inputThird)
            val editMessageTextvalue =
                    viewModel
                            ?.messageInput

            if (editMessageTextvalue != null) {
                editMessageTextvalue.value = dataTemp
            }
        }
    }


    /**
     * These views are held only by this class, not by the base binding, and init fills them from
     * the mapped view array.
     */
    val countryLayout : LinearLayout
    val phoneLayout : LinearLayout
    val timeText : TextView
    val hintText : TextView
    val nameText : TextView
    val messageText : TextView
    val titleText : TextView


    /**
     * Fires when actionLayout notifies property id 57. It reads that binding's inputText and
     * writes it into viewModel.phoneInput, which slot 3 and bit 0x8 then push back into
     * actionLayout.
     */
    private var mEditTextChangedListener: ViewDataBinding.PropertyChangedInverseListener = object : ViewDataBinding.PropertyChangedInverseListener(57) {
        override fun onChange() {
            val tmpString: String? = actionLayout.inputText
            val localViewModel = viewModel
            val editTextValue = localViewModel?.phoneInput
            if (editTextValue != null) {
                editTextValue.value = tmpString
            }
        }
    }


    /**
     * Works like mEditTextChangedListener, but reads footerAction.inputText and writes
     * viewModel.whatsAppInput, which slot 18 and bit 0x40000 observe.
     */
    private var mPhoneChangedListener: ViewDataBinding.PropertyChangedInverseListener = object : ViewDataBinding.PropertyChangedInverseListener(57) {
        override fun onChange() {
            val tmpString: String? = footerAction.inputText
            val localViewModel = viewModel
            val editTextValue = localViewModel?.whatsAppInput
            if (editTextValue != null) {
                editTextValue.value = tmpString
            }
        }
    }


    /**
     * Each of the three listeners wraps this binding with a fixed id: titleView uses 3,
     * actionLayout uses 1 and footerAction uses 2. onItemClick picks the action from that id.
     */
    val onSubmitClickListener : View.OnClickListener


    val onCallClickListener : View.OnClickListener


    val onSendClickListener : View.OnClickListener


    /**
     * Public entry point. mapBindings walks the inflated tree and finds 28 views, using sIncludes
     * for the two included layouts and sViewsWithIds for views located by resource id. The
     * resulting array goes to the private constructor.
     */
    constructor( component : DataBindingComponent?,  view : View) : this(component, view, ViewDataBinding.mapBindings(component, view, 28, sIncludes, sViewsWithIds))


    /**
     * Bits 0x1 to 0x80000 mark the twenty local slots, 0x100000 marks a new view model and
     * 0x200000 marks a full invalidate. The starting value of -1 is replaced by invalidateAll at
     * the end of init.
     */
    var mDirtyFlags : Long= -1L;



    /**
     * The views' tags are cleared after mapBindings has used them to locate each view.
     * setContainedBinding ties the two included bindings to this one, and setRootTag links the
     * root view back to this binding. invalidateAll must come last, after every val is assigned,
     * because it schedules a pass that touches all of them.
     */
    init {
        this.titleView.tag = null;
        this.contentLayout.tag = null;
        setContainedBinding(this.actionLayout)
        this.inputFirst.tag = null;
        this.inputSecond.tag = null;
        this.inputThird.tag = null;
        this.inputFourth.tag = null;
        this.countryLayout = os[0] as LinearLayout
        this.countryLayout.tag = null;
        this.phoneLayout = os[1] as LinearLayout
        this.phoneLayout.tag = null;
        this.timeText = os[10] as TextView
        this.timeText.tag = null;
        this.hintText = os[3] as TextView
        this.hintText.tag = null;
        this.nameText = os[4] as TextView
        this.nameText.tag = null;
        this.messageText = os[5] as TextView
        this.messageText.tag = null;
        this.titleText = os[7] as TextView
        this.titleText.tag = null;
        this.progressBar.tag = null;
        this.listView.tag = null;
        setContainedBinding(this.footerAction)
        setRootTag(view)
        // The number passed in is the viewId that onItemClick receives.
        this.onSubmitClickListener = IndexedClickListener(this, 3)
        this.onCallClickListener = IndexedClickListener(this, 1)
        this.onSendClickListener = IndexedClickListener(this, 2)
        invalidateAll();
    }


    /**
     * localFieldId is the slot number given to updateLiveDataRegistration in executeBindings. Each
     * branch sets that slot's dirty bit, and a true result asks the base class to schedule a
     * rebind. An unknown slot returns false, so nothing is redone.
     */
    override fun onFieldChange(localFieldId : Int,  observable : Any?, fieldId : Int) : Boolean {
        when (localFieldId) {
            0 -> {
                return fieldName(observable as MutableLiveData<*>?, fieldId)
            }

            1 -> {
                return onChangeAttachmentsLive(observable as LiveData<*>?, fieldId)
            }

            2 -> {
                return fieldNameError(observable as MutableLiveData<*>?, fieldId)
            }

            3 -> {
                return fieldPhone(observable as MutableLiveData<*>?, fieldId)
            }

            4 -> {
                return fieldCountryCode(observable as MutableLiveData<*>?, fieldId)
            }

            5 -> {
                return fieldEmailError(observable as MutableLiveData<*>?, fieldId)
            }

            6 -> {
                return fieldFormattedTimestamp(observable as MutableLiveData<*>?, fieldId)
            }

            7 -> {
                return onChangeActionLayout(observable as TextInputBinding?, fieldId)
            }

            8 -> {
                return onChangeFooterAction(observable as TextInputBinding?, fieldId)
            }

            9 -> {
                return fieldEmail(observable as MutableLiveData<*>?, fieldId)
            }

            10 -> {
                return fieldIsFormValid(observable as MutableLiveData<*>?, fieldId)
            }

            11 -> {
                return fieldLanguage(observable as MutableLiveData<*>?, fieldId)
            }

            12 -> {
                return fieldMaxLength(observable as MutableLiveData<*>?, fieldId)
            }

            13 -> {
                return fieldTimeError(observable as MutableLiveData<*>?, fieldId)
            }

            14 -> {
                return fieldCanSend(observable as MutableLiveData<*>?, fieldId)
            }

            15 -> {
                return fieldIsSending(observable as MutableLiveData<*>?, fieldId)
            }

            16 -> {
                return fieldMessage(observable as MutableLiveData<*>?, fieldId)
            }

            17 -> {
                return fieldMessageError(observable as MutableLiveData<*>?, fieldId)
            }

            18 -> {
                return fieldWhatsApp(observable as MutableLiveData<*>?, fieldId)
            }

            19 -> {
                return fieldPhoneError(observable as MutableLiveData<*>?, fieldId)
            }

        }
        return false;
    }


    // Each handler marks its dirty bit only for whole-object changes (field id 0).
    private fun fieldName(mutableName : MutableLiveData<*>?, fieldId : Int) : Boolean {
        // Bit 0x1 appears only in mask 0x300001, so a nameInput change re-reads that one LiveData
        // and updates only inputFirst.
        if (fieldId == 0) {
            // Locks on this because setViewModel, invalidateAll and executeBindings also read or
            // write mDirtyFlags, and an OR applied without the lock could be lost.
            synchronized(this, {
                mDirtyFlags = mDirtyFlags or 0x1L;
            });
            return true;
        }
        return false;
    }


    /**
     * Slot 1 is fed by attachmentsLive, and bit 0x2 resubmits the attachment list.
     */
    private fun onChangeAttachmentsLive(attachmentsLive : LiveData<*>?, fieldId : Int) : Boolean {
        if (fieldId == 0) {
            synchronized(this, {
                mDirtyFlags = mDirtyFlags or 0x2L;
            });
            return true;
        }
        return false;
    }


    /**
     * Slot 2 is fed by nameError, and bit 0x4 updates hintText's text and visibility.
     */
    private fun fieldNameError(mutableNameError : MutableLiveData<*>?, fieldId : Int) : Boolean {
        if (fieldId == 0) {
            synchronized(this, {
                mDirtyFlags = mDirtyFlags or 0x4L;
            });
            return true;
        }
        return false;
    }


    /**
     * Slot 3 is fed by phoneInput, and bit 0x8 sets actionLayout's input text.
     */
    private fun fieldPhone(mutablePhone : MutableLiveData<*>?, fieldId : Int) : Boolean {
        if (fieldId == 0) {
            synchronized(this, {
                mDirtyFlags = mDirtyFlags or 0x8L;
            });
            return true;
        }
        return false;
    }


    /**
     * Slot 4 is fed by countryCodeInput, and bit 0x10 becomes actionLayout's hint text.
     */
    private fun fieldCountryCode(mutableCountryCode : MutableLiveData<*>?, fieldId : Int) : Boolean {
        if (fieldId == 0) {
            synchronized(this, {
                mDirtyFlags = mDirtyFlags or 0x10L;
            });
            return true;
        }
        return false;
    }


    /**
     * Slot 5 is fed by emailError, which is shown in titleText.
     */
    private fun fieldEmailError(mutableEmailError : MutableLiveData<*>?, fieldId : Int) : Boolean {
        if (fieldId == 0) {
            synchronized(this, {
                mDirtyFlags = mDirtyFlags or 0x20L;
            });
            return true;
        }
        return false;
    }


    /**
     * Slot 6 is fed by formattedTimestamp, which is written into inputFourth.
     */
    private fun fieldFormattedTimestamp(mutableFormattedTimestamp : MutableLiveData<*>?, fieldId : Int) : Boolean {
        if (fieldId == 0) {
            synchronized(this, {
                mDirtyFlags = mDirtyFlags or 0x40L;
            });
            return true;
        }
        return false;
    }


    /**
     * Slot 7 is the included actionLayout binding itself. Its bit 0x80 is not part of any mask in
     * executeBindings.
     */
    private fun onChangeActionLayout(ActionLayout : TextInputBinding?, fieldId : Int) : Boolean {
        if (fieldId == 0) {
            synchronized(this, {
                mDirtyFlags = mDirtyFlags or 0x80L;
            });
            return true;
        }
        return false;
    }


    /**
     * Slot 8 is the included footerAction binding, and its bit 0x100 is likewise outside every
     * mask.
     */
    private fun onChangeFooterAction(FooterAction : TextInputBinding?, fieldId : Int) : Boolean {
        if (fieldId == 0) {
            synchronized(this, {
                mDirtyFlags = mDirtyFlags or 0x100L;
            });
            return true;
        }
        return false;
    }


    /**
     * Slot 9 is fed by emailInput, which fills inputSecond.
     */
    private fun fieldEmail(mutableEmail : MutableLiveData<*>?, fieldId : Int) : Boolean {
        if (fieldId == 0) {
            synchronized(this, {
                mDirtyFlags = mDirtyFlags or 0x200L;
            });
            return true;
        }
        return false;
    }


    /**
     * Slot 10 is fed by isFormValid, and bit 0x400 toggles titleView's enabled state.
     */
    private fun fieldIsFormValid(mutableIsFormValid : MutableLiveData<*>?, fieldId : Int) : Boolean {
        if (fieldId == 0) {
            synchronized(this, {
                mDirtyFlags = mDirtyFlags or 0x400L;
            });
            return true;
        }
        return false;
    }


    /**
     * Slot 11 is fed by languageInput, which becomes footerAction's hint text.
     */
    private fun fieldLanguage(mutableLanguage : MutableLiveData<*>?, fieldId : Int) : Boolean {
        if (fieldId == 0) {
            synchronized(this, {
                mDirtyFlags = mDirtyFlags or 0x800L;
            });
            return true;
        }
        return false;
    }


    /**
     * Slot 12 is fed by maxLength, which is passed to setInputType on both included bindings.
     */
    private fun fieldMaxLength(mutableMaxLength : MutableLiveData<*>?, fieldId : Int) : Boolean {
        if (fieldId == 0) {
            synchronized(this, {
                mDirtyFlags = mDirtyFlags or 0x1000L;
            });
            return true;
        }
        return false;
    }


    /**
     * Slot 13 is fed by messageError, and bit 0x2000 drives timeText.
     */
    private fun fieldTimeError(mutableTimeError : MutableLiveData<*>?, fieldId : Int) : Boolean {
        if (fieldId == 0) {
            synchronized(this, {
                mDirtyFlags = mDirtyFlags or 0x2000L;
            });
            return true;
        }
        return false;
    }


    /**
     * Slot 14 is fed by isSending, and bit 0x4000 drives the inverted enabled and clickable state
     * of the form.
     */
    private fun fieldCanSend(mutableIsNotSending : MutableLiveData<*>?, fieldId : Int) : Boolean {
        if (fieldId == 0) {
            synchronized(this, {
                mDirtyFlags = mDirtyFlags or 0x4000L;
            });
            return true;
        }
        return false;
    }


    /**
     * Slot 15 also observes isSending, and bit 0x8000 drives the progress bar.
     */
    private fun fieldIsSending(mutableIsSending : MutableLiveData<*>?, fieldId : Int) : Boolean {
        if (fieldId == 0) {
            synchronized(this, {
                mDirtyFlags = mDirtyFlags or 0x8000L;
            });
            return true;
        }
        return false;
    }


    /**
     * Slot 16 is fed by messageInput, which fills inputThird.
     */
    private fun fieldMessage(mutableMessage : MutableLiveData<*>?, fieldId : Int) : Boolean {
        if (fieldId == 0) {
            synchronized(this, {
                mDirtyFlags = mDirtyFlags or 0x10000L;
            });
            return true;
        }
        return false;
    }


    /**
     * Slot 17 is fed by whatsAppError, and bit 0x20000 drives messageText.
     */
    private fun fieldMessageError(mutableMessageError : MutableLiveData<*>?, fieldId : Int) : Boolean {
        if (fieldId == 0) {
            synchronized(this, {
                mDirtyFlags = mDirtyFlags or 0x20000L;
            });
            return true;
        }
        return false;
    }


    /**
     * Slot 18 is fed by whatsAppInput, which sets footerAction's input text.
     */
    private fun fieldWhatsApp(mutableWhatsApp : MutableLiveData<*>?, fieldId : Int) : Boolean {
        if (fieldId == 0) {
            synchronized(this, {
                mDirtyFlags = mDirtyFlags or 0x40000L;
            });
            return true;
        }
        return false;
    }


    /**
     * Slot 19 is fed by phoneError, and bit 0x80000 drives nameText.
     */
    private fun fieldPhoneError(mutablePhoneError : MutableLiveData<*>?, fieldId : Int) : Boolean {
        if (fieldId == 0) {
            synchronized(this, {
                mDirtyFlags = mDirtyFlags or 0x80000L;
            });
            return true;
        }
        return false;
    }


    /**
     * Only variable id 93 is accepted. Any other id returns false so the caller knows this binding
     * did not take the value.
     */
    override fun setVariable( variableId : Int,  variable : Any?) : Boolean  {
        var variableSet = true;
        when (variableId) {
            93 -> {
                variable as AppSupportViewModel?
                this.setViewModel(variable);
            }
            else -> {
                variableSet = false;
            }
        }
        return variableSet;
    }




    /**
     * Bit 0x100000 is part of every mask in executeBindings, so a new view model, or null, makes
     * the next pass re-read all nineteen LiveData values and move every observer registration to
     * the new instances. notifyPropertyChanged(93) tells listeners of this binding that the view
     * model changed.
     */
    override fun setViewModel( viewModel : AppSupportViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x100000L
        }
        notifyPropertyChanged(93)
        requestRebind()
    }




    /**
     * Works in three phases: it takes a snapshot of the dirty bits, reads each LiveData whose bit
     * is set, then writes to only the views whose masks match. The included bindings run last.
     */
    override  fun executeBindings() {
        var dirtyFlags : Long
        // The flags are copied and cleared in one locked step. A change that arrives while the
        // pass runs sets a bit again and is handled in the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        val localViewModel = viewModel
        var nameValue : String?= null
        var attachmentsLiveValue1 : List<Attachment>?= null
        var nameErrorValue : String?= null
        var nameErrorValue1 : Int = 0
        var phoneValue : String?= null
        var countryCodeValue : String?= null;
        var emailErrorValue : String?= null
        var emailErrorVisibility : Int = 0
        var timeValue : String?= null
        var emailValue : String?= null
        var isFormValidValue : Boolean= false
        var languageValue : String?= null
        var lengthValue : Int? = null
        var messageErrorValue : String?= null
        var messageErrorValue1 : Int = 0
        var isNotSendingValue : Boolean= false
        var progressVisibility : Int = 0
        var messageValue : String?= null
        var whatsAppErrorValue : String?= null
        var whatsAppErrorVisibility : Int = 0
        var whatsAppValue : String?= null
        var phoneErrorValue : String?= null
        var phoneErrorVisibility : Int = 0

        // 0x3ffe7f covers slots 0 to 6 and 9 to 19 plus both view-model bits. Every inner mask
        // adds 0x300000, so setViewModel or invalidateAll alone re-reads every value.
        if ((dirtyFlags and 0x3ffe7fL) != 0L) {
            if ((dirtyFlags and 0x300001L) != 0L) {
                // also runs even when the view model is null. In that case the slot is registered
                // with null, which drops the old observer, and nameValue stays null.
                localViewModel
                        ?.nameInput.also {
                            updateLiveDataRegistration(0, it);
                            nameValue = it?.value;
                        }
            }
            if ((dirtyFlags and 0x300002L) != 0L) {
                localViewModel
                        ?.attachmentsLive.also {
                            updateLiveDataRegistration(1, it);
                            attachmentsLiveValue1 = it?.value;
                        }
            }
            if ((dirtyFlags and 0x300004L) != 0L) {
                localViewModel
                        ?.nameError.also {
                            updateLiveDataRegistration(2, it);
                            nameErrorValue = it?.value;
                            // With an error of "" the label is GONE. With "Required" it is
                            // VISIBLE. A null error gives false here, so the label is VISIBLE with
                            // no text.
                            val empty = nameErrorValue?.isEmpty() ?: false
                            if ((dirtyFlags and 0x300004L) != 0L) {
                                dirtyFlags = dirtyFlags or (if (empty) 0x200000000L else 0x100000000L);
                            }
                            nameErrorValue1 = if (empty) View.GONE else View.VISIBLE;
                        }
            }
            if ((dirtyFlags and 0x300008L) != 0L) {
                localViewModel
                        ?.phoneInput.also {
                            updateLiveDataRegistration(3, it);
                            phoneValue = it?.value;
                        }
            }
            if ((dirtyFlags and 0x300010L) != 0L) {
                localViewModel
                        ?.countryCodeInput.also {
                            updateLiveDataRegistration(4, it);
                            countryCodeValue = it?.value;
                        }
            }
            if ((dirtyFlags and 0x300020L) != 0L) {
                localViewModel
                        ?.emailError.also {
                            updateLiveDataRegistration(5, it);
                            emailErrorValue = it?.value;
                            val empty = emailErrorValue?.isEmpty() ?: false
                            if ((dirtyFlags and 0x300020L) != 0L) {
                                dirtyFlags = dirtyFlags or (if (empty) 0x8000000L else 0x4000000L);
                            }
                            emailErrorVisibility = if (empty) View.GONE else View.VISIBLE;
                        }
            }
            if ((dirtyFlags and 0x300040L) != 0L) {
                localViewModel
                        ?.formattedTimestamp.also {
                            updateLiveDataRegistration(6, it);
                            timeValue = it?.value;
                        }
            }
            if ((dirtyFlags and 0x300200L) != 0L) {
                localViewModel
                        ?.emailInput.also {
                            updateLiveDataRegistration(9, it);
                            emailValue = it?.value;
                        }
            }
            if ((dirtyFlags and 0x300400L) != 0L) {
                localViewModel
                        ?.isFormValid.also {
                            updateLiveDataRegistration(10, it);
                            isFormValidValue = ViewDataBinding.safeUnbox(it?.value);
                        }
            }
            if ((dirtyFlags and 0x300800L) != 0L) {
                localViewModel
                        ?.languageInput.also {
                            updateLiveDataRegistration(11, it);
                            languageValue = it?.value;
                        }
            }
            if ((dirtyFlags and 0x301000L) != 0L) {
                localViewModel
                        ?.maxLength.also {
                            updateLiveDataRegistration(12, it);
                            lengthValue = it?.value;
                        }
            }
            if ((dirtyFlags and 0x302000L) != 0L) {
                localViewModel
                        ?.messageError.also {
                            updateLiveDataRegistration(13, it);
                            messageErrorValue = it?.value;
                            val empty = messageErrorValue?.isEmpty() ?: false
                            if ((dirtyFlags and 0x302000L) != 0L) {
                                dirtyFlags = dirtyFlags or (if (empty) 0x800000L else 0x400000L);
                            }
                            messageErrorValue1 = if (empty) View.GONE else View.VISIBLE;
                        }
            }
            if ((dirtyFlags and 0x304000L) != 0L) {
                localViewModel
                        ?.isSending.also {
                            updateLiveDataRegistration(14, it);
                            // safeUnbox turns a null Boolean into false, so with no view model or
                            // an unset isSending the result is true and the form stays usable.
                            // When isSending is true the result is false.
                            isNotSendingValue = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(it?.value));
                        }
            }
            if ((dirtyFlags and 0x308000L) != 0L) {
                // The same isSending LiveData is registered again under slot 15, so it has two
                // observers, each with its own dirty bit.
                localViewModel
                        ?.isSending.also {
                            updateLiveDataRegistration(15, it);
                            val isSendingValue = ViewDataBinding.safeUnbox(it?.value);
                            if ((dirtyFlags and 0x308000L) != 0L) {
                                dirtyFlags = dirtyFlags or (if (isSendingValue) 0x2000000L else 0x1000000L);
                            }
                            // The progress bar is shown only when isSending is true. A null value
                            // unboxes to false and hides it.
                            progressVisibility = if (isSendingValue) View.VISIBLE else View.GONE;
                        }
            }
            if ((dirtyFlags and 0x310000L) != 0L) {
                localViewModel
                        ?.messageInput.also {
                            updateLiveDataRegistration(16, it);
                            messageValue = it?.value;
                        }
            }
            if ((dirtyFlags and 0x320000L) != 0L) {
                localViewModel
                        ?.whatsAppError.also {
                            updateLiveDataRegistration(17, it);
                            whatsAppErrorValue = it?.value;
                            val empty = whatsAppErrorValue?.isEmpty() ?: false
                            if ((dirtyFlags and 0x320000L) != 0L) {
                                dirtyFlags = dirtyFlags or (if (empty) 0x80000000L else 0x40000000L);
                            }
                            whatsAppErrorVisibility = if (empty) View.GONE else View.VISIBLE;
                        }
            }
            if ((dirtyFlags and 0x340000L) != 0L) {
                localViewModel
                        ?.whatsAppInput.also {
                            updateLiveDataRegistration(18, it);
                            whatsAppValue = it?.value;
                        }
            }
            if ((dirtyFlags and 0x380000L) != 0L) {
                localViewModel
                        ?.phoneError.also {
                            updateLiveDataRegistration(19, it);
                            phoneErrorValue = it?.value;
                            val empty = phoneErrorValue?.isEmpty() ?: false
                            if ((dirtyFlags and 0x380000L) != 0L) {
                                dirtyFlags = dirtyFlags or (if (empty) 0x20000000L else 0x10000000L);
                            }
                            phoneErrorVisibility = if (empty) View.GONE else View.VISIBLE;
                        }
            }
        }

        // First pass after invalidateAll: wire click and two-way text listeners.
        if ((dirtyFlags and 0x200000L) != 0L) {
            // titleView's taps go to onItemClick with id 3, which sends the message.
            this.titleView.setOnClickListener(this.onSubmitClickListener);
            // Moves the property-57 listener on actionLayout from the previously stored callback
            // to mEditTextChangedListener. On the first pass there is nothing to detach.
            ViewDataBinding.setBindingInverseListener(this.actionLayout, this.mEditTextCallback, this.mEditTextChangedListener);
            this.actionLayout.setClickListener(this.onCallClickListener);

            // The fifth argument is the listener called after each text change. The three null
            // arguments mean no before-change, on-change or after-change hooks are added.
            TextViewBindingAdapter.setTextWatcher(inputFirst, null, null, null, mFirstFieldCallback);
            TextViewBindingAdapter.setTextWatcher(inputSecond, null, null, null, mSecondFieldCallback);
            TextViewBindingAdapter.setTextWatcher(inputThird, null, null, null, mThirdFieldCallback);

            // Same pattern for footerAction, which then routes its clicks to onItemClick with id
            // 2.
            ViewDataBinding.setBindingInverseListener(this.footerAction, this.mPhoneCallback, this.mPhoneChangedListener);
            this.footerAction.setClickListener(this.onSendClickListener);
        }
        if ((dirtyFlags and 0x300400L) != 0L) {
            // The submit view is enabled only while isFormValid is true, and a null value unboxes
            // to false.
            titleView.isEnabled = isFormValidValue
        }
        if ((dirtyFlags and 0x304000L) != 0L) {
            // All four inputs and contentLayout's clickability follow isNotSendingValue, so they
            // lock while isSending is true.
            contentLayout.isClickable = isNotSendingValue;
            inputFirst.isEnabled = isNotSendingValue;
            inputSecond.isEnabled = isNotSendingValue;
            inputThird.isEnabled = isNotSendingValue;
            inputFourth.isEnabled = isNotSendingValue;
        }
        if ((dirtyFlags and 0x300010L) != 0L) {
            // The country code is shown as the hint of the first included phone input. The input
            // value itself comes from phoneInput below.
            this.actionLayout.setHintText(countryCodeValue)
        }
        if ((dirtyFlags and 0x300008L) != 0L) {
            this.actionLayout.setInputText(phoneValue)
        }
        if ((dirtyFlags and 0x301000L) != 0L) {
            // The same maxLength value, or null, goes to both included bindings' setInputType.
            this.actionLayout.setInputType(lengthValue);
            this.footerAction.setInputType(lengthValue)
        }
        if ((dirtyFlags and 0x300001L) != 0L) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
            // This keeps the cursor in place and stops the two-way loop started by
            // mFirstFieldCallback.
            TextViewBindingAdapter.setText(inputFirst, nameValue)
        }
        if ((dirtyFlags and 0x300200L) != 0L) {
            TextViewBindingAdapter.setText(inputSecond, emailValue)
        }
        if ((dirtyFlags and 0x310000L) != 0L) {
            TextViewBindingAdapter.setText(inputThird, messageValue);
        }
        if ((dirtyFlags and 0x300040L) != 0L) {
            // inputFourth only receives formattedTimestamp. No text watcher is attached to it, so
            // edits there are not written back.
            TextViewBindingAdapter.setText(inputFourth, timeValue);
        }
        if ((dirtyFlags and 0x302000L) != 0L) {
            // Each error label pairs its text with the visibility computed above. This keeps an
            // empty message hidden instead of showing a blank row.
            TextViewBindingAdapter.setText(timeText, messageErrorValue);
            this.timeText.visibility = messageErrorValue1;
        }
        if ((dirtyFlags and 0x300004L) != 0L) {
            TextViewBindingAdapter.setText(hintText, nameErrorValue);
            this.hintText.visibility = nameErrorValue1;
        }
        if ((dirtyFlags and 0x380000L) != 0L) {
            TextViewBindingAdapter.setText(nameText, phoneErrorValue);
            this.nameText.visibility = phoneErrorVisibility;
        }
        if ((dirtyFlags and 0x320000L) != 0L) {
            TextViewBindingAdapter.setText(messageText, whatsAppErrorValue);
            this.messageText.visibility = whatsAppErrorVisibility;
        }
        if ((dirtyFlags and 0x300020L) != 0L) {
            TextViewBindingAdapter.setText(titleText, emailErrorValue);
            this.titleText.visibility = emailErrorVisibility;
        }
        if ((dirtyFlags and 0x308000L) != 0L) {
            this.progressBar.visibility = progressVisibility;
        }
        // This requires listView to already have an AttachmentListAdapter before a pass that sets
        // bit 0x2 or a view-model bit, because otherwise the cast throws. Passing a null list to
        // submitList clears the list.
        if ((dirtyFlags and 0x300002L) != 0L) {
            (listView.adapter as AttachmentListAdapter).submitList(attachmentsLiveValue1);
        }
        if ((dirtyFlags and 0x300800L) != 0L) {
            // footerAction's hint comes from languageInput, and its input text comes from
            // whatsAppInput below.
            this.footerAction.setHintText(languageValue)
        }
        if ((dirtyFlags and 0x340000L) != 0L) {
            this.footerAction.setInputText(whatsAppValue)
        }
        // The listeners are stored only after being attached, so the next full pass passes them as
        // the old listeners to replace instead of adding a second copy.
        if ((dirtyFlags and 0x200000L) != 0L) {
            this.mEditTextCallback = this.mEditTextChangedListener
            this.mPhoneCallback = this.mPhoneChangedListener
        }

        // Runs the included bindings after this pass has pushed new hint, text and input-type
        // values into them, so they apply those values in the same frame.
        ViewDataBinding.executeBindingsOn(this.actionLayout)
        ViewDataBinding.executeBindingsOn(this.footerAction)
    }

    /**
     * Pending work exists if this binding has any dirty bit or if either included binding reports
     * pending work of its own.
     */
    override fun hasPendingBindings() : Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.actionLayout.hasPendingBindings()) {
            return true;
        }
        if (this.footerAction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces every bit with 0x200000, which by itself matches every mask. The next pass
     * therefore re-reads all values and re-attaches the listeners, and the included bindings are
     * invalidated with it.
     */
    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 0x200000L;
        }
        this.actionLayout.invalidateAll()
        this.footerAction.invalidateAll()
        requestRebind()
    }


    /**
     * Passes the owner on to both included bindings so their LiveData observers follow the same
     * lifecycle as this binding.
     */
    override fun setLifecycleOwner( lifecycleOwner : LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        this.actionLayout.setLifecycleOwner(lifecycleOwner);
        this.footerAction.setLifecycleOwner(lifecycleOwner);
    }


    /**
     * viewId is the number fixed when each IndexedClickListener was created in init. With no view
     * model, every branch does nothing.
     */
    final override fun onItemClick( viewId : Int,  view : View) {
        when (viewId) {
            1
            -> {
                val localViewModel = viewModel
                val tmpVoid = Unit;
                if (localViewModel != null) {
                    // A new Event wrapping Unit is posted on each tap. navigateEvent is set for id
                    // 1 and finishEvent for id 2, so each tap delivers a fresh value to observers.
                    val tmpEvent = Event(tmpVoid);
                    localViewModel.navigateEvent.value = tmpEvent;
                }
            }
            2
            -> {
                val localViewModel = viewModel
                val tmpVoid = Unit;
                if (localViewModel != null) {
                    val tmpEvent = Event(tmpVoid);
                    localViewModel.finishEvent.value = tmpEvent;
                }
            }
            3
            -> {
                val localViewModel1 = viewModel
                if (localViewModel1 != null) {
                    // The send runs in viewModelScope, so it is cancelled when the view model is
                    // cleared rather than when this binding goes away.
                    localViewModel1.viewModelScope.launch { localViewModel1.sendMessage() }
                }
            }
        }
    }

    /**
     * These two tables are built once per class and tell mapBindings where each view goes in the
     * array handed to the private constructor.
     */
    companion object {

        private val sIncludes: ViewDataBinding.IncludedLayouts
        val sViewsWithIds: SparseIntArray

        init {
            // Sized for the 28 views that the secondary constructor's mapBindings call expects.
            sIncludes = ViewDataBinding.IncludedLayouts(28)
            val includes = sIncludes;
            // The view at index 1 includes the same layout twice, and its bindings land at indices
            // 15 and 16, which the constructor reads as actionLayout and footerAction.
            includes.setIncludes(1, arrayOf("view_mobile_number_cms", "view_mobile_number_cms"), intArrayOf(15, 16), intArrayOf(LayoutIds.view_mobile_number_cms, LayoutIds.view_mobile_number_cms))
            val sparseIntArray = SparseIntArray();
            sViewsWithIds = sparseIntArray
            // Views without binding expressions are found by resource id and placed at indices 17
            // to 27, which are the positions the private constructor reads for the toolbar, close
            // icon and labels.
            sparseIntArray.put(ResourceIds.toolbar, 17);
            sViewsWithIds.put(ResourceIds.tvName, 18);
            sViewsWithIds.put(ResourceIds.ivClose, 19);
            sViewsWithIds.put(ResourceIds.tvHint, 20);
            sViewsWithIds.put(ResourceIds.tvContactPersonLabel, 21);
            sViewsWithIds.put(ResourceIds.tvPhoneNumberLabel, 22);
            sViewsWithIds.put(ResourceIds.tvWhatsAppLabel, 23);
            sViewsWithIds.put(ResourceIds.tvEmailLabel, 24);
            sViewsWithIds.put(ResourceIds.tvTimeLabel, 25);
            sViewsWithIds.put(ResourceIds.tvMessageContentLabel, 26);
            sViewsWithIds.put(ResourceIds.tvAttachment, 27);
        }
    }
}
