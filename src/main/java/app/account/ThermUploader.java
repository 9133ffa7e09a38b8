package app.account;

import java.util.List;
import java.util.Objects;

import org.json.JSONException;

import app.health.model.TemperatureBean;
import app.health.net.ApiClient;
import app.health.net.PacketEncoder;
import app.health.net.StatusPair;
import app.events.EventPoster;
import rx.Observable;
import rx.Subscriber;

public class ThermUploader implements Observable.OnSubscribe {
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
        Subscriber subscriber = (Subscriber) o;
        int size = thermList.size();
        if (size == 0) {
            subscriber.onError(new Throwable("*ThermBean* list is empty."));
            subscriber.onCompleted();
        } else if (size > 100) {
            subscriber.onError(new Throwable(EventPoster.concat("Max size of upload list is 100, but now is ", size)));
            subscriber.onCompleted();
        } else {
            TemperatureBean first = thermList.get(0);
            Objects.requireNonNull(first);
            long timestamp = first.getTimestamp();
            String tag = String.valueOf(timestamp);
            if (tag.length() > 10) {
                tag = tag.substring(0, 10);
            }

            try {
                String payload = PacketEncoder.toJsonArray(thermList).toString();
                byte[] data = PacketEncoder.toUtf8(payload);
                ApiClient client = ApiClient.getInstance();
                Integer status = client.fetchStatus(store.bucket, tag, token, data, 0).first;
                StatusPair<String> pair = new StatusPair<>(status, tag);
                subscriber.onNext(pair);
            } catch (JSONException e) {
                subscriber.onError(e);
            }
            subscriber.onCompleted();
        }
    }
}
