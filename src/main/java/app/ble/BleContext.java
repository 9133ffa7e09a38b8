/*
 * Implements DeviceService as a plain holder. Every BLE operation here (disconnect, sendCommand,
 * writeData, setEnabled, onDeviceEvent and shutdown) has an empty body, and each getter only
 * returns one public field. Nothing in the class assigns those fields, so a getter yields null
 * until the field is set directly. Go by the returned types rather than the getter names:
 * getStepData, for instance, returns the OximeterSensor that GattCallback reaches through the
 * parser's host.
 */
package app.ble;

import com.zendatro.whealthService.task.BgTask;

import app.device.protocol.DeviceService;
import app.device.protocol.PacketParser;
import app.pressure.measure.ClientHandler;
import app.pressure.measure.ConnectTimeoutHandler;
import app.pressure.measure.EcgSensor;
import app.pressure.measure.OximeterSensor;
import app.pressure.measure.PressureMeasureTask;
import app.pressure.measure.ResultCollector;
import app.pressure.measure.SensorHolder;
import app.pressure.measure.StatusPacketHandler;

/**
 * DeviceService implementation that holds the component references;
 * its BLE operations are no-ops.
 */
public final class BleContext implements DeviceService {

    @Override
    public void disconnect() {
    }

    @Override
    public void sendCommand(byte target, byte command) {
    }

    @Override
    public void writeData(byte[] data) {
    }

    @Override
    public void setEnabled(boolean enabled) {
    }

    @Override
    public void onDeviceEvent(byte type, byte value) {
    }

    @Override
    public void shutdown() {
    }

    public BgTask bgTask;
    public EcgSensor dataInfo;
    public PacketParser dataHub;
    public SensorHolder deviceInfo;
    public StatusPacketHandler sensorInfo;
    public ResultCollector settings;
    public OximeterSensor statusInfo;
    public PressureMeasureTask config;
    public ClientHandler profile;
    public ConnectTimeoutHandler handler;

    /**
     * These are plain field reads with no lazy creation or null check, so a caller must handle
     * null.
     */
    @Override public BgTask getBgTask() { return bgTask; }
    @Override public EcgSensor getSensorData() { return dataInfo; }
    @Override public PacketParser getDeviceInfo() { return dataHub; }
    @Override public SensorHolder getSettings() { return deviceInfo; }
    @Override public StatusPacketHandler getStatus() { return sensorInfo; }
    @Override public ResultCollector getHeartData() { return settings; }
    @Override public OximeterSensor getStepData() { return statusInfo; }
    @Override public PressureMeasureTask getBattery() { return config; }
    @Override public ClientHandler getSleepData() { return profile; }
    @Override public ConnectTimeoutHandler getAlarm() { return handler; }
}
