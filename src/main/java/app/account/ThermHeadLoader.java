package app.account;

import android.text.TextUtils;

import app.health.net.ApiClient;
import app.health.net.Logger;
import app.events.EventPoster;
import app.sdk.base.Pair;
import rx.Observable;
import rx.Subscriber;

public class ThermHeadLoader implements Observable.OnSubscribe {
    public final ThermStore store;

    public ThermHeadLoader(ThermStore store) {
        this.store = store;
    }

    @Override
    public void call(Object o) {
        Subscriber subscriber = (Subscriber) o;
        boolean ok = false;
        if (store.fileNames.isEmpty()) {
            ApiClient client = ApiClient.getInstance();
            Pair<Integer, byte[]> result = client.fetchBytes(store.bucket, "headfile", null, 0);
            if (result.first == 200) {
                byte[] raw = result.second;
                if (raw != null) {
                    String data = new String(raw).trim();
                    Logger.debug("downloadThermData", EventPoster.startBuilder("oldFile:").append(TextUtils.isEmpty(data) ? "empty" : data).toString());
                    for (String name : data.split(",")) {
                        if (!TextUtils.isEmpty(name)) {
                            store.fileNames.add(name);
                        }
                    }
                    ok = true;
                }
            }
        } else {
            ok = true;
        }

        subscriber.onNext(ok);
        subscriber.onCompleted();
    }
}
