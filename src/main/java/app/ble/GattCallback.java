/*
 * Receives Android GATT callbacks for the owning OnBLEService and drives its connection lifecycle.
 * A connect starts service discovery, and discovery schedules timer tasks on the service's
 * discoveryTimer. For a health monitor these pick the characteristics and enable notifications;
 * for a thermometer they write a read command and read the model number. Notification bytes go to
 * the oximeter or the parser chain under the parser's lock, and revision-string reads go to the
 * view model before readNext is called. A disconnect closes the GATT, cancels the timer and clears
 * both queues.
 */
package app.ble;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;

import com.zendatro.whealthService.OnBLEService;

import demo.minttihealth.activity.ThermometerActivity;

import app.util.AppUtils;
import app.listener.ServiceLink;
import app.callback.ThermoState;
import app.db.DebugLog;
import app.device.protocol.PacketParser;
import app.pressure.measure.OximeterSensor;
import app.pressure.measure.ThermometerScanner;

import app.alrarix.ui.DeviceViewModel;
import androidx.databinding.ObservableField;
import app.device.callback.BindStateCallback;
import app.account.AccountService;

import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

public class GattCallback extends BluetoothGattCallback {
    public final OnBLEService service;

    public GattCallback(OnBLEService serviceImp) {
        this.service = serviceImp;
    }

    @Override
    public void onCharacteristicChanged(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic characteristic) {
        super.onCharacteristicChanged(bluetoothGatt, characteristic);
        byte[] data = characteristic.getValue();
        // The dump is built only when debug logging is on, so normal runs skip the per-byte
        // formatting.
        if (DebugLog.enabled) {
            // Hex dump for debug output; the string itself is not used.
            StringBuilder hexDump = new StringBuilder();
            for (byte b : data) {
                hexDump.append(Integer.toHexString(b & 0xFF)).append(" ");
            }
            hexDump.toString();
        }
        PacketParser hub = this.service.packetParser;
        // Routing runs under the parser's monitor, so it never interleaves with other code that
        // synchronizes on the same parser. The inner block re-enters the same lock.
        synchronized (hub) {
            boolean parsed = false;
            synchronized (hub) {
                OximeterSensor step = hub.host.getStepData();
                // The oximeter takes the raw bytes only while it is running above a sample rate of
                // 125. At 250 it consumes the packet; at exactly 125 the packet falls through to
                // the parsers.
                if (step != null && step.running && step.sampleRate > 125) {
                    hub.host.getStepData().processBytes(data);
                    parsed = true;
                }
            }
            // Each call that returns false passes the packet on, in the order ECG stream, then
            // frame dispatch, then handleResponse.
            if (!parsed && !hub.parseEcgStream(data)) {
                if (!hub.dispatchFrame(data)) {
                    hub.handleResponse(data);
                }
            }
        }
    }

    @Override
    public void onCharacteristicRead(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic characteristic, int status) {
        super.onCharacteristicRead(bluetoothGatt, characteristic, status);
        // A failed read is dropped without calling readNext.
        if (status == BluetoothGatt.GATT_SUCCESS) {
            UUID uuid = characteristic.getUuid();
            // The three revision-string branches decode the value and hand it to the view model
            // under index 2, 1 or 0, then fall out of the chain to readNext. The link must be a
            // DeviceViewModel or the cast throws.
            if (AppUtils.toUuid("00002A28-0000-1000-8000-00805f9b34fb").equals(uuid)) {
                String softwareStr = OnBLEService.decodeString(characteristic.getValue());
                String str = OnBLEService.TAG;
                String str2 = OnBLEService.TAG;
                ServiceLink link = this.service.serviceLink;
                if (link != null) {
                    ((DeviceViewModel) link).onDeviceInfo(2, softwareStr);
                }
            } else if (AppUtils.toUuid("00002A27-0000-1000-8000-00805f9b34fb").equals(uuid)) {
                String hardwareStr = OnBLEService.decodeString(characteristic.getValue());
                String str3 = OnBLEService.TAG;
                String str4 = OnBLEService.TAG;
                ServiceLink link2 = this.service.serviceLink;
                if (link2 != null) {
                    ((DeviceViewModel) link2).onDeviceInfo(1, hardwareStr);
                }
            } else if (AppUtils.toUuid("00002A26-0000-1000-8000-00805f9b34fb").equals(uuid)) {
                String versionStr = OnBLEService.decodeString(characteristic.getValue());
                String str5 = OnBLEService.TAG;
                String str6 = OnBLEService.TAG;
                ServiceLink link3 = this.service.serviceLink;
                if (link3 != null) {
                    ((DeviceViewModel) link3).onDeviceInfo(0, versionStr);
                }
            } else if (!AppUtils.toUuid("0000fff5-0000-1000-8000-00805f9b34fb").equals(uuid) && AppUtils.toUuid("00002A24-0000-1000-8000-00805f9b34fb").equals(uuid)) {
                byte[] byteArray = characteristic.getValue();
                String string = new String(byteArray);
                ThermometerScanner scanner = this.service.thermometerScanner;
                if (scanner != null) {
                    ThermoState state = scanner.scanCallback;
                    if (state != null) {
                        ThermometerActivity.ThermoCallback callback = (ThermometerActivity.ThermoCallback) state;
                        ObservableField<String> model = callback.outer.thermoModel;
                        model.set(string);

                        ThermometerActivity thermometerActivity = callback.outer;
                        // Binding starts only when the activity's bind option is set, and the
                        // model string is passed to bindDevice.
                        if (thermometerActivity.bindOption.get()) {
                            AccountService.bindDevice(string).subscribe(new BindStateCallback(thermometerActivity));
                        }
                    }
                }
                return;
            } else {
                return;
            }

            // Only the three revision branches reach this call.
            this.service.readNext();
        }
    }

    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        BluetoothDevice bluetoothDevice = gatt.getDevice();
        BluetoothGatt bluetoothGatt = this.service.bluetoothGatt;
        // Events from any GATT object other than the one the service currently holds are ignored,
        // so a callback from a closed connection changes nothing.
        if (bluetoothGatt != null && bluetoothGatt.equals(gatt)) {
            if (newState != BluetoothProfile.STATE_DISCONNECTED) {
                if (newState == BluetoothProfile.STATE_CONNECTED) {
                    this.service.updateState(103);
                    try {
                        // Discovery starts after a 200 ms pause on the callback thread. An
                        // interrupt skips discovery and leaves the state at 103.
                        Thread.sleep(200L);
                        this.service.bluetoothGatt.discoverServices();
                        bluetoothDevice.getName();
                        bluetoothDevice.getAddress();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }

            } else {
                OnBLEService bleService = this.service;
                BluetoothGattCharacteristic notifyChar = bleService.notifyCharacteristic;
                // If notifications were set up, they are disabled and the write characteristic is
                // cleared. When the characteristic also has the read property (bit 0x02), both
                // steps repeat and a read is issued before the GATT is closed below.
                if (notifyChar != null) {
                    int properties = notifyChar.getProperties();
                    bleService.setNotification(notifyChar, false);
                    bleService.writeCharacteristic = null;
                    if ((2 & properties) > 0) {
                        bleService.setNotification(notifyChar, false);
                        this.service.writeCharacteristic = null;
                        this.service.bluetoothGatt.readCharacteristic(notifyChar);
                    }
                }

                // The reported state depends on whether the adapter is still on: 101 if it is,
                // otherwise 100.
                if (this.service.bluetoothAdapter.isEnabled()) {
                    this.service.updateState(101);
                } else {
                    this.service.updateState(100);
                }

                // The pending queue is cleared, the GATT is closed and nulled, and the timer is
                // cancelled. Then the counter is reset to zero and the command queue is cleared.
                this.service.pendingQueue.clear();
                if (this.service.bluetoothGatt != null) {
                    this.service.bluetoothGatt.close();
                    this.service.bluetoothGatt = null;
                }
                if (this.service.timer != null) {
                    this.service.timer.cancel();
                    this.service.timer = null;
                }
                bleService.counter = 0;
                this.service.commandQueue.clear();
            }
        }
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        // Nothing is scheduled when discovery fails. Each successful discovery replaces
        // discoveryTimer with a new Timer, which stays empty for any device type other than the
        // two handled.
        if (status == BluetoothGatt.GATT_SUCCESS) {
            this.service.discoveryTimer = new Timer();
            if ("HealthMonitor".equals(this.service.deviceType)) {
                // After 400 ms the task looks up service ff27, takes fff1 as the write
                // characteristic and fff4 as the notify one. Any lookup returning null ends it
                // silently.
                this.service.discoveryTimer.schedule(new TimerTask() {
                    public void run() {
                        OnBLEService bleService = GattCallback.this.service;
                        if (bleService.bluetoothGatt != null) {
                            BluetoothGattService gattService = bleService.bluetoothGatt.getService(AppUtils.toUuid("0000ff27-0000-1000-8000-00805f9b34fb"));
                            if (gattService != null) {
                                bleService.writeCharacteristic = gattService.getCharacteristic(AppUtils.toUuid("0000fff1-0000-1000-8000-00805f9b34fb"));
                                if (bleService.writeCharacteristic != null) {
                                    BluetoothGattCharacteristic notifyChar = gattService.getCharacteristic(AppUtils.toUuid("0000fff4-0000-1000-8000-00805f9b34fb"));
                                    bleService.notifyCharacteristic = notifyChar;
                                    boolean isSuc = false;
                                    if (notifyChar != null) {
                                        isSuc = bleService.setNotification(notifyChar, true);
                                        // Reports 104 when enabling notifications succeeds and 105
                                        // when it fails, and reports no state when fff4 is
                                        // missing.
                                        bleService.updateState(isSuc ? 104 : 105);
                                    }

                                    // readNext runs only after notifications are enabled.
                                    if (isSuc) {
                                        bleService.readNext();
                                    }

                                }
                            }
                        }
                    }
                }, 400L);
            } else if ("Thermometer".equals(this.service.deviceType)) {
                // The 200 ms and 400 ms delays write the read command before the model number is
                // requested.
                this.service.discoveryTimer.schedule(new WriteTask(this.service), 200L);
                this.service.discoveryTimer.schedule(new ReadModelTask(this.service), 400L);
            }

        }
    }

    @Override
    public void onDescriptorRead(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        super.onDescriptorRead(gatt, descriptor, status);
    }
}
