package app.crypto;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * Utility for building query strings and converting character arrays to bytes.
 */
public class QueryUtil {

    /** Converts a char array to a byte array (truncating to low 8 bits). */
    public static byte[] toBytes(char[] chars) {
        // Each char keeps only its low 8 bits, so 'é' (0xE9) survives but '€' (0x20AC) becomes
        // 0xAC.
        byte[] out = new byte[chars.length];
        int idx = 0;
        for (char c : chars) {
            out[idx++] = (byte) c;
        }
        return out;
    }

    /**
     * Builds a URL query string (key=value&...) from a sorted parameter map.
     * @param params sorted key-value pairs
     * @param encode whether to URL-encode keys and values
     * @return the query string, or null if the map or any value is null
     */
    public static String buildQuery(TreeMap<String, String> params, boolean encode) {
        if (params == null) return null;
        StringBuffer sb = new StringBuffer();
        int total = params.size();
        int done = 0;
        // TreeMap iteration is in key order, so the output is always sorted by key.
        Iterator<Map.Entry<String, String>> it = params.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, String> entry = it.next();
            if (entry.getValue() == null) return null;
            if (encode) {
                try {
                    sb.append(String.format("%s=%s",
                            URLEncoder.encode(entry.getKey(), "UTF-8"),
                            URLEncoder.encode(entry.getValue(), "UTF-8")));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            } else {
                sb.append(String.format("%s=%s", entry.getKey(), entry.getValue()));
            }
            done++;
            // The separator goes only between entries: {a=1, b=2} gives "a=1&b=2", and an empty
            // map gives "".
            if (done == total) break;
            sb.append("&");
        }
        return sb.toString();
    }
}
