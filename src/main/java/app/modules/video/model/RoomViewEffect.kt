package app.modules.video.model

import com.twilio.video.Room

/** One-off effects of the room on the screen. */
sealed class RoomViewEffect {
    class Connected(@JvmField val room: Room) : RoomViewEffect()
    object Disconnected : RoomViewEffect()
    object ConnectionFailed : RoomViewEffect()
}
