package com.elvavio.core.jni;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class JniTest {
  @Test
  public void nativeGettersAnswerThisMachinesSettings() {
    Jni jni = new Jni();
    assertTrue(jni.getBaseUrlProduction().startsWith("http://127.0.0.1:"));
    // AesEncryptor decodes both from Base64 into its 16-byte IV and key.
    assertEquals(16, java.util.Base64.getDecoder().decode(jni.getAzbyK()).length);
    assertEquals(16, java.util.Base64.getDecoder().decode(jni.getAzbyS()).length);
  }
}
