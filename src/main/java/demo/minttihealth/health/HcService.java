/*
 * A bound service that builds one BleContext in onCreate and hangs a set of handler objects on it,
 * each constructed with that same context. handleCommand drives work through those handlers:
 * command 3 sends a frame through the ECG sensor and chains into command 4 once the sensor's
 * listener fires. Command 4 sends a frame on the background task, 5 starts the timeout handler,
 * and 6 starts a periodic timer task. setState posts state changes to an optional Handler, and
 * onDestroy stops the timer.
 */
package demo.minttihealth.health;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import app.core.health.BgTaskCallback;
import app.core.health.ServiceTimerTask;

import app.device.callback.TaskListener;
import app.ble.BleContext;
import app.pressure.measure.ClientHandler;
import app.pressure.measure.ConnectTimeoutHandler;
import app.pressure.measure.EcgSensor;
import app.pressure.measure.OximeterSensor;
import app.pressure.measure.PressureMeasureTask;
import app.pressure.measure.ResultCollector;
import app.pressure.measure.SensorHolder;
import app.pressure.measure.StatusPacketHandler;
import app.device.protocol.PacketParser;

import com.zendatro.whealthService.task.BgTask;

import java.util.Timer;

public class HcService
  extends Service {

  public static final String TAG = HcService.class.getSimpleName();

  public BluetoothAdapter bluetoothAdapter;
  public boolean isRunning;
  public BleContext manager;
  public LocalBinder binder;
  public int state;
  public Handler handler;
  public Timer timer;

  /**
   * manager and its fields are filled in onCreate, so commands must arrive only after it. Values
   * other than 3 to 6 return without doing anything.
   */
  public void handleCommand(int command) {
    switch (command) {
      default: {
        return;
      }
      case 6: {
        // Cancelling any earlier timer keeps a single periodic task running. The new task fires
        // after 100 ms, then every 300000 ms, which is 5 minutes.
        if (timer != null) {
          timer.cancel();
        }
        timer = new Timer();
        timer.schedule(new ServiceTimerTask(this), 100, 300000);
        return;
      }
      case 5: {
        manager.handler.start();
        return;
      }
      case 4: {
        BgTask bgTask = manager.bgTask;
        // The callback is set before the frame is sent, so a reply to the frame finds it already
        // in place.
        bgTask.callback = new BgTaskCallback(this);
        bgTask.channel.sendFrame((byte)3, new byte[] { 0 });
        return;
      }
      case 3: {
        EcgSensor ecgSensor = manager.dataInfo;
        // once the sensor reports back, continue with command 4
        ecgSensor.taskListener = new TaskListener() {
          @Override
          public void onStateChanged() {
            try {
              // This blocks whichever thread calls onStateChanged for 100 ms. An interrupt is only
              // printed and the chain still goes on to command 4.
              Thread.sleep(100L);
            } catch (InterruptedException e) {
              e.printStackTrace();
            }
            HcService.this.handleCommand(4);
          }
        };
        ecgSensor.channel.sendFrame((byte)5, new byte[] { 0 });
        return;
      }
    }
  }

  @Override
  public IBinder onBind(Intent intent) {
    return binder;
  }

  public void onCreate() {
    binder = new LocalBinder();
    // The context must exist before the handlers are built, because each one receives it in its
    // constructor. Together they share its fields.
    BleContext bleContext = new BleContext();
    manager = bleContext;
    bleContext.profile = new ClientHandler(bleContext);
    manager.sensorInfo = new StatusPacketHandler(manager);
    manager.deviceInfo = new SensorHolder(manager);
    manager.dataHub = new PacketParser(manager);
    manager.handler = new ConnectTimeoutHandler(manager);
    manager.dataInfo = new EcgSensor(manager);
    manager.bgTask = new BgTask(manager, this);
    manager.config = new PressureMeasureTask(manager);
    manager.settings = new ResultCollector(manager);
    manager.statusInfo = new OximeterSensor(manager);
    super.onCreate();
  }

  @Override
  public void onDestroy() {
    if (timer != null) {
      timer.cancel();
      timer = null;
    }
    super.onDestroy();
  }

  /**
   * Only a real change is reported. Setting the current state again sends nothing, and with no
   * handler set the new state is just stored.
   */
  public final void setState(int newState) {
    if (state != newState) {
      state = newState;
      Handler currentHandler = handler;
      if (currentHandler != null) {
        // message 66 reports the new state to the handler
        Message.obtain(currentHandler, 66, Integer.valueOf(newState)).sendToTarget();
      }
    }
  }

  public class LocalBinder
    extends Binder {
  }
}
