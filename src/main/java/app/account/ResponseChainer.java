package app.account;

import android.text.TextUtils;

import app.health.net.StatusPair;

import java.util.Objects;

import rx.Observable;
import rx.functions.Func1;

public class ResponseChainer implements Func1 {
    public final CssDataManager owner;

    public ResponseChainer(CssDataManager owner) {
        this.owner = owner;
    }

    @Override
    public Object call(Object o) {
        StatusPair pair = (StatusPair)o;
        Integer statusCode = (Integer)pair.first;
        String info = (String)pair.second;
        Observable flow;
        if (statusCode.intValue() == 200 && !TextUtils.isEmpty(info)) {
            CssDataManager manager = owner;
            Objects.requireNonNull(manager);
            flow = Observable.create(new DataDownloader(manager, info));
        } else {
            StatusPair<String> value = new StatusPair<>(statusCode, null);
            flow = Observable.just(value);
        }

        return flow;
    }
}
