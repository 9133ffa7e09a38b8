package app.account;

import android.text.TextUtils;

import app.health.net.StatusPair;

import java.util.Objects;

public class ResponseChainer implements j4.k.f {
    public final CssDataManager owner;

    public ResponseChainer(CssDataManager owner) {
        this.owner = owner;
    }

    @Override
    public Object call(Object o) {
        StatusPair pair = (StatusPair)o;
        Integer statusCode = (Integer)pair.first;
        String info = (String)pair.second;
        j4.c flow;
        if (statusCode.intValue() == 200 && !TextUtils.isEmpty(info)) {
            CssDataManager manager = owner;
            Objects.requireNonNull(manager);
            flow = j4.c.j(new DataDownloader(manager, info));
        } else {
            StatusPair<Integer, String> value = new StatusPair<>(statusCode, null);
            flow = new j4.l.e.g<>(value);
        }

        return flow;
    }
}
