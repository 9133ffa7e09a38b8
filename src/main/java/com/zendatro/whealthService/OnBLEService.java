package com.zendatro.whealthService;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.le.ScanSettings;
import android.os.Handler;
import android.os.Looper;

import com.zendatro.whealthService.task.BgTask;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Timer;

import app.ble.CallbackTask;
import app.ble.GattCallback;
import app.device.protocol.AdvParser;
import app.device.protocol.BleScanner;
import app.device.protocol.DeviceService;
import app.device.protocol.PacketParser;
import app.device.protocol.ScanResultCallback;
import app.listener.ServiceLink;
import app.pressure.measure.ClientHandler;
import app.pressure.measure.ConnectTimeoutHandler;
import app.pressure.measure.EcgSensor;
import app.pressure.measure.OximeterSensor;
import app.pressure.measure.PressureMeasureTask;
import app.pressure.measure.ResultCollector;
import app.pressure.measure.SensorHolder;
import app.pressure.measure.StatusPacketHandler;
import app.pressure.measure.TemperatureReading;
import app.pressure.measure.ThermometerScanner;
import app.util.AppUtils;

/**
 * The SDK's BLE service: it scans for devices, connects to one, writes the measurement tasks'
 * frames to its write characteristic and hands what the device notifies to the packet parser
 * (GattCallback). It holds one task object of each kind, and its state codes are 100 (Bluetooth
 * off), 101 (disconnected), 102 (connecting), 103 (connected), 104 (ready: notifications on) and
 * 105 (notifications refused).
 */
public class OnBLEService implements DeviceService, BleScanner.ScanListener {
    public static final String TAG = OnBLEService.class.getSimpleName();
    private static final String[] INFO_CHARACTERISTICS = {
            "00002A26-0000-1000-8000-00805f9b34fb", "00002A27-0000-1000-8000-00805f9b34fb", "00002A28-0000-1000-8000-00805f9b34fb"};

    public final Handler handler = new Handler(Looper.getMainLooper());
    public BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
    public BluetoothGatt bluetoothGatt;
    public BluetoothGattCharacteristic writeCharacteristic;
    public BluetoothGattCharacteristic notifyCharacteristic;
    /** The battery poll, every minute while connected. */
    public Timer timer;
    public Timer discoveryTimer;
    public int counter;
    public int state = 101;
    /** True while a measurement task runs on the device. */
    public boolean enabled;
    public String deviceType;
    /** Device information characteristics still to read after the connection is ready. */
    public final LinkedList<String> pendingQueue = new LinkedList<>();
    /** Set-up steps still to run once the device information is read. */
    public final LinkedList<Runnable> commandQueue = new LinkedList<>();
    /** The devices that the running scan found, in the order found. */
    public final List<g> A = new ArrayList<>();
    public ServiceLink serviceLink;
    /** Told, on the main thread, when the scan found a device or a found one's signal changed. */
    public Runnable onDevicesChanged;
    public ThermometerScanner thermometerScanner;

    public final PacketParser packetParser;
    public final StatusPacketHandler statusHandler;
    public final PressureMeasureTask pressureTask;
    public final ResultCollector temperatureTask;
    public final OximeterSensor oximeter;
    public final EcgSensor ecgSensor;
    public final BgTask bgTask;
    public final SensorHolder eventTask;
    public final ClientHandler shutdownTask;
    public final ConnectTimeoutHandler infoTask;
    private final BleScanner scanner = new BleScanner(bluetoothAdapter);

    public OnBLEService() {
        packetParser = new PacketParser(this);
        statusHandler = new StatusPacketHandler(this);
        pressureTask = new PressureMeasureTask(this);
        temperatureTask = new ResultCollector(this);
        oximeter = new OximeterSensor(this);
        ecgSensor = new EcgSensor(this);
        bgTask = new BgTask(this);
        eventTask = new SensorHolder(this);
        shutdownTask = new ClientHandler(this);
        infoTask = new ConnectTimeoutHandler(this);
        thermometerScanner = new ThermometerScanner(this);
        scanner.listener = this;
        scanner.scanCallback = new ScanResultCallback(scanner);
        scanner.settings = new ScanSettings.Builder().build();
    }

    /** A found device and its signal strength. */
    public static class g {
        public final BluetoothDevice a_4;
        public int b;

        public g(BluetoothDevice device, int rssi) {
            this.a_4 = device;
            this.b = rssi;
        }
    }

    public static String decodeString(byte[] value) {
        return value == null ? "" : new String(value, StandardCharsets.UTF_8).trim();
    }

    public boolean isConnected() {
        return state == 103 || state == 104;
    }

    public void setScanning(boolean scanning) {
        if (scanning) {
            A.clear();
            scanner.startScan2();
        } else {
            scanner.stopScan2();
        }
    }

    /** A scan result: a new device joins the list, a known one gets its new signal strength. */
    public void handleScanResult(BluetoothDevice device, int rssi, byte[] scanRecord) {
        String name = device.getName();
        if (thermometerScanner.device != null && thermometerScanner.device.getAddress().equals(device.getAddress())
                && scanRecord != null) {
            // the thermometer advertises its reading: hundredths of a degree and its battery flag
            AdvParser adv = new AdvParser(scanRecord);
            thermometerScanner.handler.removeCallbacks(thermometerScanner.timeoutTask);
            thermometerScanner.handler.postDelayed(thermometerScanner.timeoutTask, thermometerScanner.timeoutMs);
            thermometerScanner.temperature = adv.rssi / 100.0;
            thermometerScanner.handler.post(new TemperatureReading(thermometerScanner, device.getAddress(),
                    thermometerScanner.temperature, adv.flags));
            return;
        }
        if (name == null) {
            return;
        }
        boolean known = false;
        for (g found : A) {
            if (found.a_4.getAddress().equals(device.getAddress())) {
                found.b = rssi;
                known = true;
            }
        }
        if (!known) {
            A.add(new g(device, rssi));
        }
        if (onDevicesChanged != null) {
            handler.post(onDevicesChanged);
        }
    }

    /** Connects to a found device; a health monitor's name starts with "HC", anything else is a thermometer. */
    public void p(BluetoothDevice device) {
        setScanning(false);
        disconnect();
        String name = device.getName();
        deviceType = name != null && name.startsWith("HC") ? "HealthMonitor" : "Thermometer";
        updateState(102);
        bluetoothGatt = device.connectGatt(null, false, new GattCallback(this));
    }

    public void updateState(int state) {
        this.state = state;
        if (serviceLink != null) {
            ServiceLink link = serviceLink;
            handler.post(() -> link.onBleState(state));
        }
        if (state == 104) {
            pendingQueue.clear();
            for (String uuid : INFO_CHARACTERISTICS) {
                pendingQueue.add(uuid);
            }
            commandQueue.clear();
            commandQueue.add(infoTask::start);
            commandQueue.add(statusHandler::requestBattery);
            timer = new Timer();
            timer.schedule(new CallbackTask(this), 60000L, 60000L);
        } else if (state < 103) {
            enabled = false;
        }
    }

    public boolean setNotification(BluetoothGattCharacteristic characteristic, boolean enable) {
        if (bluetoothGatt == null || !bluetoothGatt.setCharacteristicNotification(characteristic, enable)) {
            return false;
        }
        BluetoothGattDescriptor descriptor = characteristic.getDescriptor(AppUtils.toUuid("00002902-0000-1000-8000-00805f9b34fb"));
        if (descriptor != null) {
            descriptor.setValue(enable ? BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE : BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
            bluetoothGatt.writeDescriptor(descriptor);
        }
        return true;
    }

    /** Reads the next device information characteristic; when none is left, the set-up steps run. */
    public void readNext() {
        while (bluetoothGatt != null && !pendingQueue.isEmpty()) {
            BluetoothGattService info = bluetoothGatt.getService(AppUtils.toUuid("0000180A-0000-1000-8000-00805f9b34fb"));
            BluetoothGattCharacteristic characteristic = info == null ? null : info.getCharacteristic(AppUtils.toUuid(pendingQueue.poll()));
            if (characteristic != null && bluetoothGatt.readCharacteristic(characteristic)) {
                return;
            }
        }
        x();
    }

    /** Runs the next set-up step; each answer from the device calls this again. */
    public void x() {
        Runnable next = commandQueue.poll();
        if (next != null) {
            next.run();
        }
    }

    /** The device did not send its id and key in time: the set-up goes on without them. */
    public void onReadInfoTimeout() {
        x();
    }

    @Override
    public void writeData(byte[] value) {
        if (bluetoothGatt != null && writeCharacteristic != null) {
            writeCharacteristic.setValue(value);
            bluetoothGatt.writeCharacteristic(writeCharacteristic);
        }
    }

    @Override
    public void sendCommand(byte cmd, byte type) {
        packetParser.sendFrame(cmd, new byte[] {type});
    }

    @Override
    public void disconnect() {
        if (bluetoothGatt != null) {
            bluetoothGatt.disconnect();
        }
    }

    @Override
    public void setEnabled(boolean on) {
        enabled = on;
    }

    /** No screen of this app follows the device's own events. */
    @Override
    public void onDeviceEvent(byte type, byte value) {
    }

    /** The device is switching itself off. */
    @Override
    public void shutdown() {
        enabled = false;
        disconnect();
    }

    @Override public SensorHolder getSettings() { return eventTask; }
    @Override public StatusPacketHandler getStatus() { return statusHandler; }
    @Override public ResultCollector getHeartData() { return temperatureTask; }
    @Override public EcgSensor getSensorData() { return ecgSensor; }
    @Override public OximeterSensor getStepData() { return oximeter; }
    @Override public PressureMeasureTask getBattery() { return pressureTask; }
    @Override public ClientHandler getSleepData() { return shutdownTask; }
    @Override public ConnectTimeoutHandler getAlarm() { return infoTask; }
    @Override public PacketParser getDeviceInfo() { return packetParser; }
    @Override public BgTask getBgTask() { return bgTask; }
}
