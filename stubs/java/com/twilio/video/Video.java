/*
 * Stand-in for Twilio Programmable Video (com.twilio:video-android 5.x), which no registry serves,
 * nor Twilio's cloud that it talks to: the classes and members that the app calls, under the SDK's
 * names. connect reads the access token (a JWT) as the cloud would: the Video grant names the room
 * and the grant's identity is this device's participant; the token's issuer, the backend that
 * issued it for the appointment, stands for the room's other party. The room is joined on the main
 * thread: the listener hears the connection with that party in the room, subscribed to its camera
 * track, or the failure for a token that names no room. Tracks carry no pixels: a renderer gets
 * each track's frame size only.
 */
package com.twilio.video;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public final class Video {
  private Video() {
  }

  public static Room connect(Context context, ConnectOptions options, Room.Listener listener) {
    String roomName = null;
    String identity = null;
    String issuer = null;
    try {
      String[] parts = options.getAccessToken().split("\\.");
      JSONObject claims = new JSONObject(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
      JSONObject grants = claims.getJSONObject("grants");
      identity = grants.getString("identity");
      roomName = grants.getJSONObject("video").getString("room");
      issuer = claims.getString("iss");
    } catch (Exception e) {
      roomName = null;
    }
    Room room = new Room(roomName, listener);
    Handler main = new Handler(Looper.getMainLooper());
    if (roomName == null) {
      main.post(() -> room.failed(new TwilioException(20101, "Invalid Access Token")));
    } else {
      LocalParticipant local = new LocalParticipant(identity);
      RemoteParticipant remote = new RemoteParticipant(issuer);
      main.post(() -> room.connected(local, remote));
    }
    return room;
  }
}
