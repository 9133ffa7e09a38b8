/*
 * Stand-in for the app's native library "native-lib" (com.elvavio.core.jni.Jni), which is not in
 * the tree. Each getter answers the value of its key in a settings file: the file named by the
 * environment variable NATIVE_LIB_SETTINGS, else native-lib.properties beside this source (the
 * build passes its path). The settings point the app at this machine; a key that is missing
 * answers an empty string.
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#ifndef SETTINGS_FILE
#define SETTINGS_FILE "native-lib.properties"
#endif

static jstring setting(JNIEnv *env, const char *key) {
  const char *path = getenv("NATIVE_LIB_SETTINGS");
  FILE *f = fopen(path && *path ? path : SETTINGS_FILE, "r");
  char line[1024], value[1024] = "";
  size_t n = strlen(key);
  while (f && fgets(line, sizeof line, f)) {
    if (strncmp(line, key, n) == 0 && line[n] == '=') {
      strncpy(value, line + n + 1, sizeof value - 1);
      value[strcspn(value, "\r\n")] = 0;
      break;
    }
  }
  if (f) fclose(f);
  return (*env)->NewStringUTF(env, value);
}

#define GETTER(name) \
  JNIEXPORT jstring JNICALL Java_com_elvavio_core_jni_Jni_##name(JNIEnv *env, jobject self) { \
    return setting(env, #name); \
  }

GETTER(getAzbyK)
GETTER(getAzbyS)
GETTER(getBaseUrlHealthyTips)
GETTER(getBaseUrlProduction)
GETTER(getBaseUrlWYHAPI)
GETTER(getFireStoreChatCollectionProduction)
GETTER(getFireStoreCustomerServiceCollectionProduction)
GETTER(getFireStoreForumCollectionProduction)
GETTER(getFireStoreForumStatusCollectionProduction)
GETTER(getFireStoreMessageCollectionProduction)
GETTER(getFireStoreUserCollectionProduction)
GETTER(getHealthyTipsKey)
GETTER(getPaytmCallbackUrlProduction)
GETTER(getPaytmMidProduction)
GETTER(getPaytmPaymentUrlProduction)
GETTER(getPreferenceFilename)
GETTER(getPreferencePassword)
GETTER(getStorageCustomerServiceCollection)
GETTER(getStorageReferencePro)
GETTER(getWebSocketProduction)
