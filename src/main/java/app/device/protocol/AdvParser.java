package app.device.protocol;

public class AdvParser {

    public String name = null;
    public int rssi = 0;
    public byte flags = 0;

    /**
     * Walks length-type-value records: data[i] is the length including the type byte, data[i + 1]
     * the type. Null data throws; empty data leaves every field at its default.
     */
    public AdvParser(byte[] data) {
        // parse
        for (int i = 0; i < data.length - 1; i++) {
            if (data[i + 1] == 0x09) { // GAP_ADTYPE_LOCAL_NAME_COMPLETE
                // Stops instead of reading past the array when the length is zero, negative or
                // overruns.
                if (data[i] < 1 || i + 1 + data[i] > data.length) break;
                byte[] nameBs = new byte[data[i] - 1];
                System.arraycopy(data, i + 2, nameBs, 0, nameBs.length);
                // Decoded with the platform default charset.
                name = new String(nameBs);
                i += data[i];
            } else {
                if (data[i] < 0) break;
                byte type = data[i + 1];
                i += data[i];
                // After the jump i sits on the record's last byte. The last two bytes form a
                // little-endian signed 16-bit value, e.g. C4 FF gives 0xFFC4 = 65476, minus 65536
                // = -60. The byte before them becomes flags.
                if (type == (byte) 0xff && i >= 2 && i < data.length) {
                    rssi = ((0xff & data[i]) << 8) + (0xff & data[i - 1]);
                    if (rssi >= 32768) rssi = rssi - 65535 - 1;
                    flags = data[i - 2];
                }
            }
        }
    }
}
