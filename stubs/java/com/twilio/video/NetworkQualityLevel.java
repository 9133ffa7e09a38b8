/*
 * Stand-in for Twilio Programmable Video (com.twilio:video-android 5.x), which no registry serves:
 * the classes and members that the app calls, under the SDK's names. See Video for what it does.
 */
package com.twilio.video;

public enum NetworkQualityLevel {
  NETWORK_QUALITY_LEVEL_UNKNOWN, NETWORK_QUALITY_LEVEL_ZERO, NETWORK_QUALITY_LEVEL_ONE,
  NETWORK_QUALITY_LEVEL_TWO, NETWORK_QUALITY_LEVEL_THREE, NETWORK_QUALITY_LEVEL_FOUR,
  NETWORK_QUALITY_LEVEL_FIVE
}
