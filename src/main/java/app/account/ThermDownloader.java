package app.account;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.health.model.TemperatureBean;
import app.health.net.ApiClient;
import app.health.net.Logger;
import app.health.net.StatusPair;
import app.sdk.base.Pair;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ThermDownloader implements rx.Observable.OnSubscribe {
    public final ThermStore store;
    public final Boolean enabled;

    public ThermDownloader(ThermStore store, Boolean enabled) {
        this.store = store;
        this.enabled = enabled;
    }

    @Override
    public void call(Object o) {
        rx.Subscriber subscriber = (rx.Subscriber) o;
        List<TemperatureBean> list = new ArrayList<>();
        if (enabled) {
            List<String> fileNames = store.fileNames;
            Iterator<String> it = fileNames.iterator();

            while (it.hasNext()) {
                String fileName = it.next();
                Pair<Integer, byte[]> fetchResult = ApiClient.getInstance().fetchBytes(store.bucket, fileName, null, 0);
                if (fetchResult.first == 200) {
                    byte[] raw = fetchResult.second;
                    try {
                        String json = new String(raw, Charset.forName("UTF-8")).trim();
                        JSONArray arr = new JSONArray(json);
                        int count = arr.length();
                        Logger.debug("downloadThermData", "**fileId:" + fileName + ", has num of data " + count + ", for below:");
                        for (int i = 0; i < count; i++) {
                            JSONObject item = arr.getJSONObject(i);
                            String timestamp = item.optString("date");

                            // whole seconds, written as milliseconds
                            int digits = timestamp.length();
                            if (digits == 10) {
                                timestamp = timestamp + "000";
                            } else if (digits == 13) {
                                timestamp = timestamp.substring(0, 10) + "000";
                            }
                            long epoch = Long.valueOf(timestamp);
                            double tempVal = item.optDouble("temp");
                            TemperatureBean bean = new TemperatureBean(epoch, tempVal);
                            Logger.debug("downloadThermData", bean.toString());
                            list.add(bean);
                        }
                    } catch (JSONException e) {
                        subscriber.onError(e);
                        subscriber.onCompleted();
                        return;
                    }
                }
            }

            Integer code = Integer.valueOf(200);
            subscriber.onNext(new StatusPair<>(code, list));
        } else {
            subscriber.onNext(new StatusPair<>(400, null));
        }

        subscriber.onCompleted();
    }
}
