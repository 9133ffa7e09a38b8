package app.crypto;

/**
 * RC4 key schedule: fills the S-box from the given key.
 */
public class Rc4Cipher {
    public final byte[] sbox = new byte[256];
    public int indexI;
    public int indexJ;

    /**
     * An empty key throws ArithmeticException at the modulo. Keys longer than 256 bytes use only
     * their first 256.
     */
    public Rc4Cipher(byte[] key) {
        int i, j;
        for (i = 0; i < 256; i++) {
            sbox[i] = (byte) i;
        }
        j = 0;
        for (i = 0; i < 256; i++) {
            j = (j + (sbox[i] & 0xFF) + (key[i % key.length] & 0xFF)) & 0xFF;
            byte tmp = sbox[i];
            sbox[i] = sbox[j];
            sbox[j] = tmp;
        }
        System.out.println(sbox);
    }
}
