/*
 * Hosts the chat for one appointment as a full-screen dialog fragment that hides rather than
 * dismisses, so it can be shown again with its state. bindViewModel wires up the message list, its
 * adapter observer and its scroll listener, and starts auto-reading. observeData attaches handlers
 * for the view model's events and then calls initChat with the appointment. setChatVisible is the
 * single switch for visibility: it keeps isChatVisible, auto-reading and the hosting activity or
 * parent fragment in step.
 */
package app.chat

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvavio.consultation.data.model.Appointment
import com.elvavio.consultation.ui.chat.ChatViewModel
import com.elvavio.core.data.EventObserver
import app.databinding2.ChatBaseBinding
import com.elvavio.multicare.R

class ChatDialog : HiltBaseFragment<ChatViewModel, ChatBaseBinding>(
        ChatDialog::class.java.simpleName
) {
    /**
     * Implemented by the hosting activity, the parent fragment, or both, to hear when the chat is
     * shown or hidden.
     */
    interface ChatDialogListener {
        fun onChatHidden()
        fun onChatShown()
    }


    override fun getLayoutId() = R.layout.dialog_chat
    override fun getViewModelClass() = ChatViewModel::class.java
    override fun releaseResources() {}

    lateinit var chatAdapter: MessageAdapter
    /**
     * Set true once the views are bound, then tracked by setChatVisible; dismissal sets it false.
     */
    @JvmField var isChatVisible = false
    /**
     * Set by newInstance, and kept in the saved state for a dialog that the framework makes again.
     * initChat reads it in observeData, so a dialog created any other way throws when its
     * observers are set up.
     */
    private lateinit var appointment: Appointment

    override fun onCreate(savedInstanceState: Bundle?) {
        // Restored before super.onCreate so the appointment is already set when the base class's
        // creation steps run.
        savedInstanceState?.getParcelable<Appointment>(APPOINTMENT)?.let { appointment = it }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Throws if appointment was never set, as with a dialog not made by newInstance.
        outState.putParcelable(APPOINTMENT, appointment)
    }

    companion object {
        @JvmStatic fun newInstance(appointment: Appointment) = ChatDialog().apply {
            this.appointment = appointment
        }

        const val DEFAULT_FLAG = 0
        private const val APPOINTMENT = "APPOINTMENT"


        @JvmStatic @JvmName("getBinding") fun ChatDialog.bindingOf() = binding as ChatBaseBinding
        @JvmStatic fun ChatDialog.scrollToBottom() {

            bindingOf().recyclerContent.apply {
                (adapter?.let { it.itemCount - 1 })?.let {
                    layoutManager?.scrollToPosition(it)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun bindViewModel(
            binding: ChatBaseBinding,
            model: ChatViewModel
    ) = with(binding) {
        model.startAutoReadMessage()

        chatToolbar.title = ""
        chatToolbar.setNavigationOnClickListener(HideUnreadListener(this@ChatDialog))

        isChatVisible = true

        chatAdapter =
                MessageAdapter(
                        preference,
                        model,
                        ResendMessageHandler(
                                this@ChatDialog
                        )
                )

        chatAdapter.registerAdapterDataObserver(
                ChatItemRangeObserver(
                        chatAdapter,
                        this@ChatDialog
                )
        )

        recyclerContent.apply {
            adapter = chatAdapter
            // stackFromEnd lays the items out from the bottom of the list, so the newest messages
            // are the first in view.
            layoutManager = LinearLayoutManager(requireContext()).apply { stackFromEnd = true }
        }

        recyclerContent.addOnScrollListener(
                ChatScrollListener(
                        this@ChatDialog
                )
        )
    }

    override fun setupViews(binding: ChatBaseBinding, model: ChatViewModel) = with(binding) {
        setModel(model)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Dismissal is turned into a hide through setChatVisible, which also notifies the parent
        // and stops auto-reading.
        setChatVisible(false)
    }


    override fun onStart() {
        super.onStart()

        // Stretches the dialog window to full screen and makes its background transparent, so only
        // the chat layout shows.
        dialog?.window?.apply {
            setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            )

            setBackgroundDrawable(
                    ColorDrawable(
                            Color.TRANSPARENT
                    )
            )
        }
    }

    override fun onDetach() {
        // Auto-reading stops before the fragment leaves its host, whatever the visibility state.
        viewModel.stopAutoReadMessage()
        super.onDetach()
    }

    fun notifyParentShown() {
        (activity as? ChatDialogListener)?.onChatShown()
        (parentFragment as? ChatDialogListener)?.onChatShown()
    }

    fun notifyParentHidden() {
        (activity as? ChatDialogListener)?.onChatHidden()
        (parentFragment as? ChatDialogListener)?.onChatHidden()
    }

    /**
     * Showing restarts auto-reading before the dialog appears; hiding uses hide rather than
     * dismiss, so the dialog and its view stay alive for the next show.
     */
    fun setChatVisible(visible: Boolean) {
        if (visible) {
            isChatVisible = visible
            viewModel.startAutoReadMessage()
            notifyParentShown()
            dialog?.show()
        } else {
            isChatVisible = visible
            notifyParentHidden()
            dialog?.hide()

            // Closes the soft keyboard of whatever view in the activity has focus; any failure
            // here is printed and ignored so the hide still completes.
            try {
                if (activity != null && activity?.currentFocus != null) {
                    (requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                            requireActivity().currentFocus!!.windowToken, 0
                    )
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }

            viewModel.stopAutoReadMessage()
        }
    }

    override fun observeData(binding: ChatBaseBinding, model: ChatViewModel, owner: LifecycleOwner) =
            with(model) {
                userCreated.observe(owner, EventObserver(CreatedUserHandler(this@ChatDialog)))

                scrollToBottom.observe(owner, EventObserver(MessagesRefreshHandler(this@ChatDialog)))

                newMessageEvent.observe(
                        owner,
                        EventObserver(ErrorToastHandler(this@ChatDialog))
                )

                errorEvent.observe(owner, EventObserver(ChatErrorHandler(this@ChatDialog)))

                // messages is tied to the dialog's own lifecycle, not to the passed owner, unlike
                // the other observers.
                messages.observe(
                        this@ChatDialog,
                        MessagesObserver<Any>(this@ChatDialog)
                )

                // initChat runs only after every observer is attached, and it reads appointment,
                // which must already be set.
                initChat(this@ChatDialog.appointment)
            }
}
