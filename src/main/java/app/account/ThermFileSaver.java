package app.account;

import app.health.net.ApiClient;
import app.health.net.PacketEncoder;
import app.health.net.StatusPair;
import rx.functions.Func2;

public class ThermFileSaver implements Func2 {
    public final ThermStore store;
    public final String fileName;

    public ThermFileSaver(ThermStore store, String fileName) {
        this.store = store;
        this.fileName = fileName;
    }

    @Override
    public Object call(Object o, Object o1) {
        StatusPair pair = (StatusPair)o;
        Boolean ready = (Boolean)o1;
        int code = ((Integer)pair.first).intValue();
        if (code == 200 && ready.booleanValue()) {
            String newFile = (String)pair.second;
            ThermStore store = this.store;
            store.fileNames.add(newFile);
            // keep only the ten most recent file names
            if (store.fileNames.size() > 10) {
                store.fileNames.remove(0);
            }
            StringBuilder builder = new StringBuilder();
            for (String name : store.fileNames) {
                builder.append(name).append(",");
            }
            String joined = builder.toString();
            if (joined.endsWith(",")) {
                joined = joined.substring(0, joined.length() - 1);
            }
            byte[] data = PacketEncoder.toUtf8(joined);
            ApiClient client = ApiClient.getInstance();
            Integer status = client.fetchStatus(this.store.bucket, "headfile", fileName, data, 0).first;
            code = status.intValue();
        }

        return code;
    }
}
