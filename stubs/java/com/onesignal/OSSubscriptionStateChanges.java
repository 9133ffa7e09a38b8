package com.onesignal;

/**
 * Stand-in for OneSignal 3.x's OSSubscriptionStateChanges (the push SDK is served by no registry here).
 */
public class OSSubscriptionStateChanges {
}
