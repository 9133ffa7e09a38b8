/*
 * Runs the shared screen logic for a video room built on the Twilio Video SDK, with the concrete
 * views and menu supplied by subclasses through abstract getters. onCreate sets up the window,
 * participant list, listeners and audio. Building the options menu requests permissions and
 * registers the view model observers. Once permissions are granted, createLocalTracks runs and a
 * PermissionsResult event goes to the view model. Local tracks live in the shared tracks holder:
 * onStop releases the camera track and sets pendingRestart, and onStart recreates it before
 * calling publishTracks.
 */
package com.elvavio.twilio.base;

import com.twilio.audioswitch.selection.AudioDevice;

import android.Manifest;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvavio.core.activity.BaseViewModelDataBindingActivity;
import com.elvavio.twilio.view.ParticipantPrimaryView;
import com.google.android.material.snackbar.Snackbar;
import com.twilio.video.AspectRatio;
import com.twilio.video.CameraCapturer;
import com.twilio.video.LocalAudioTrack;
import com.twilio.video.LocalVideoTrack;
import com.twilio.video.Room;
import com.twilio.video.VideoCapturer;
import com.twilio.video.VideoConstraints;
import com.twilio.video.VideoDimensions;

import app.twilio.room.BaseRoomViewModel;
import j.a.c.room.listeners.DeviceSelectListener;
import j.a.c.room.listeners.FinishClickListener;
import j.a.c.room.listeners.MicToggleListener;
import j.a.c.room.listeners.CameraToggleListener;
import j.a.c.room.listeners.RoomViewEffectObserver;
import j.a.c.room.listeners.RoomViewStateObserver;
import j.a.c.room.listeners.ViewEventObserver;
import app.res2.ArrayResources;
import app.res2.DrawableResources;
import app.res2.StringResources;
import com.elvavio.multicare.R;
import app.res2.ViewIds;
import app.video.room.RoomManager;
import app.camera.CameraCapturerHolder;
import app.camera.ParticipantPrimaryPresenter;
import j.a.c.participant.list.ParticipantAdapter;
import app.modules.video.model.RoomViewState;
import app.modules.video.model.ViewEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import androidx.core.content.ContextCompat;

public abstract class BaseTwilioActivity<VM extends BaseRoomViewModel,BIND extends ViewDataBinding> extends
  BaseViewModelDataBindingActivity<VM, BIND> {
  /**
   * setupVideoConstraints reads the first entry as the minimum and the last as the maximum, so the
   * order matters: CIF comes before VGA.
   */
  public VideoDimensions[] videoDimensions;
  /**
   * setupVideoConstraints always picks index 0, so ASPECT_RATIO_4_3 is the ratio in use.
   */
  public AspectRatio[] aspectRatios;
  /**
   * The volume stream in effect when the screen opened; setAudioRoute(false) restores it.
   */
  public int previousVolumeStream;
  public RoomManager tracks;
  public String title;
  /**
   * Looked up in onCreateOptionsMenu and null until the menu is built; onOptionsItemSelected
   * retitles pauseAudioItem and pauseVideoItem.
   */
  public MenuItem switchCameraItem,
    pauseVideoItem,
    pauseAudioItem,
    deviceItem;
  public ParticipantAdapter participantAdapter;

  public ParticipantPrimaryPresenter mediaHelper;
  public Room room;
  /**
   * Set by onStop after it releases the camera track, and cleared by onStart once a new track is
   * made.
   */
  public boolean pendingRestart = false;
  /**
   * Maps a local track's name to its display label; createCameraTrack adds the camera entry.
   */
  public Map<String, String> trackNames = new HashMap<>();
  /**
   * While true, no camera track is created, onStart skips the restart and publishTracks returns
   * early.
   */
  public Boolean screenSharing = false;

  public BaseTwilioActivity() {
    aspectRatios = new AspectRatio[] {AspectRatio.ASPECT_RATIO_4_3,
            AspectRatio.ASPECT_RATIO_16_9, AspectRatio.ASPECT_RATIO_11_9};
    videoDimensions = new VideoDimensions[] {
            VideoDimensions.CIF_VIDEO_DIMENSIONS, VideoDimensions.VGA_VIDEO_DIMENSIONS
    };
    title = "";
  }

  /**
   * onCreate calls these getters, so each must return a usable view right after super.onCreate.
   */
  abstract public ImageButton getMicButton();
  abstract public ImageButton getCameraButton();
  abstract public ParticipantPrimaryView getPrimaryView();
  abstract public RecyclerView getRecyclerView();
  abstract public Toolbar getToolbar();
  abstract public View getRootLayout();
  abstract public int getMenuResId();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Restores the two flags that onSaveInstanceState writes under the same keys; tracks must
    // already be set when super.onCreate returns, because it is read right here.
    if (savedInstanceState != null) {
      tracks.connected = savedInstanceState.getBoolean("IS_AUDIO_MUTED");
      tracks.audioEnabled = savedInstanceState.getBoolean("IS_VIDEO_MUTED");
    }
    // These window flags turn the screen on, show the activity over the lock screen and dismiss
    // the keyguard.
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);

    LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
    getRecyclerView().setLayoutManager(layoutManager);
    // Participant list events are observed with this activity as lifecycle owner, so they stop
    // arriving once it is destroyed.
    participantAdapter = new ParticipantAdapter(logger);
    participantAdapter.events.observe(this,
            new ViewEventObserver(this));
    getRecyclerView().setAdapter(participantAdapter);

    setSupportActionBar(getToolbar());
    // Remember the current volume control stream
    previousVolumeStream = getVolumeControlStream();
    mediaHelper = new ParticipantPrimaryPresenter(getPrimaryView());

    // Setup Video constraints
    setupVideoConstraints();

    // Setup view listeners
    this.getMicButton()
      .setOnClickListener(new MicToggleListener(this));
    this.getCameraButton()
      .setOnClickListener(new CameraToggleListener(this));
    this.getRootLayout()
      .setOnClickListener(new FinishClickListener(this));

    // Forces speaker output and an unmuted microphone, then sets the music and voice call streams
    // to their maximum; the flag value 0 changes the volume without showing any UI.
    AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
    // Handle turning on speakerphone
    if (!audioManager.isSpeakerphoneOn()) {
      audioManager.setSpeakerphoneOn(true);
    }
    if (audioManager.isMicrophoneMute()) {
      audioManager.setMicrophoneMute(false);
    }
    // Set the max
    int maxMusicVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
    int maxVoiceCallVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL);
    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, maxMusicVolume, 0);
    audioManager.setStreamVolume(AudioManager.STREAM_VOICE_CALL, maxVoiceCallVolume, 0);

  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // The subclass menu must contain all four item ids, because the items found here are used
    // below without null checks.
    getMenuInflater().inflate(getMenuResId(), menu);
    switchCameraItem = menu.findItem(ViewIds.switch_camera_menu_item);
    pauseVideoItem = menu.findItem(ViewIds.pause_video_menu_item);
    pauseAudioItem = menu.findItem(ViewIds.pause_audio_menu_item);
    deviceItem = menu.findItem(ViewIds.device_menu_item);

    // Hide the video controls when there is no camera track and video is muted
    if (tracks.localVideoTrack == null && tracks.audioEnabled) {
      switchCameraItem.setVisible(false);
      pauseVideoItem.setVisible(false);
      this.getCameraButton().setImageResource(DrawableResources.ic_videocam_off_gray_24px);
    }

    // With no local audio track and tracks.connected true, the audio pause item is hidden and the
    // mic button shows its off icon.
    if (tracks.localAudioTrack == null && tracks.connected) {
      pauseAudioItem.setVisible(false);
      this.getMicButton().setImageResource(DrawableResources.ic_mic_off_gray_24px);
    }
    // Request the permissions that are needed
    requestPermissionsIfNeeded();

    // The view model observers are registered here, after the permission request, so they start
    // only once the options menu has been created.
    viewModel.viewState.observe(this, new RoomViewStateObserver(this));
    viewModel.viewEffects.observe(this, new RoomViewEffectObserver(this));
    return true;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int itemId = item.getItemId();
    if (itemId == ViewIds.switch_camera_menu_item) {
      // With no camera holder yet, the switch does nothing but still consumes the click.
      CameraCapturerHolder sessionState = tracks.sessionState;
      if (sessionState != null) {
        // The legacy capturer switches cameras by itself; the camera2 path looks up the current
        // camera id and passes the other camera's id to switchCamera.
        if (sessionState.usesLegacyCapturer()) {
          sessionState.legacyCapturer.switchCamera();
        } else {
          CameraCapturer.CameraSource source = sessionState.getSourceFor(sessionState.camera2Capturer.getCameraId());
          // Front switches to back. Any other result, including no match for the current id,
          // switches to front. A device without the other camera stays on its one camera.
          if (source == CameraCapturer.CameraSource.FRONT_CAMERA) {
            if (sessionState.backCamera != null) {
              sessionState.camera2Capturer.switchCamera(sessionState.backCamera.second);
            }
          } else if (sessionState.frontCamera != null) {
            sessionState.camera2Capturer.switchCamera(sessionState.frontCamera.second);
          }
        }
      }
      return true;
    } else if (itemId == ViewIds.device_menu_item){
      // The dialog opens only when the current view state has both a selected device and a device
      // list.
      RoomViewState state = viewModel.viewState.getValue();
      AudioDevice selectedDevice = null;
      List<AudioDevice> availableDevices = null;
      if (state != null) {
        selectedDevice = state.selectedDevice;
        availableDevices = state.availableDevices;
      }
      if (selectedDevice != null && availableDevices != null) {
        // indexOf returns -1 when the selected device is not in the list, and the dialog then
        // opens with no item checked; for example, the second of three devices gives index 1.
        int selectedDeviceIndex = availableDevices.indexOf(selectedDevice);
        ArrayList<String> options = new ArrayList<>();
        for (AudioDevice device : availableDevices) {
          String name = device.getName();
          options.add(name);
        }
        // The options were built in list order, so a dialog position equals the index of that
        // device in availableDevices, the same list the listener receives.
        DeviceSelectListener listener = new DeviceSelectListener(this, availableDevices);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this,
                R.style.AppTheme_Dialog);
        alertDialogBuilder.setTitle(getString(StringResources.room_screen_select_device));
        alertDialogBuilder.setSingleChoiceItems(options.toArray(new CharSequence[0]), selectedDeviceIndex, listener);
        alertDialogBuilder.create().show();
      }
      return true;
    } else if (itemId == ViewIds.pause_audio_menu_item) {
      if (tracks.localAudioTrack != null) {
        // Flips the track's enabled state, then sets the title from the new state: an enabled
        // track becomes disabled, and the item then reads resume_audio.
        boolean enable = !tracks.localAudioTrack.isEnabled();
        tracks.localAudioTrack.enable(enable);
        int icon = tracks.localAudioTrack.isEnabled()
                ? StringResources.pause_audio
                : StringResources.resume_audio;
        pauseAudioItem.setTitle(icon);
      }
      return true;
    } else if (itemId == ViewIds.pause_video_menu_item) {
      if (tracks.localVideoTrack != null) {
        // Same toggle for video: a disabled track is enabled again, and the item reads
        // pause_video.
        boolean enable = !tracks.localVideoTrack.isEnabled();
        tracks.localVideoTrack.enable(enable);
        int icon = tracks.localVideoTrack.isEnabled()
                ? StringResources.pause_video
                : StringResources.resume_video;
        pauseVideoItem.setTitle(icon);
      }
      return true;
    } else if (itemId == ViewIds.settings_menu_item) {
      return true;
    }

    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    // 100 is the request code that requestPermissionsIfNeeded uses; results for any other code are
    // ignored here.
    if (requestCode == 100) {

      // Results follow the request order: 0 RECORD_AUDIO, 1 CAMERA, 2 WRITE_EXTERNAL_STORAGE. All
      // three must be granted; an interrupted request brings no results and counts as refused.
      boolean answered = grantResults.length > 2;
      boolean cameraPermissionGranted = answered && grantResults[0]
        == PackageManager.PERMISSION_GRANTED;
      boolean micPermissionGranted = answered && grantResults[1]
        == PackageManager.PERMISSION_GRANTED;
      boolean storageAccepted = answered && grantResults[2]
              == PackageManager.PERMISSION_GRANTED;
      boolean cameraAndMicPermissionGranted = cameraPermissionGranted
        && micPermissionGranted
        && storageAccepted;
      if (cameraAndMicPermissionGranted) {
        createLocalTracks();
        View view = getCurrentFocus();
        if (view != null) {
          InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
          imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        // Checks all three permissions with the system again before telling the view model; only
        // when all are held is PermissionsResult(true) sent, otherwise a short snackbar asks for
        // them.
        boolean permissionsNotGranted =
                  ContextCompat.checkSelfPermission(this,
                  Manifest.permission.RECORD_AUDIO
                ) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this,
                Manifest.permission.CAMERA
              ) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) != PackageManager.PERMISSION_GRANTED;

        if (permissionsNotGranted) {
          Snackbar.make(getPrimaryView(),
                  StringResources.permissions_required,
                  Snackbar.LENGTH_SHORT).show();
        } else {
          ViewEvent event = new ViewEvent.PermissionsResult(true);
          viewModel.processEvent(event);
        }
      } else {
        // A refusal or an interrupted request creates no tracks and shows a long snackbar.
        Snackbar.make(getPrimaryView(),
          StringResources.permissions_required,
          Snackbar.LENGTH_LONG).show();
      }
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    // Uses the same key-to-field pairing as the restore in onCreate, so a recreated activity gets
    // the values back unchanged.
    outState.putBoolean("IS_AUDIO_MUTED", tracks.connected);
    outState.putBoolean("IS_VIDEO_MUTED", tracks.audioEnabled);
    super.onSaveInstanceState(outState);
  }
  @Override
  public void onStart() {
    super.onStart();
    // The restart happens only after onStop has released a track and only when not screen sharing;
    // setupVideoConstraints runs first so tracks.videoConstraints is set before createCameraTrack
    // uses it.
    if (!screenSharing && pendingRestart) {
      // Restore the video track after it has been stopped
      setupVideoConstraints();
      createCameraTrack();
      pendingRestart = false;
    }
    // The Started event reaches the view model before publishTracks, which does nothing until
    // tracks.localParticipant exists.
    viewModel.processEvent(ViewEvent.Started.INSTANCE);
    publishTracks();
  }

  @Override
  public void onStop() {
    // Release the local video track before going to the background.
    if (tracks.localVideoTrack != null) {
      // Unpublish the track from the local participant before releasing it.
      if (tracks.localParticipant != null) {
        viewModel.processEvent(new ViewEvent.VideoTrackRemoved(tracks.localParticipant.getSid()));
        tracks.localParticipant.unpublishTrack(tracks.localVideoTrack);
      }
      tracks.localVideoTrack.release();
      // pendingRestart makes the next onStart build a new camera track; setting the field to null
      // matters because createCameraTrack skips creation while a track is still set.
      pendingRestart = true;
      tracks.localVideoTrack = null;
    }
    super.onStop();
  }

  /**
   * true sends the volume keys to the voice call stream; false restores the stream saved in
   * onCreate. In both cases the matching SpeakerOn or SpeakerOff event goes to the view model.
   */
  public void setAudioRoute(boolean audioRouteToSpeakerPhone) {
    if (audioRouteToSpeakerPhone) {
      setVolumeControlStream(AudioManager.STREAM_VOICE_CALL);
    } else {
      setVolumeControlStream(previousVolumeStream);
    }
    ViewEvent event = audioRouteToSpeakerPhone
      ? ViewEvent.SpeakerOn.INSTANCE
      : ViewEvent.SpeakerOff.INSTANCE;
    viewModel.processEvent(event);
  }

  public void setupVideoConstraints() {
    // Builds the constraints only once; later calls keep the existing object while
    // tracks.videoConstraints is non-null.
    if (tracks.videoConstraints == null) {
      logger.debug(BaseTwilioActivity.class.getSimpleName(), "Collecting video constraints...");

      VideoConstraints.Builder builder = new VideoConstraints.Builder();

      // Index 0 selects ASPECT_RATIO_4_3 and the first label of the aspect ratio array for the
      // log.
      int index = Integer.parseInt("0");
      builder.aspectRatio(aspectRatios[index]);
      logger.debug("Aspect ratio : %s",
              getResources().getStringArray(ArrayResources.settings_screen_aspect_ratio_array)[index]);

      // Smallest dimensions first, largest last
      int size = videoDimensions.length;
      // With the two entries here, last is 1, giving a minimum of CIF and a maximum of VGA; an
      // empty array gives -1 and skips both bounds.
      int last = size - 1;
      boolean exists = last != -1;
      if (exists) {
        builder.minVideoDimensions(videoDimensions[0]);
        builder.maxVideoDimensions(videoDimensions[last]);
      }
      logger.debug(BaseTwilioActivity.class.getSimpleName(),
        String.format("Video dimensions: %s - %s",
            getResources().getStringArray(
              ArrayResources.settings_screen_video_dimensions_array)[0],
            getResources().getStringArray(
                    ArrayResources.settings_screen_video_dimensions_array)[last]));

      int first = 0;
      // last is reused for the frame rate, which runs from 0 to 24 fps.
      last = 24;
      builder.minFps(first);
      builder.maxFps(last);
      logger.debug(BaseTwilioActivity.class.getSimpleName(),
        String.format("Frames per second: %d - %d",
                first, last));
      tracks.videoConstraints = builder.build();
    }
  }

  public void requestPermissionsIfNeeded() {
    // Below Android 6.0, permissions are granted at install, so the tracks are created and the
    // grant is reported at once.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      int cameraPermissionState = ContextCompat.checkSelfPermission(this,
              Manifest.permission.CAMERA);
      int audioPermissionState = ContextCompat.checkSelfPermission(this,
              Manifest.permission.RECORD_AUDIO);
      int storagePermissionState = ContextCompat.checkSelfPermission(this,
              Manifest.permission.WRITE_EXTERNAL_STORAGE);

      boolean permissionsGranted = cameraPermissionState
              == PackageManager.PERMISSION_GRANTED
              && audioPermissionState
              == PackageManager.PERMISSION_GRANTED
              && storagePermissionState == PackageManager.PERMISSION_GRANTED;

      if (!permissionsGranted) {
        // Results for this array come back in onRequestPermissionsResult, in the same order, under
        // code 100.
        requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO,Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE},
                100);
      } else {
        createLocalTracks();
        // Granted before the screen opened: the audio devices are listed as after a grant here.
        viewModel.processEvent(new ViewEvent.PermissionsResult(true));
      }
    } else {
      createLocalTracks();
      viewModel.processEvent(new ViewEvent.PermissionsResult(true));
    }
  }

  public void createLocalTracks() {
    // The audio track is made only when none exists and tracks.connected is false; the video
    // branch likewise requires tracks.audioEnabled to be false.
    if (tracks.localAudioTrack == null && !tracks.connected) {
      tracks.localAudioTrack = LocalAudioTrack.create(this, true,
              "microphone");
      // Publish right away when already in a room
      if (room != null &&
              tracks.localParticipant != null &&
              tracks.localAudioTrack != null)
        tracks.localParticipant.publishTrack(tracks.localAudioTrack);
    }
    if (tracks.localVideoTrack == null && !tracks.audioEnabled) {
      createCameraTrack();
      // Publish right away when already in a room
      if (room != null &&
              tracks.localParticipant != null &&
              tracks.localVideoTrack != null)
        tracks.localParticipant.publishTrack(tracks.localVideoTrack);
    }
  }

  public void createCameraTrack() {
    if (screenSharing) {
      // We don't want a camera track when we're sharing
      return;
    }

    // The capturer holder is made once, starting on the front camera, and is reused by later
    // tracks and by the camera switch.
    if (tracks.sessionState == null) {
      tracks.sessionState = new CameraCapturerHolder(this,
                CameraCapturer.CameraSource.FRONT_CAMERA);
    }
    if (tracks.localVideoTrack == null) {
      // Create a video track
      try {
        CameraCapturerHolder sessionState = tracks.sessionState;
        VideoCapturer source = sessionState.usesLegacyCapturer() ?
                sessionState.legacyCapturer : sessionState.camera2Capturer;
        tracks.localVideoTrack = LocalVideoTrack.create(this, true, source,
                tracks.videoConstraints, "camera");
      } catch (Exception e) {
        // A failure leaves localVideoTrack null and only shows a snackbar, so both callers that
        // publish check for null first.
        Snackbar.make(getPrimaryView(),
                StringResources.failed_to_add_camera_video_track, Snackbar.LENGTH_LONG).show();
      }
    }
    // Registers the display label under the track's name, whether the track is new or already
    // existed.
    if (tracks.localVideoTrack != null) {
      trackNames.put(tracks.localVideoTrack.getName(),
        getString(StringResources.camera_video_track));
    }
  }

  public void publishTracks() {
    // Nothing is published until a local participant exists.
    if (tracks.localParticipant != null) {
      if (tracks.localVideoTrack != null && !tracks.audioEnabled) {
        // This return leaves the whole method, so while screen sharing the audio track is not
        // published here either.
        if (screenSharing) {
          return;
        }
        logger.debug(BaseTwilioActivity.class.getSimpleName(),
                String.format("Camera track: %s",
                        tracks.localVideoTrack));
        tracks.localParticipant.publishTrack(tracks.localVideoTrack);
      }
      if (tracks.localAudioTrack != null && !tracks.connected)
        tracks.localParticipant.publishTrack(tracks.localAudioTrack);
      }
  }
}
