package app.sdk.util;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.zip.Adler32;

/**
 * Stand-in for the vendor cloud's block sync helpers (the health-monitor vendor SDK, a vendor AAR
 * that no registry serves): a block's weak sum (Adler-32) and MD5, and one delta record, the
 * literal bytes before a matched block followed by that block's index (-1: none).
 */
public class DeltaSync {
    public static int weakSum(byte[] block) {
        Adler32 sum = new Adler32();
        sum.update(block);
        return (int) sum.getValue();
    }

    public static String md5(byte[] block) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(block)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static byte[] encode(int blockIndex, byte[] literal, int length) {
        ByteBuffer record = ByteBuffer.allocate(8 + length);
        record.putInt(length);
        if (length > 0) {
            record.put(literal, 0, length);
        }
        record.putInt(blockIndex);
        return record.array();
    }
}
