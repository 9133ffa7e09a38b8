/*
 * Delivers one thermometer reading to the screen as a Runnable. run does nothing when the owning
 * scanner has no callback. Otherwise it writes a summary of address, temperature and battery into
 * the activity and marks a reading as received. When collecting and uploading are both on, it adds
 * the reading to the top of the list, at most once per 10 seconds and only above 33.0 degrees.
 */
package app.pressure.measure;

import android.util.Log;

import app.callback.ThermometerCallback;
import app.device.adapter.BindingListAdapter;
import app.health.model.TemperatureBean;
import demo.minttihealth.activity.ThermometerActivity;

public class TemperatureReading implements Runnable {
    public final byte battery;
    public final String address;
    public final double temperature;

    @Override
    public void run() {
        ThermometerCallback callback = this.owner.callback;
        if (callback == null) {
            return;
        }
        String address = this.address;
        double temperature = this.temperature;
        byte b = this.battery;

        ThermometerActivity thermometerActivity = (ThermometerActivity) callback;
        StringBuilder stringBuilder = new StringBuilder()
                .append("Address:");
        thermometerActivity.tempInfo.set(stringBuilder.append(address)
                .append("\nTemp:")
                .append(temperature)
                .append("℃\nbattery:")
                .append(b == 0 ? "有电"
                        : "没电")
                .toString());
        thermometerActivity.tempReceived.set(true);
        if (thermometerActivity.collectEnabled.get() && thermometerActivity.uploadEnabled.get()) {
            long now = System.currentTimeMillis();
            // Example: with the last collect at 0 ms, a 36.5 reading at 12000 ms passes both
            // checks and sets lastCollectTime to 12000; a reading at 15000 ms is then skipped.
            if (now - thermometerActivity.lastCollectTime >= 10000L && temperature > 33.0) {
                thermometerActivity.lastCollectTime = now;
                TemperatureBean data = new TemperatureBean(
                        now, temperature);
                Log.e("collectUploadData", data.toString());
                BindingListAdapter mItemBinder2 = thermometerActivity.dataAdapter;
                // Inserted at index 0 so the newest reading is shown first.
                mItemBinder2.items.add(0, data);
                mItemBinder2.notifyDataSetChanged();
            }
        }

    }

    public TemperatureReading(ThermometerScanner owner, String address, double temperature, byte battery) {
        this.owner = owner;
        this.address = address;
        this.temperature = temperature;
        this.battery = battery;
    }

    public final ThermometerScanner owner;
}
