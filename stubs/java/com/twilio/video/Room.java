/*
 * Stand-in for Twilio Programmable Video (com.twilio:video-android 5.x), which no registry serves:
 * the classes and members that the app calls, under the SDK's names. See Video for what it does.
 */
package com.twilio.video;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** A room that this device has joined through Video.connect. */
public class Room {
  public enum State { CONNECTING, CONNECTED, RECONNECTING, DISCONNECTED }

  public interface Listener {
    void onConnected(Room room);

    void onConnectFailure(Room room, TwilioException twilioException);

    void onReconnecting(Room room, TwilioException twilioException);

    void onReconnected(Room room);

    void onDisconnected(Room room, TwilioException twilioException);

    void onParticipantConnected(Room room, RemoteParticipant remoteParticipant);

    void onParticipantDisconnected(Room room, RemoteParticipant remoteParticipant);

    void onDominantSpeakerChanged(Room room, RemoteParticipant remoteParticipant);

    void onRecordingStarted(Room room);

    void onRecordingStopped(Room room);
  }

  private final String sid = "RM" + UUID.randomUUID().toString().replace("-", "");
  private final String name;
  private final Listener listener;
  private final List<RemoteParticipant> remoteParticipants = new ArrayList<>();
  private volatile State state = State.CONNECTING;
  private LocalParticipant localParticipant;

  Room(String name, Listener listener) {
    this.name = name;
    this.listener = listener;
  }

  public String getSid() { return sid; }

  public String getName() { return name; }

  public State getState() { return state; }

  public LocalParticipant getLocalParticipant() { return localParticipant; }

  public synchronized List<RemoteParticipant> getRemoteParticipants() { return new ArrayList<>(remoteParticipants); }

  /** Joined: the local participant and the room's other party are in, and the listener hears it. */
  void connected(LocalParticipant local, RemoteParticipant remote) {
    synchronized (this) {
      if (state != State.CONNECTING) {
        return;
      }
      localParticipant = local;
      remoteParticipants.add(remote);
      state = State.CONNECTED;
    }
    listener.onConnected(this);
    listener.onDominantSpeakerChanged(this, remote);
  }

  void failed(TwilioException exception) {
    state = State.DISCONNECTED;
    listener.onConnectFailure(this, exception);
  }

  public void disconnect() {
    List<RemoteParticipant> left;
    synchronized (this) {
      if (state == State.DISCONNECTED) {
        return;
      }
      state = State.DISCONNECTED;
      left = new ArrayList<>(remoteParticipants);
      remoteParticipants.clear();
    }
    for (RemoteParticipant participant : left) {
      participant.unsubscribeAll();
    }
    listener.onDisconnected(this, null);
  }
}
