/*
 * Downloads several records in one HTTP GET and splits the binary reply into a list of strings,
 * emitted as one StatusPair with code 200. The reply starts with a header that gives the record
 * count and a length for each record, followed by the records back to back. Each string keeps only
 * the value part, cut to begin at its first "{". An empty reply, a bad header or a record that
 * does not fit becomes onError with a message that identifies which check failed.
 */
package app.account;

import com.zendatro.API.CSSApi;

import app.health.net.ApiClient;
import app.health.net.StatusPair;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;

import sdk.http.client.util.AppUtils;
import sdk.net.util.ParamEncoder;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class DataDownloader
implements Observable.OnSubscribe {
    public final String params;

    public DataDownloader(CssDataManager manager, String params) {
        this.params = params;
    }

    @Override
    public void call(Object obj) {
        Observer downloader = (Subscriber) obj;
        ApiClient apiClient = ApiClient.getInstance();
        HashMap<String, String> map = new HashMap<>();
        map.put("params", this.params);
        Objects.requireNonNull(apiClient.getCssApi());
        // The host comes from a static field of the API class, and the encoded params are appended
        // as the query string.
        String uri = String.format("http://%s/down_multi", CSSApi.downloadHost);
        String query = ParamEncoder.encode(map, false);
        byte[] bytes = AppUtils.httpGet(uri + "?" + query).body;
        if (bytes != null && bytes.length != 0) {
            int start;
            int[] lengths;
            // byte 2 holds the record count, followed by a 3-byte big-endian length per record
            if (bytes.length < 3) {
                start = 0;
                lengths = null;
            } else {
                int count = bytes[2] & 0xFF;
                // The length table must fit in the reply. A count of zero, or a reply shorter than
                // 3 + 3 × count bytes, leaves lengths null and leads to the "empty - 2" error.
                if (count != 0 && bytes.length >= 3 + count * 3) {
                    lengths = new int[count];
                    start = 3;
                    for (int i = 0; i < lengths.length; ++i) {
                        int offset = 3 + i * 3;
                        // After the loop, start = 3 + 3 × count, which is the first byte after the
                        // table: with 2 records, lengths sit at bytes 3–5 and 6–8, and records
                        // begin at byte 9.
                        start += 3;
                        // Example: bytes 0x00 0x01 0x02 give a length of 258.
                        lengths[i] = (bytes[offset] & 0xFF) << 16 | (bytes[offset + 1] & 0xFF) << 8 | bytes[offset + 2] & 0xFF;
                    }
                } else {
                    lengths = null;
                    start = 3;
                }
            }
            if (lengths == null) {
                downloader.onError(new Throwable("file download empty - 2"));
            } else {
                try {
                    ArrayList<String> contentList = new ArrayList<String>();
                    boolean malformed = false;
                    int pointer = 0;
                    int[] nArray = lengths;
                    int n = nArray.length;
                    int n2 = 0;
                    // each record: one key-length byte, the key, then the value
                    while (n2 < n) {
                        int length = nArray[n2];
                        int recordStart = start + pointer;
                        // A record must hold at least its key-length byte and must not run past
                        // the end of the reply; otherwise parsing stops and the whole download
                        // fails.
                        if (length < 1 || length > bytes.length - recordStart) {
                            malformed = true;
                            break;
                        }
                        int keyLength = bytes[recordStart] & 0xFF;
                        if (keyLength > length - 1) {
                            malformed = true;
                            break;
                        }
                        // Example: a record of length 10 whose first byte is 3 has a 3-byte key
                        // followed by a 6-byte value. Only the value is kept.
                        int valueLength = length - keyLength - 1;
                        byte[] keyBytes = new byte[keyLength];
                        byte[] valueBytes = new byte[valueLength];
                        System.arraycopy(bytes, start + pointer + 1, keyBytes, 0, keyLength);
                        System.arraycopy(bytes, start + keyLength + 1 + pointer, valueBytes, 0, valueLength);
                        pointer += length;
                        String dataStr = new String(valueBytes, "UTF-8");
                        int index = dataStr.indexOf("{");
                        // Any bytes before the first "{" are dropped; a value that starts with "{"
                        // or has none is kept whole.
                        if (index > 0) {
                            dataStr = dataStr.substring(index);
                        }
                        contentList.add(dataStr);
                        ++n2;
                    }
                    if (malformed) {
                        downloader.onError(new Throwable("file download malformed - 3"));
                    } else {
                        downloader.onNext(new StatusPair<List<String>>(200, contentList));
                    }
                } catch (UnsupportedEncodingException e) {
                    downloader.onError(e);
                }
            }
        } else {
            downloader.onError(new Throwable("data download empty -1"));
        }
        downloader.onCompleted();
    }
}
