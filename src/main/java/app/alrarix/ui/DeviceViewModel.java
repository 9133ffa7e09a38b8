package app.alrarix.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.elvavio.multicare.R;

import app.account.AccountService;
import app.account.MemberListTask;
import app.callback.BatteryCallback;
import app.device.adapter.BindingListAdapter;
import app.health.model.Device2;
import app.device.callback.DeviceInfoCallback;
import app.listener.ServiceLink;
import app.res4.StringRes;
import app.ui.binding2.DeviceInfoBinding;
import sdk.monitor.SessionManager;

/**
 * The health monitor's device screen: connect (through the scan list) or disconnect, the connected
 * device's versions, battery, id and key, and its binding on the device cloud account.
 */
public class DeviceViewModel extends BaseMeasureFragment implements ServiceLink, BatteryCallback, DeviceInfoCallback {
    public final ObservableField<String> connectText = new ObservableField<>();
    public final ObservableField<String> firmwareModel = new ObservableField<>("");
    public final ObservableField<String> hardwareModel = new ObservableField<>("");
    public final ObservableField<String> softwareModel = new ObservableField<>("");
    public final ObservableField<String> deviceIdModel = new ObservableField<>("");
    public final ObservableField<String> deviceKeyModel = new ObservableField<>("");
    /** The battery: a percentage, "Charging ..." or "Full". */
    public final ObservableField<String> thermoModel = new ObservableField<>("");
    /** The device's binding on the account: 0 none, 1 bound by this account, 2 followed. */
    public final ObservableInt bindState = new ObservableInt(0);
    /** Binding is offered while the device cloud account is logged in. */
    public final ObservableBoolean bindEnabled = new ObservableBoolean(AccountService.isLoggedIn());
    /** Set when the id and key are read for a bind: the device-cloud connection starts with them. */
    public final ObservableBoolean bindRequested = new ObservableBoolean(false);
    public DeviceInfoBinding binding;
    /** The devices bound to the account. */
    public BindingListAdapter<Device2> bindInfo;
    /** Polls the account's device list while a bind waits for the device's reply. */
    public rx.Subscription bindCheckSubscription;
    /** The dialog that this screen last showed over it (the scan list). */
    public BaseMeasureDialog measureDialog;

    @Override
    public int getTitleRes() {
        return StringRes.device_info;
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = inflateBinding(inflater, R.layout.fragment_monitor_info, container);
        binding.setViewState(this);
        binding.setTitleText(connectText);
        binding.setSubtitleText(firmwareModel);
        binding.setHintText(hardwareModel);
        binding.setLabelText(softwareModel);
        binding.setValueText(deviceIdModel);
        binding.setStatusText(deviceKeyModel);
        binding.setFooterText(thermoModel);
        binding.setStatusValue(bindState);
        binding.setEnabledFlag(bindEnabled);
        bindInfo = new BindingListAdapter<>(getContext(), R.layout.item_bind_dev);
        binding.setListAdapter(bindInfo);
        binding.getRoot().findViewById(R.id.btnFamilyMember).setOnClickListener(v -> clickGetFamilyMember());
        return binding;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        SessionManager session = SessionManager.getInstance();
        if (session.hasBleService()) {
            session.bleService.serviceLink = this;
            session.bleService.statusHandler.callback = this;
            session.bleService.infoTask.callback = this;
            onBleState(session.bleService.state);
        }
        deviceKeyModel.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // the id and key came for a bind (not the read's time-out text): they start the
                // device-cloud connection of a device on the account; one not yet on it is bound
                // first, and its connection starts once the bind has put it there (getDevList)
                if (bindRequested.get() && SessionManager.getInstance().bleService.infoTask.ackReceived) {
                    boolean onAccount = bindState.get() != 0;
                    if (!onAccount) {
                        bindRequested.set(false);
                        setLoading(false);
                    }
                    new Handler(Looper.getMainLooper()).post(() -> {
                        bindRequested.set(false);
                        if (!onAccount) {
                            AccountService.bindDevice(deviceIdModel.get(), deviceKeyModel.get()).subscribe(new BindResponseCallback(DeviceViewModel.this));
                        }
                    });
                }
            }
        });
        if (AccountService.isLoggedIn()) {
            getDevList(false);
        }
    }

    /**
     * Loads the devices on the account; this device's entry gives its bind state (1 bound, 2
     * followed). Forced after a bind, a device now on the account sets its cloud connection up.
     */
    public void getDevList(boolean forceRefresh) {
        AccountService.getDeviceList().subscribe(reply -> {
            if (reply.first == 200) {
                bindInfo.setItems(reply.second);
                int state = 0;
                for (Device2 device : reply.second) {
                    if (device.devId.equals(deviceIdModel.get())) {
                        state = device.isPrimaryBind ? 1 : 2;
                    }
                }
                bindState.set(state);
                if (forceRefresh && state != 0) {
                    clickBind();
                }
            }
        }, error -> showError(error.toString()));
    }

    @Override
    public void resetData() {
    }

    @Override
    public void onBleState(int state) {
        connectText.set(getString(state == 103 || state == 104 ? StringRes.connected : state == 102 ? StringRes.connecting : StringRes.connect));
        if (state < 103) {
            firmwareModel.set("");
            hardwareModel.set("");
            softwareModel.set("");
            thermoModel.set("");
        }
    }

    /** A version string of the connected device: 0 firmware, 1 hardware, 2 software. */
    public void onDeviceInfo(int which, String value) {
        (which == 0 ? firmwareModel : which == 1 ? hardwareModel : softwareModel).set(value);
    }

    /** Connected: disconnects; else opens the scan list, whose chosen device is connected. */
    public void clickConnect(View view) {
        SessionManager session = SessionManager.getInstance();
        if (session.isConnected()) {
            session.disconnect();
        } else {
            measureDialog = new BleDeviceListDialog();
            measureDialog.show(getChildFragmentManager(), BleDeviceListDialog.class.getSimpleName());
        }
    }

    /** Reads the device's id and key for a bind; their arrival starts the device-cloud connection. */
    public void clickBind() {
        SessionManager session = SessionManager.getInstance();
        if (!session.isConnected()) {
            showToastRes(StringRes.device_disconnect);
            return;
        }
        bindRequested.set(true);
        setLoading(true);
        session.bleService.infoTask.start();
    }

    public void clickUnbind() {
        AccountService.unbindDevice(deviceIdModel.get()).subscribe(new UnbindCallback(this));
    }

    /** Lists the device's members; the first is the one whose readings go up to the device cloud. */
    public void clickGetFamilyMember() {
        AccountService.schedule(new MemberListTask(deviceIdModel.get())).subscribe(new FamilyMemberCallback(this));
    }

    public void clickUnfollow() {
        AccountService.unbindDevice(deviceIdModel.get()).subscribe(new UnbindCallback(this));
    }

    public void showError(String message) {
        showToast(message);
    }

    /** The device's binding changed: bound by this account, or none. */
    public void updateBindState(boolean bound) {
        bindState.set(bound ? 1 : 0);
    }

    /** Shows or hides the measuring indicator while the device is being read. */
    public void setLoading(boolean loading) {
        if (activity != null) {
            activity.runOnUiThread(() -> activity.measuringIndicator.setVisibility(loading ? View.VISIBLE : View.GONE));
        }
    }
}
