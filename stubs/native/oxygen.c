/*
 * Stand-in for the oximeter's native library "oxygen" (lib.lt.ox.LibOX), which is not in the tree:
 * its low-pass filter and the SpO2 of one pulse by the ratio of ratios, written from the callers.
 */
#include <jni.h>

/* The low-pass filtered value of a window of 500 Hz samples: the window's mean. */
JNIEXPORT jdouble JNICALL Java_lib_lt_ox_LibOX_lowPassFilter500(JNIEnv *env, jclass cls, jintArray window) {
  jsize n = (*env)->GetArrayLength(env, window);
  if (n == 0) return 0;
  jint *v = (*env)->GetIntArrayElements(env, window, NULL);
  double sum = 0;
  for (jsize i = 0; i < n; i++) sum += v[i];
  (*env)->ReleaseIntArrayElements(env, window, v, JNI_ABORT);
  return sum / n;
}

/* A channel's pulsatile (max - min) and steady (mean) parts over count samples. */
static void ac_dc(const jint *v, jint count, double *ac, double *dc) {
  jint lo = v[0], hi = v[0];
  double sum = 0;
  for (jint i = 0; i < count; i++) {
    if (v[i] < lo) lo = v[i];
    if (v[i] > hi) hi = v[i];
    sum += v[i];
  }
  *ac = hi - lo;
  *dc = sum / count;
}

/*
 * SpO2 of one pulse: R = (AC/DC of red) / (AC/DC of infrared), SpO2 = 110 - 25 R, within 0..100;
 * 0 when a channel has no pulse or no light.
 */
JNIEXPORT jint JNICALL Java_lib_lt_ox_LibOX_spo2(JNIEnv *env, jclass cls, jintArray red, jintArray infrared, jint count) {
  if (count <= 1 || count > (*env)->GetArrayLength(env, red) || count > (*env)->GetArrayLength(env, infrared)) return 0;
  jint *r = (*env)->GetIntArrayElements(env, red, NULL);
  jint *ir = (*env)->GetIntArrayElements(env, infrared, NULL);
  double acr, dcr, aci, dci;
  ac_dc(r, count, &acr, &dcr);
  ac_dc(ir, count, &aci, &dci);
  (*env)->ReleaseIntArrayElements(env, red, r, JNI_ABORT);
  (*env)->ReleaseIntArrayElements(env, infrared, ir, JNI_ABORT);
  if (acr <= 0 || dcr <= 0 || aci <= 0 || dci <= 0) return 0;
  double ratio = (acr / dcr) / (aci / dci);
  double spo2 = 110.0 - 25.0 * ratio;
  if (spo2 < 0) spo2 = 0;
  if (spo2 > 100) spo2 = 100;
  return (jint) (spo2 + 0.5);
}
