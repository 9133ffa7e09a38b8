package app.device.protocol;

import com.zendatro.whealthService.task.BgTask;

import app.pressure.measure.ClientHandler;
import app.pressure.measure.ConnectTimeoutHandler;
import app.pressure.measure.EcgSensor;
import app.pressure.measure.OximeterSensor;
import app.pressure.measure.PressureMeasureTask;
import app.pressure.measure.ResultCollector;
import app.pressure.measure.SensorHolder;
import app.pressure.measure.StatusPacketHandler;

/**
 * Accessors for the handler objects of a connected device, plus the raw write, command, disconnect
 * and enable controls.
 */
public interface DeviceService {
    SensorHolder getSettings();
    StatusPacketHandler getStatus();
    ResultCollector getHeartData();
    EcgSensor getSensorData();
    OximeterSensor getStepData();
    PressureMeasureTask getBattery();
    ClientHandler getSleepData();
    ConnectTimeoutHandler getAlarm();
    PacketParser getDeviceInfo();
    BgTask getBgTask();

    /**
     * Sends bytes unchanged; framing is up to the caller.
     */
    void writeData(final byte[] value);
    void sendCommand(byte cmd, byte type);
    void disconnect();
    void setEnabled(boolean on);

    /** A device event (a key press and the like), as the device reports it. */
    void onDeviceEvent(byte type, byte value);

    /** The device reports that it is switching off. */
    void shutdown();
}
