/*
 * Builds an AES/CBC/PKCS7Padding cipher from a key and IV obtained from native code, and encrypt
 * turns a non-empty string into Base64 ciphertext. Each encrypt call constructs a fresh
 * AesEncryptor, so the native calls, the decoding and the cipher lookup repeat on every call and
 * no cipher state is shared between calls.
 */
package app.ui.util;

import android.content.Context;
import android.util.Base64;

import com.elvavio.core.jni.Jni;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

/**
 * AES/CBC encryptor whose IV and key are supplied Base64-encoded by native code.
 */
public final class AesEncryptor {

    public final IvParameterSpec iv;

    public Cipher cipher;
    public final SecretKeySpec secretKey;

    public String keySource;

    public String ivSource;

    /**
     * The decoded strings serve as raw key and IV material through their UTF-8 bytes; Cipher.init
     * later rejects them unless the IV is 16 bytes and the key 16, 24 or 32 bytes.
     */
    public AesEncryptor(Context applicationContext) {
        Intrinsics.checkParameterIsNotNull(applicationContext, "applicationContext");
        this.ivSource = this.decodeBase64(new Jni().getAzbyK());

        final Charset charset = Charsets.UTF_8;
        byte[] ivBytes = ivSource.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(ivBytes, "(this as java.lang.String).getBytes(charset)");
        iv = new IvParameterSpec(ivBytes);
        keySource = this.decodeBase64(new Jni().getAzbyS());
        byte[] keyBytes = keySource.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(keyBytes, "(this as java.lang.String).getBytes(charset)");
        secretKey = new SecretKeySpec(keyBytes, "AES");

        // If the transformation is unavailable, the exception is only printed and cipher stays
        // null.
        try {
            cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        }
    }

    /**
     * Decodes standard Base64 and reads the bytes as UTF-8 text; Android's Base64.decode throws
     * IllegalArgumentException on malformed input.
     */
    public final String decodeBase64(String str) {
        byte[] data = Base64.decode(str, Base64.DEFAULT);
        Intrinsics.checkExpressionValueIsNotNull(data, "data");
        Charset UTF_8 = StandardCharsets.UTF_8;
        Intrinsics.checkExpressionValueIsNotNull(UTF_8, "StandardCharsets.UTF_8");
        return new String(data, UTF_8);
    }

    public static final String encrypt(Context applicationContext, String text) throws Exception {
        Intrinsics.checkParameterIsNotNull(applicationContext, "applicationContext");
        AesEncryptor encryptor = new AesEncryptor(applicationContext);
        // Null or empty text is rejected only after the encryptor is built, so the native lookups
        // still run for it.
        if (text == null || text.length() == 0) {
            throw new Exception("Empty String");
        }
        byte[] encryptedValue;
        // init then doFinal encrypts the whole UTF-8 text in one pass; any failure is rethrown as
        // a plain Exception carrying the original message after the prefix "[encrypt] ".
        try {
            Cipher cipher = encryptor.cipher;
            if (cipher != null) {
                cipher.init(Cipher.ENCRYPT_MODE, encryptor.secretKey, encryptor.iv);
            }
            Cipher initializedCipher = encryptor.cipher;
            if (initializedCipher != null) {
                byte[] bytes = text.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
                encryptedValue = initializedCipher.doFinal(bytes);
            } else {
                encryptedValue = null;
            }
        } catch (Exception exception) {
            throw new Exception("[encrypt] " + exception.getMessage());
        }

        // Base64.DEFAULT output wraps lines every 76 characters and ends with a newline.
        String encoded = Base64.encodeToString(encryptedValue, Base64.DEFAULT);
        Intrinsics.checkExpressionValueIsNotNull(encoded, "Base64.encodeToString(en\u2026Encrypt), Base64.DEFAULT)");
        return encoded;
    }
}
