package app.socket;

/** The state of the device-cloud file socket. */
public enum SocketState {
    unknown,
    file_socket_closed,
    file_socket_alive
}
