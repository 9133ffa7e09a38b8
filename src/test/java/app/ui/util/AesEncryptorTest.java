package app.ui.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.util.Base64;

import org.robolectric.RuntimeEnvironment;

import com.elvavio.core.jni.Jni;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AesEncryptorTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void encryptsWithTheNativeKeyAndIvSoTheBackendCanDecrypt() throws Exception {
        String encrypted = AesEncryptor.encrypt(context, "profile-42");

        Jni jni = new Jni();
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE,
                new SecretKeySpec(Base64.decode(jni.getAzbyS(), Base64.DEFAULT), "AES"),
                new IvParameterSpec(Base64.decode(jni.getAzbyK(), Base64.DEFAULT)));
        byte[] plain = cipher.doFinal(Base64.decode(encrypted, Base64.DEFAULT));
        assertEquals("profile-42", new String(plain, StandardCharsets.UTF_8));
    }

    @Test
    public void refusesAnEmptyText() {
        Exception error = assertThrows(Exception.class, () -> AesEncryptor.encrypt(context, ""));
        assertEquals("Empty String", error.getMessage());
    }
}
