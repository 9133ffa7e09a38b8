package demo.minttihealth.activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import java.util.ArrayList;
import java.util.List;

import app.callback.ThermoState;
import app.callback.ThermometerCallback;
import app.chart.ChartBase;
import app.device.adapter.BindingListAdapter;
import app.health.model.Device2;

/**
 * The standalone thermometer: the thermometers found by a scan, the chosen one's readings and,
 * while collecting, the readings kept for upload; its binding on the device cloud account.
 */
public class ThermometerActivity extends AppCompatActivity {
    /** Set while the bound device list is loaded for the first time. */
    public static int initFlag;

    /** The chosen thermometer's model name. */
    public final ObservableField<String> thermoModel = new ObservableField<>("");
    /** Binds the chosen thermometer to the account when its model is read. */
    public final ObservableBoolean bindOption = new ObservableBoolean(false);
    public final ObservableField<String> tempInfo = new ObservableField<>("");
    public final ObservableBoolean tempReceived = new ObservableBoolean(false);
    public final ObservableBoolean collectEnabled = new ObservableBoolean(false);
    public final ObservableBoolean uploadEnabled = new ObservableBoolean(false);
    public long lastCollectTime;
    /** The thermometers that the scan found. */
    public BindingListAdapter listAdapter;
    /** The collected readings, newest first. */
    public BindingListAdapter dataAdapter;
    /** The thermometers bound to the account. */
    public BindingListAdapter bindDevAdapter;
    public final List<Device2> devList = new ArrayList<>();
    /** The first bound thermometer's id. */
    public final ObservableField<String> devId = new ObservableField<>("");
    public ChartBase chart;

    /** The bound device list came; forceRefresh when it was asked for again. */
    public void onDevListLoaded(boolean forceRefresh) {
        initFlag = 0;
    }

    /** Receives the chosen thermometer's model and readings for this screen. */
    public class ThermoCallback implements ThermoState, ThermometerCallback {
        public final ThermometerActivity outer = ThermometerActivity.this;
    }
}
