package app.devcss.file;

/** The commands written on the device-cloud sockets. */
public enum CmdType {
    /** Log in with the device's id and key. */
    cmn_login,
    /** Keep the connection alive. */
    cmn_heartbeat,
    /** Upload a reading for an account and usage. */
    cmn_ul_big
}
