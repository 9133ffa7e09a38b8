package dev.css;

public class ClientHolder {
    /**
     * Shared holder; initialize() creates it once and reuses it afterwards.
     */
    public static ClientHolder instance;
    /** The device-cloud client of the bound device, while there is one. */
    public DevCssClient client;

    public static synchronized ClientHolder getInstance() {
        if (instance == null) {
            instance = new ClientHolder();
        }
        return instance;
    }

    /** Closes the client's connections and forgets it. */
    public static synchronized void release() {
        if (instance != null && instance.client != null) {
            instance.client.running = false;
            instance.client.close();
            instance.client = null;
        }
    }
}
