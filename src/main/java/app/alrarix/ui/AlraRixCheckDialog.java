/*
 * Runs a device-follow verification dialog: the user types a code, the positive button sends it
 * with the device data, and a success reply starts a second request that sets an alias before the
 * dialog closes. Text watching keeps verifyCode current and enables the positive button only at
 * exactly four characters. initViews creates the countdown model, binds it together with the
 * dialog, and starts a one-second countdown through onClick, which onDestroy cancels. Cancelling
 * disconnects the session and resets cached account data. deviceIds is read at indices 0 and 2, so
 * it must hold at least three entries before the views are built.
 */
package app.alrarix.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import app.account.AccountService;
import app.account.AliasTask;
import app.account.CssDataManager;
import app.account.FollowValCodeTask;
import app.countdown.AliasResultHandler;
import app.countdown.CountdownStartAction;
import app.countdown.CountdownViewModel;
import app.countdown.RemainingSecondsFunc;
import app.health.net.ApiCallback;
import app.listener2.CoroutineExtensions;
import com.elvavio.multicare.R;
import sdk.monitor.SessionManager;

import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;

public class AlraRixCheckDialog extends BaseMeasureDialog implements View.OnClickListener, TextWatcher {

    /**
     * Index 0 is the device id used in the alias request and the code-4 toast; index 2 is bound
     * into the layout and also shown in that toast.
     */
    public String[] deviceIds;//二级数据 设备id，邮箱，是否手机用户
    /**
     * Starts empty so the length checks in onResume and afterTextChanged never see null; every
     * text change replaces it.
     */
    public String verifyCode = "";
    /**
     * Created in initViews, and onClick dereferences it, so onClick must not run before that; it
     * also carries the running countdown subscription for onDestroy.
     */
    public CountdownViewModel aliasManager;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dialog_follow_dev_check;
    }

    @Override
    public boolean usesDataBinding() {
        return true;
    }

    @Override
    public int getTitleRes() {
        return 0;
    }

    @Override
    public View.OnClickListener getNegativeListener() {
        // Cancelling closes the connection and resets account data as well as closing the dialog.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SessionManager.getInstance()
                        .disconnect();
                CssDataManager.getInstance()
                        .reset();
                dismiss();
            }
        };
    }

    @Override
    public int getNegativeButtonRes() {
        return android.R.string.cancel;
    }

    @Override
    public View.OnClickListener getPositiveListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] ids = deviceIds;
                String code = verifyCode;
                rx.Observable request;
                synchronized (AccountService.class) {
                    // Scheduling holds the AccountService class lock, the same lock the alias
                    // request below takes.
                    request = AccountService.schedule(new FollowValCodeTask( ids, code));
                }
                request.subscribe(new ApiCallback<Integer>() {
                            @Override
                            public void a() {

                            }

                            @Override
                            public void b(Throwable throwable) {

                            }

                            @Override
                            public void handleError(int error) {

                            }

                            @Override
                            public void handleSuccess(Integer response) {
                                // Reply codes: 3 and 5 show a code-mismatch message, 0 means
                                // subscribed, 1 and 2 only write a log line, 4 shows a toast, and
                                // any other value does nothing.
                                switch (response) {
                                    case 5:
                                    case 3: {
                                        CoroutineExtensions.showMessage(getActivity(),"Verification code does not match");
                                        break;
                                    }
                                    case 0: {
                                        CoroutineExtensions.showMessage(getActivity(),"Subscribed");
                                        // On success a second request tags the first device id
                                        // with the alias "Followers"; the dialog stays open until
                                        // SetAliasCallback sees that request succeed, refreshes
                                        // the device list and dismisses it.
                                        String deviceid = deviceIds[0];
                                        rx.Observable aliasRequest;
                                        synchronized (AccountService.class) {
                                            aliasRequest = AccountService.schedule(new AliasTask(deviceid, "Followers"));
                                        }
                                        aliasRequest.subscribe(new SetAliasCallback(AlraRixCheckDialog.this));
                                        break;
                                    }
                                    case 1: {
                                        Log.e("alraRixCheck", "Sub-account email format");
                                        break;
                                    }
                                    case 2: {
                                        Log.e("alraRixCheck", "Main account email format");
                                        break;
                                    }
                                    case 4: {
                                        // Parts are joined without spaces, so deviceIds {"D1", x,
                                        // "P"} gives "Device ID--D1Not for mobile phone
                                        // users--Pall.".
                                        showToast(
                                                "Device ID--" +
                                                        deviceIds[0] +
                                                        "Not for mobile phone users--" +
                                                        deviceIds[2]
                                                        + "all.");
                                    }
                                }
                            }
                        });

            }
        };
    }

    @Override
    public void initViews() {
        // getTitleRes returns 0, so the title is set here directly, and only when the dialog
        // exists.
        if (dialog != null) {
            dialog.setTitle("Focus on equipment");
        }
        aliasManager = new CountdownViewModel(getResources());
        // The layout receives the third device entry, the countdown model, and this dialog under
        // two separate binding ids.
        binding.setVariable(1, deviceIds[2]);
        binding.setVariable(90, aliasManager);
        binding.setVariable(91, this);
        binding.setVariable(83, this);

        // Passing null starts the first countdown as soon as the views exist; onClick never reads
        // its view argument.
        onClick(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (positiveButton != null) {
            // Re-applies the four-character rule on resume, so with the initial empty code the
            // button starts disabled.
            positiveButton.setEnabled(verifyCode.length() == 4);
        }
    }

    @Override
    public void onClick(View v) {
        // Each call starts a fresh ticker and replaces the stored subscription. interval with zero
        // initial delay emits its first tick immediately and then one per second, so take(92)
        // completes after 92 ticks, about 91 seconds after subscribing.
        aliasManager.notifyChange();
        // one-second ticker driving the countdown model
        rx.Observable<Integer> ticks = rx.Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .map(new RemainingSecondsFunc(aliasManager, 90));
        rx.Observable<Integer> limited = ticks.take(92);
        // doOnSubscribe runs the start action before the first tick arrives; AliasResultHandler
        // receives every mapped value.
        rx.Subscription sub = limited.doOnSubscribe(new CountdownStartAction(aliasManager))
                .subscribe(new AliasResultHandler(aliasManager));
        aliasManager.subscription = sub;

    }

    @Override
    public void onDestroy() {
        // Both checks are needed: the model is null until initViews runs, and its subscription
        // stays null until onClick has subscribed.
        if (aliasManager != null && aliasManager.subscription != null) {
            aliasManager.subscription.unsubscribe();
        }
        super.onDestroy();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only stores the text; the button state follows in afterTextChanged, which runs after
        // this for the same edit.
        verifyCode = s.toString();
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (positiveButton != null) {
            positiveButton.setEnabled(verifyCode.length() == 4);
        }
    }
}
