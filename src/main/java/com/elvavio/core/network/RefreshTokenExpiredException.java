/*
 * An IOException signalling that the refresh token has expired, with a default re-login message
 * when none is given.
 */
package com.elvavio.core.network;

import java.io.IOException;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RefreshTokenExpiredException extends IOException {
   public RefreshTokenExpiredException(String message) {
      // A null message falls back to the default text, so getMessage() never returns null.
      super(message == null ? "Your session has expired. Please re-login." : message);
   }

   // Bit 0 of the mask marks the message as omitted.
   public RefreshTokenExpiredException(String message, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : message);
   }

   public RefreshTokenExpiredException() {
      this(null, 1, null);
   }
}
