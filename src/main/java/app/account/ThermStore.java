package app.account;

import java.util.ArrayList;
import java.util.List;

public class ThermStore {
    public static ThermStore shared;
    public String bucket;
    public final List<String> fileNames = new ArrayList<>();

    public static synchronized ThermStore getInstance() {
        if (shared == null) {
            shared = new ThermStore();
        }

        return shared;
    }
}
