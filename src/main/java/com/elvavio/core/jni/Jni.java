/*
 * Exposes configuration strings, such as the base URLs that NetworkModule hands to Retrofit,
 * through native methods backed by the native-lib library.
 */
package com.elvavio.core.jni;

public final class Jni {
  public Jni() {
    // Loading in the constructor ensures the library is present before any native method on this
    // instance runs; a missing library throws UnsatisfiedLinkError here, and later instances
    // loading the same name are ignored.
    System.loadLibrary("native-lib");
  }

  public final native String getAzbyK();

  public final native String getAzbyS();

  public final native String getBaseUrlHealthyTips();

  public final native String getBaseUrlProduction();

  public final native String getBaseUrlWYHAPI();

  public final native String getFireStoreChatCollectionProduction();

  public final native String getFireStoreCustomerServiceCollectionProduction();

  public final native String getFireStoreForumCollectionProduction();

  public final native String getFireStoreForumStatusCollectionProduction();

  public final native String getFireStoreMessageCollectionProduction();

  public final native String getFireStoreUserCollectionProduction();

  public final native String getHealthyTipsKey();

  public final native String getPaytmCallbackUrlProduction();

  public final native String getPaytmMidProduction();

  public final native String getPaytmPaymentUrlProduction();

  public final native String getPreferenceFilename();

  public final native String getPreferencePassword();

  public final native String getStorageCustomerServiceCollection();

  public final native String getStorageReferencePro();

  public final native String getWebSocketProduction();
}
