/*
 * Drives a consultation chat screen for one appointment. initChat finds the selected profile's
 * user, or builds one from preferences and saves it, then hands that user to createChat.
 * createChat saves a chat keyed by the appointment id, and on success getMessages loads the
 * history and passes the message LiveData to the repository's listenToChat. Each stage publishes
 * its own LoadState, which the derived Boolean flags combine, and failures go out once each as
 * Event-wrapped ChatEvents. A Timer, started and stopped separately, repeatedly runs
 * readDoctorMessages while the screen needs it.
 */
package com.elvavio.consultation.ui.chat

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import app.util.AppUtils
import app.base.logging.Logger
import app.preferences.AppPreferences
import app.config.LoadState as State
import app.chat.readDoctorMessages
import app.ui.util.ActionTimerTask
import app.base.TaggedViewModel
import com.elvavio.consultation.data.model.Appointment
import com.elvavio.consultation.data.model.Chat
import com.elvavio.consultation.data.model.MessageModel
import com.elvavio.consultation.data.model.User
import com.elvavio.consultation.data.source.Repository
import com.elvavio.consultation.data.source.mapper.ChatMapper
import com.elvavio.core.data.Event
import com.elvavio.core.data.Result
import kotlinx.coroutines.launch
import java.util.Timer

/**
 * preferences supply the selected profile id, user id, name, photo and player id used to find or
 * build the chat user.
 */
class ChatViewModel(val preferences: AppPreferences,
                    val consultationRepository: Repository, logger: Logger)
    : TaggedViewModel(ChatViewModel::class.java.simpleName, logger) {

    /**
     * Payloads for errorEvent: MissingChatId is sent when the appointment has an empty id, and
     * ChatRequestError carries a failed call's localized message, or an empty string when it has
     * none.
     */
    sealed class ChatEvent {
        object MissingChatId: ChatEvent()
        object ChatCreated : ChatEvent()
        object EmptyMessage : ChatEvent()
        data class ChatRequestError(val message: String) : ChatEvent()
    }

    /**
     * Set by initChat; currentUser is set by createChat and chatId by getMessages, so each
     * reflects the latest call.
     */
    var appointment : Appointment? = null
    var currentUser: User? = null
    var chatId: String? = null
    /**
     * A null value means no timer is running, which startAutoReadMessage checks so that only one
     * timer is ever scheduled.
     */
    private var autoReadTimer: Timer? = null
    private val mutableProfileImage = MutableLiveData<String>("@drawable/default_profile_image")
    private val mutableWaitingText = MutableLiveData<String>("Waiting for reply ...")
    private val mutableChatTime = MutableLiveData<String>("")
    val mutableScrollToBottom = MutableLiveData<Event<Unit>>()
    private val mutableNewMessageEvent = MutableLiveData<Event<String>>()
    /**
     * Starts as an empty list so observers never see null before the first load.
     */
    private val mutableMessages = MutableLiveData<List<MessageModel>>(ArrayList())
    private val mutableChat = MutableLiveData<Chat>()
    private val mutableChatCreator = MutableLiveData<User>()
    val profileImage: LiveData<String> get() = mutableProfileImage
    val waitingText: LiveData<String> get() = mutableWaitingText
    val chatTime: LiveData<String> get() = mutableChatTime
    val mutableChatTitle = MutableLiveData<String>("")
    val scrollToBottom: LiveData<Event<Unit>> get() = mutableScrollToBottom
    val newMessageEvent: LiveData<Event<String>> get() = mutableNewMessageEvent
    val messages: LiveData<List<MessageModel>> get() = mutableMessages
    val chat: LiveData<Chat> get() = mutableChat
    private val mutableUserCreated = MutableLiveData<Event<User>>()
    val userCreated: LiveData<Event<User>> get() = mutableUserCreated
    val mutableErrorEvent = MutableLiveData<Event<ChatEvent>>()
    val errorEvent: LiveData<Event<ChatEvent>> get() = mutableErrorEvent
    private val mutableInitState = MutableLiveData<State>()
    val initState: LiveData<State> get() = mutableInitState
    private val mutableCreateState = MutableLiveData<State>()
    val createState: LiveData<State> get() = mutableCreateState
    private val mutableMessagesState = MutableLiveData<State>()
    val messagesState: LiveData<State> get() = mutableMessagesState

    val isInitFailed: LiveData<Boolean> = Transformations.map(initState) { it == State.FAILED }
    val isCreateFailed: LiveData<Boolean> = Transformations.map(createState) { it == State.FAILED }
    val isMessagesFailed: LiveData<Boolean> = Transformations.map(messagesState) { it == State.FAILED }
    /**
     * Nested switchMap subscribes to the create flag only after the init flag emits, so a combined
     * value appears only once both sources have emitted at least once.
     */
    val isInitOrCreateFailed: LiveData<Boolean> = Transformations.switchMap(isInitFailed) { init ->
        Transformations.switchMap(isCreateFailed) { create ->
            MutableLiveData(init || create)
        }
    }
    /**
     * True while either stage is loading, for example init SUCCEED with create LOADING gives true.
     */
    val shouldShowCreateProgress: LiveData<Boolean> = Transformations.switchMap(initState) { init ->
        Transformations.switchMap(createState) { create ->
            MutableLiveData(init == State.LOADING || create == State.LOADING)
        }
    }
    val shouldShowCreateError: LiveData<Boolean> = Transformations.switchMap(initState) { init ->
        Transformations.switchMap(createState) { create ->
            MutableLiveData(init == State.FAILED || create == State.FAILED)
        }
    }

    fun initChat(appointment: Appointment) {
        this.appointment = appointment
        log("initChat($appointment)")
        viewModelScope.launch {
            mutableInitState.value = State.LOADING
            // A stored user for the selected profile skips creation and goes straight to creating
            // the chat.
            when (val getUser = consultationRepository.getUserById(preferences.selectedProfileId)) {
                is Result.Success -> {
                    mutableInitState.value = State.SUCCEED
                    createChat(appointment, getUser.data)
                }
                is Result.Error -> {
                    // No stored user yet: create one from the saved profile
                    val user = User(
                            userId = preferences.selectedUserId,
                            userPhoto = preferences.selectedProfilePhoto,
                            userFullName = preferences.selectedProfileName,
                            userStatus = "ACTIVE",
                            userType = "PATIENT",
                            userDeviceId = preferences.playerId
                    )
                    // The new user must be saved before the chat is created, and userCreated is
                    // published before createChat so observers learn of the user first.
                    when (val saveUser = consultationRepository.saveUser(user)) {
                        is Result.Success -> {
                            mutableInitState.value = State.SUCCEED
                            mutableUserCreated.value = Event(user)
                            createChat(appointment, user)
                        }
                        is Result.Error -> {
                            mutableInitState.value = State.FAILED
                            val message = saveUser.exception.localizedMessage ?: ""
                            mutableErrorEvent.value = Event(ChatEvent.ChatRequestError(message))
                        }
                    }
                }
            }
        }
    }

    /**
     * The create state is set to LOADING before the coroutine launches, so observers see progress
     * at once.
     */
    fun createChat(appointment: Appointment, user: User) {
        currentUser = user
        mutableCreateState.value = State.LOADING
        log("createChat($appointment)")
        viewModelScope.launch {

            // An empty id still sends MissingChatId but does not stop the flow: a generated UUID
            // becomes the chat id instead.
            val setAppointmentId = if (appointment.id.isEmpty()) {
                mutableErrorEvent.value = Event(ChatEvent.MissingChatId)
                AppUtils.generateUuid()
            } else {
                appointment.id
            }

            val chat = Chat(
                    chatId = setAppointmentId,
                    chatType = "HEALTH_CHAT",
                    chatTitle = appointment.doctor.doctorName,
                    chatCreatorId = user.userId,
                    chatStatus = "OPEN")

            // The chat is mapped to its collection form with the user and back to a model, and
            // chatModel's chat and creator are what the rest of this method uses.
            val chatModel = ChatMapper.toModel(with(ChatMapper) { chat.toCollection(user) })

            when (val saveChat = consultationRepository.saveChat(chatModel)) {
                is Result.Success -> {
                    mutableCreateState.value = State.SUCCEED
                    val chat: Chat = chatModel.chat
                    val creator: User = chatModel.chatCreator

                    setModels(chat, creator)
                    // Clears any previous chat's messages before the new history loads.
                    mutableMessages.value = ArrayList()
                    // With the pattern hh:mm aa, a creation time of 14:05 shows as 02:05 PM; a
                    // null creation time posts null.
                    mutableChatTime.value = chat.chatCreatedTime?.let { AppUtils.formatMillisToDate(it, "hh:mm aa") }
                    mutableChat.value = chat
                    mutableChatCreator.value = creator

                    // Falls back to a generated UUID when the saved chat has no id.
                    getMessages(chat.chatId ?: AppUtils.generateUuid())

                    mutableWaitingText.value = appointment.doctor.doctorName
                }
                is Result.Error -> {
                    mutableCreateState.value = State.FAILED
                    val message = saveChat.exception.localizedMessage ?: ""
                    mutableErrorEvent.value = Event(ChatEvent.ChatRequestError(message))
                }
            }
        }
    }

    fun getMessages(chatId: String) {
        this.chatId = chatId
        mutableMessagesState.value = State.LOADING
        log("getMessages($chatId)")
        viewModelScope.launch {
            when (val getMessages = consultationRepository.getMessagesByChatId(chatId)) {
                is Result.Success -> {
                    mutableMessagesState.value = State.SUCCEED
                    // Copies the result into a new list before posting it.
                    mutableMessages.value = ArrayList(getMessages.data)
                    // Listening starts only after the first load succeeds; on failure no listener
                    // is attached.
                    consultationRepository.listenToChat(chatId, mutableMessages, mutableNewMessageEvent)
                }
                is Result.Error -> {
                    mutableMessagesState.value = State.FAILED
                    val message = getMessages.exception.localizedMessage ?: ""
                    mutableErrorEvent.value = Event(ChatEvent.ChatRequestError(message))
                }
            }
        }
    }

    /**
     * Only logs its arguments; no state is changed.
     */
    private fun setModels(chat: Chat, creator: User) {
        log("setModels($chat, $creator)")
    }

    fun startAutoReadMessage() {
        log("startAutoReadMessage()")
        if (autoReadTimer == null) {
            autoReadTimer = Timer()
            // First run after two seconds, then every second
            autoReadTimer?.scheduleAtFixedRate(ActionTimerTask {
                // The Timer thread launches a coroutine per tick without waiting for the last one,
                // so reads can overlap if one takes longer than the one-second period.
                viewModelScope.launch { autoReadMessageInBackground() }
            }, 2_000L, 1_000L)
        }
    }

    private suspend fun autoReadMessageInBackground() {
        readDoctorMessages()
    }

    /**
     * A cancelled java.util.Timer cannot schedule again, so the field is cleared to let the next
     * start create a fresh timer.
     */
    fun stopAutoReadMessage() {
        log("stopAutoReadMessage()")
        autoReadTimer?.cancel()
        autoReadTimer = null
    }
}
