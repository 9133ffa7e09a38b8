/*
 * Stand-in for the device cloud's native library "csssdk_general" (com.zendatro.API.CSSApi), which
 * is not in the tree. Its host getters answer the value of their key in a settings file: the file
 * named by the environment variable CSSSDK_SETTINGS, else csssdk_general.properties beside this
 * source (the build passes its path). The settings point the client at this machine.
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#ifndef SETTINGS_FILE
#define SETTINGS_FILE "csssdk_general.properties"
#endif

static jstring setting(JNIEnv *env, const char *key) {
  const char *path = getenv("CSSSDK_SETTINGS");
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

JNIEXPORT jstring JNICALL Java_com_zendatro_API_CSSApi_getHost(JNIEnv *env, jclass cls) { return setting(env, "getHost"); }
JNIEXPORT jstring JNICALL Java_com_zendatro_API_CSSApi_getDownloadHost(JNIEnv *env, jclass cls) { return setting(env, "getDownloadHost"); }
JNIEXPORT jstring JNICALL Java_com_zendatro_API_CSSApi_getGenTkHost(JNIEnv *env, jclass cls) { return setting(env, "getGenTkHost"); }
