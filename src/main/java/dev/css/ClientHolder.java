package dev.css;

public class ClientHolder {
    /**
     * Shared holder; initialize() creates it once and reuses it afterwards.
     */
    public static ClientHolder instance;
}
