package app.video.config

import com.twilio.video.BandwidthProfileMode
import com.twilio.video.VideoDimensions

/** The remote video sizes that the room's bandwidth profile asks for, by track priority. */
object BandwidthProfileConfig {
    @JvmField val REMOTE_VIDEO_BANDWIDTH_PROFILE_MODE = BandwidthProfileMode.COLLABORATION
    @JvmField val remoteTrackDimensionLow = VideoDimensions.CIF_VIDEO_DIMENSIONS
    @JvmField val remoteTrackDimensionStandard = VideoDimensions.VGA_VIDEO_DIMENSIONS
    @JvmField val remoteTrackDimensionHigh = VideoDimensions.HD_720P_VIDEO_DIMENSIONS
}
