package app.account;

import android.text.TextUtils;

import app.health.net.ApiClient;
import app.health.net.Logger;
import dev.common.text.util.EventPoster;
import dev.kit.net.HttpResult;

public class ThermHeadLoader implements j4.c.a {
    public final ThermStore store;

    public ThermHeadLoader(ThermStore store) {
        this.store = store;
    }

    @Override
    public void call(Object o) {
        j4.d subscriber = (j4.g)o;
        boolean ok = false;
        if (store.fileNames.isEmpty()) {
            ApiClient client = ApiClient.getInstance();
            HttpResult result = client.fetchBytes(store.bucket, "headfile", null, 0);
            if (((Integer)result.status).intValue() == 200) {
                byte[] raw = (byte[])result.body;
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

        subscriber.d(ok);
        subscriber.a();
    }
}
