package sdk.net.util;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for the health-monitor vendor SDK's query encoder (a vendor AAR that no registry serves):
 * the parameters as name=value pairs joined by '&', in name order, the values URL-encoded (or left
 * as they are when raw).
 */
public class ParamEncoder {
    public static String encode(Map<String, String> params, boolean raw) {
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, String> param : new TreeMap<>(params).entrySet()) {
            if (query.length() > 0) {
                query.append('&');
            }
            String value = param.getValue() == null ? "" : param.getValue();
            query.append(param.getKey()).append('=').append(raw ? value : URLEncoder.encode(value, StandardCharsets.UTF_8));
        }
        return query.toString();
    }
}
