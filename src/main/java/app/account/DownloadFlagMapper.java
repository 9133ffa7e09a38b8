package app.account;

import java.util.Objects;

public class DownloadFlagMapper implements j4.k.f {
    public final ThermStore store;

    public DownloadFlagMapper(ThermStore store) {
        this.store = store;
    }

    @Override
    public Object call(Object o) {
        Boolean ready = (Boolean)o;
        ThermStore store = this.store;
        Objects.requireNonNull(store);
        j4.c flow = j4.c.j(new ThermDownloader(store, ready));
        return flow;
    }
}
