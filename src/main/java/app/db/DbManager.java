package app.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds SQLite databases keyed by name for an application context.
 */
public class DbManager {
    /**
     * Not assigned anywhere in this class.
     */
    public static DbManager instance;
    public Context context = null;
    public Map<String, SQLiteDatabase> databases = new HashMap<String, SQLiteDatabase>();

    public DbManager(Context context) {
        this.context = context;
    }

    /** Returns the private database directory path. */
    public final String databaseDir() {
        // Built from the package name, so package "a.b" gives "/data/data/a.b/database".
        return String.format("/data/data/%s/database",
                context.getApplicationInfo().packageName);
    }
}
