package app.account;

import java.util.Objects;

public class DownloadFlagMapper implements rx.functions.Func1 {
    public final ThermStore store;

    public DownloadFlagMapper(ThermStore store) {
        this.store = store;
    }

    @Override
    public Object call(Object o) {
        Boolean ready = (Boolean)o;
        ThermStore store = this.store;
        Objects.requireNonNull(store);
        rx.Observable flow = rx.Observable.create(new ThermDownloader(store, ready));
        return flow;
    }
}
