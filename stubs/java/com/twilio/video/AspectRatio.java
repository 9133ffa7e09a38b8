/*
 * Stand-in for Twilio Programmable Video (com.twilio:video-android 5.x), which no registry serves:
 * the classes and members that the app calls, under the SDK's names. See Video for what it does.
 */
package com.twilio.video;

public final class AspectRatio {
  public static final AspectRatio ASPECT_RATIO_4_3 = new AspectRatio(4, 3);
  public static final AspectRatio ASPECT_RATIO_16_9 = new AspectRatio(16, 9);
  public static final AspectRatio ASPECT_RATIO_11_9 = new AspectRatio(11, 9);
  public final int numerator;
  public final int denominator;

  public AspectRatio(int numerator, int denominator) {
    this.numerator = numerator;
    this.denominator = denominator;
  }
}
