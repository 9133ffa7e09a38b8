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

    /**
     * RC4's keystream: XORs len bytes of in from inOff into out from outOff, going on from where the
     * last call stopped. The stream is the same either way, so encrypt only names the direction.
     */
    public void cipher(byte[] in, int inOff, int len, byte[] out, int outOff, boolean encrypt) {
        for (int n = 0; n < len; n++) {
            indexI = (indexI + 1) & 0xFF;
            indexJ = (indexJ + (sbox[indexI] & 0xFF)) & 0xFF;
            byte tmp = sbox[indexI];
            sbox[indexI] = sbox[indexJ];
            sbox[indexJ] = tmp;
            int k = sbox[((sbox[indexI] & 0xFF) + (sbox[indexJ] & 0xFF)) & 0xFF];
            out[outOff + n] = (byte) (in[inOff + n] ^ k);
        }
    }
}
