package app.account;

import java.util.List;
import java.util.Objects;

import org.json.JSONException;

import app.health.model.TemperatureBean;
import app.health.net.ApiClient;
import app.health.net.PacketEncoder;
import app.health.net.StatusPair;
import dev.common.text.util.EventPoster;

public class ThermUploader implements j4.c.a {
    public final ThermStore store;
    public final List<TemperatureBean> thermList;
    public final String token;

    public ThermUploader(ThermStore store, List<TemperatureBean> thermList, String token) {
        this.store = store;
        this.thermList = thermList;
        this.token = token;
    }

    @Override
    public void call(Object o) {
        j4.d subscriber = (j4.g)o;
        int size = thermList.size();
        if (size == 0) {
            subscriber.b(new Throwable("*ThermBean* list is empty."));
            subscriber.a();
        } else if (size > 100) {
            subscriber.b(new Throwable(EventPoster.concat("Max size of upload list is 100, but now is ", size)));
            subscriber.a();
        } else {
            TemperatureBean first = thermList.get(0);
            Objects.requireNonNull(first);
            long timestamp = 0;
            String tag = String.valueOf(timestamp);
            if (tag.length() > 10) {
                tag = tag.substring(0, 10);
            }

            try {
                String payload = PacketEncoder.toJsonArray(thermList).toString();
                byte[] data = PacketEncoder.toUtf8(payload);
                ApiClient client = ApiClient.getInstance();
                Integer status = (Integer) client.fetchStatus(store.bucket, tag, token, data, 0).status;
                StatusPair<Integer, String> pair = new StatusPair<>(status, tag);
                subscriber.d(pair);
            } catch (JSONException e) {
                subscriber.b(e);
            }
            subscriber.a();
        }
    }
}
