/*
 * Builds a binary packet from a data type, a payload string and optional string headers, and turns
 * temperature beans into a JSON array. The packet holds the length-prefixed head type, then a
 * four-byte payload length and a header count. Each header follows as two length bytes with its
 * key and value bytes, and the payload bytes come last. Bytes are gathered in a list and then
 * copied into an array.
 */
package app.health.net;

import app.health.model.DataType2;
import app.health.model.TemperatureBean;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PacketEncoder {
    public static final Charset UTF8 = Charset.forName("UTF-8");

    public static byte[] encodePacket(DataType2 dataType, String payload, Pair2... headers) {
        ArrayList packet = new ArrayList();
        String headType = dataType.headType;
        // The prefix is the head type's character count cast to a byte, which is 8 for LTCFNIBP.
        packet.add((byte) headType.length());
        for (byte b : toUtf8(headType)) {
            packet.add(Byte.valueOf(b));
        }
        // payload length, big-endian
        int length = toUtf8(payload).length;
        // For example, a 300-byte payload writes 00 00 01 2C.
        byte lengthByte1 = (byte) ((length >> 24) & 255);
        byte lengthByte2 = (byte) ((length >> 16) & 255);
        byte lengthByte3 = (byte) ((length >> 8) & 255);
        byte lengthByte4 = (byte) (length & 255);
        for (byte b : new byte[]{lengthByte1, lengthByte2, lengthByte3, lengthByte4}) {
            packet.add(Byte.valueOf(b));
        }
        // The header count and each key and value length are cast to one byte, so only their low 8
        // bits are kept.
        packet.add(Byte.valueOf((byte) headers.length));
        for (Pair2 pair : headers) {
            // Header first and second must be Strings, or the cast throws a ClassCastException.
            byte[] keyBytes = toUtf8((String) pair.first);
            byte[] valueBytes = toUtf8((String) pair.second);
            packet.add(Byte.valueOf((byte) keyBytes.length));
            packet.add(Byte.valueOf((byte) valueBytes.length));
            for (byte b : keyBytes) {
                packet.add(Byte.valueOf(b));
            }
            for (byte b : valueBytes) {
                packet.add(Byte.valueOf(b));
            }
        }
        // Example: DATA_BT with payload ab and no headers gives 16 bytes: 08, LTCFTEMP, 00 00 00
        // 02, 00, then a and b.
        for (byte b : toUtf8(payload)) {
            packet.add(Byte.valueOf(b));
        }
        byte[] result = new byte[packet.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = ((Byte) packet.get(i)).byteValue();
        }
        return result;
    }

    public static byte[] toUtf8(String str) {
        return str.getBytes(StandardCharsets.UTF_8);
    }

    public static JSONArray toJsonArray(List<TemperatureBean> beans) throws JSONException {
        JSONArray array = new JSONArray();
        for (TemperatureBean bean : beans) {
            JSONObject object = new JSONObject();
            // date takes the timestamp number as it is, with no date formatting.
            object.put("date", bean.getTimestamp());
            object.put("temp", bean.temperature);
            array.put(object);
        }
        return array;
    }
}
