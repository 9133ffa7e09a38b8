/*
 * Gathers temperature and pulse readings for a thermometer session. start clears both lists and
 * sends command 2 with payload 0. toCelsius converts a raw reading, and medianOf picks a central
 * value from a list while ignoring its first two entries. reportResult rounds a temperature to one
 * decimal and passes it to the result listener if one is set.
 */
package app.pressure.measure;

import sdk.monitor.listener.BtProgressListener;
import sdk.monitor.listener.BtResultListener;
import app.device.protocol.DeviceService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public final class ResultCollector extends AbstractSensor {

    public BtProgressListener progressListener;
    public BtResultListener resultListener;

    public final List<Integer> temperatures;
    public final List<Integer> pulses;

    public ResultCollector(DeviceService deviceService) {
        super(deviceService);

        this.temperatures = new ArrayList<>();
        this.pulses = new ArrayList<>();
    }

    @Override
    public void start() {
        super.start();
        pulses.clear();
        temperatures.clear();
        channel.sendFrame((byte) 2, new byte[]{0});
    }

    @Override
    public void stop() {
        super.stop();
    }

    public final float toCelsius(int value) {
        // Scales by 0.02 and subtracts 273.15, e.g. 15500 gives 310 - 273.15 = 36.85.
        return value * 0.02F - 273.15F;
    }

    // Sorts the readings after the first two and returns the one just above the middle
    public static int medianOf(List<Integer> values) {
        // There are 100 slots, so a list may hold at most 102 values.
        int[] sorted = new int[100];
        for (int i = 0; i < values.size() - 2; i++) {
            sorted[i] = values.get(i + 2);
        }

        for (int pass = 0; pass < values.size() - 2; pass++) {
            int j = 0;
            while (j < values.size() - 2 - 1 - pass) {
                if (sorted[j] > sorted[j + 1]) {
                    int tmp = sorted[j];
                    sorted[j] = sorted[j + 1];
                    sorted[j + 1] = tmp;
                }
                j++;
            }
        }

        // For 7 values the 5 sorted readings give index min(3, 4) = 3; for 2 or fewer values
        // nothing is copied and index 0 returns 0.
        return sorted[Math.max(0, Math.min((values.size() - 2) / 2 + 1, values.size() - 3))];
    }

    public final void reportResult(double temperature) {
        // Rounds half up to one decimal, e.g. 36.86 becomes 36.9.
        double value = new BigDecimal(temperature).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
        BtResultListener callback = resultListener;
        if (callback != null) {
            callback.setTemperature(value);
        }
    }

}
