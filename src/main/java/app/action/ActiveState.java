package app.action;

/** The device's activation on the device cloud. */
public enum ActiveState {
    ACTIVE_NONE,
    ACTIVE_ING,
    ACTIVE_FIN
}
