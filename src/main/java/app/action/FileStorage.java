package app.action;

/** The device-cloud SDK's store of files waiting to go up. */
public class FileStorage {
    private static FileStorage instance;

    public static synchronized FileStorage getInstance() {
        if (instance == null) {
            instance = new FileStorage();
        }
        return instance;
    }
}
