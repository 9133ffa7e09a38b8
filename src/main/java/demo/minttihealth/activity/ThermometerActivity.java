package demo.minttihealth.activity;

import android.bluetooth.BluetoothDevice;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.elvavio.multicare.R;
import com.zendatro.whealthService.OnBLEService;

import java.util.ArrayList;
import java.util.List;

import app.account.AccountService;
import app.account.ThermFileSaver;
import app.account.ThermHeadLoader;
import app.account.ThermStore;
import app.account.ThermUploader;
import app.callback.ThermoState;
import app.callback.ThermometerCallback;
import app.chart.ChartBase;
import app.device.adapter.BindDevAdapter;
import app.device.adapter.BindingListAdapter;
import app.device.callback.BindStateCallback;
import app.device.callback.ClearAdapterTask;
import app.device.callback.DevListCallback;
import app.device.callback.UpdateAdapterTask;
import app.health.model.Device2;
import app.health.model.TemperatureBean;
import app.health.net.Prefs;
import app.listener2.CoroutineExtensions;
import app.res4.StringRes;
import app.ui.binding2.DeviceListBinding;
import demo.minttihealth.widget.CustomRecyclerView;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import sdk.monitor.SessionManager;

/**
 * The standalone thermometer: the thermometers found by a scan, the chosen one's readings and,
 * while collecting, the readings kept for upload; its binding on the device cloud account.
 */
public class ThermometerActivity extends AppCompatActivity implements ThermometerCallback, CustomRecyclerView.OnItemClickListener {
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
    public DeviceListBinding binding;
    public final ThermoCallback thermoCallback = new ThermoCallback();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_thermometer);
        binding.toolbar.setTitle(StringRes.thermometer);
        listAdapter = new BindingListAdapter<OnBLEService.g>(this, R.layout.item_ble_dev);
        dataAdapter = new BindingListAdapter<>(this, R.layout.item_therm_load_data);
        bindDevAdapter = new BindDevAdapter(this, devId);
        binding.setAdapter(listAdapter);
        binding.setCountState(listAdapter.itemCount);
        binding.setRecyclerBinding(this);
        binding.setHeaderAdapter(dataAdapter);
        binding.setFooterAdapter(bindDevAdapter);
        binding.setTitleText(thermoModel);
        binding.setHintText(tempInfo);
        binding.setSubtitleText(devId);
        binding.setErrorState(tempReceived);
        binding.setLoadingState(tempReceived);
        binding.setRetryState(tempReceived);
        binding.setEmptyState(bindOption);
        binding.setRefreshState(collectEnabled);
        // readings are kept for upload only while the device cloud account is logged in
        uploadEnabled.set(AccountService.isLoggedIn());
        binding.mboundView5.setOnClickListener(v -> collectEnabled.set(!collectEnabled.get()));
        binding.mboundView6.setOnClickListener(this::onBindClick);
        binding.mboundView7.setOnClickListener(this::onUploadClick);
        if (uploadEnabled.get()) {
            AccountService.getDeviceList().subscribe(new DevListCallback(this, false));
        }
        SessionManager session = SessionManager.getInstance();
        if (session.hasBleService()) {
            session.bleService.onDevicesChanged = new UpdateAdapterTask(this);
            session.bleService.thermometerScanner.scanCallback = thermoCallback;
        }
        binding.getRoot().post(new ClearAdapterTask(this));
        session.setScanning(true);
    }

    /** A found thermometer is chosen: its model is read over a connection, its readings come with its adverts. */
    @Override
    public void onItemClick(View view, int position) {
        BluetoothDevice device = ((OnBLEService.g) listAdapter.items.get(position)).a_4;
        SessionManager session = SessionManager.getInstance();
        session.bleService.p(device);
        session.bleService.thermometerScanner.attach(device, this);
        session.setScanning(true);
    }

    /** Binds the chosen thermometer to the device cloud account, or unbinds the bound one. */
    public void onBindClick(View view) {
        bindOption.set(!bindOption.get());
        if (bindOption.get() && !thermoModel.get().isEmpty()) {
            AccountService.bindDevice(thermoModel.get()).subscribe(new BindStateCallback(this));
        } else if (!bindOption.get() && !devId.get().isEmpty()) {
            AccountService.unbindDevice(devId.get()).subscribe(new BindStateCallback(this));
        }
    }

    /**
     * Uploads the collected readings as one file of the bound thermometer on the device cloud, named
     * by the first reading's time, and adds that name to the thermometer's list of files (headfile).
     */
    public void onUploadClick(View view) {
        ThermStore store = ThermStore.getInstance();
        store.bucket = devId.get();
        List<TemperatureBean> readings = new ArrayList<>(dataAdapter.items);
        String token = Prefs.getString("login_tk", "");
        rx.Observable.zip(rx.Observable.create(new ThermUploader(store, readings, token)), rx.Observable.create(new ThermHeadLoader(store)),
                new ThermFileSaver(store, token)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(code -> CoroutineExtensions.showMessage(this, "Upload: " + code),
                        error -> CoroutineExtensions.showMessage(this, ((Throwable) error).getMessage()));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SessionManager session = SessionManager.getInstance();
        session.setScanning(false);
        if (session.hasBleService()) {
            session.bleService.onDevicesChanged = null;
            session.bleService.thermometerScanner.scanCallback = null;
            session.bleService.thermometerScanner.attach(null, null);
        }
    }

    /** The bound device list came; forceRefresh when it was asked for again. */
    public void onDevListLoaded(boolean forceRefresh) {
        initFlag = 0;
    }

    /** Receives the chosen thermometer's model and readings for this screen. */
    public class ThermoCallback implements ThermoState {
        public final ThermometerActivity outer = ThermometerActivity.this;
    }
}
