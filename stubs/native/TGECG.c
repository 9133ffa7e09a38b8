/*
 * Stand-in for the ECG analysis library "TGECG" (com.obrozo.ecg.NativeECG), which is not in the
 * tree, written from its callers: it takes 512 Hz raw samples, smooths them, finds the R peaks,
 * and gives the RR interval, heart rate, HRV (the RR intervals' standard deviation, in ms), a mood
 * and a heart age read off the HRV, and a signal quality (0 flat, else 1..3 by amplitude).
 */
#include <jni.h>
#include <math.h>
#include <string.h>

#define RATE 512
#define SMOOTH 8
#define MAX_RR 64

static int window[SMOOTH], filled, pos;
static int smoothed, last_smoothed, rising, peak_value, since_peak, samples;
static int rr[MAX_RR], rr_count, rr_total, last_rr = -1, is_peak;
static int lo, hi, threshold = 1;

JNIEXPORT void JNICALL Java_com_obrozo_ecg_NativeECG_tgECGInit(JNIEnv *env, jclass cls) {
  memset(window, 0, sizeof window);
  filled = pos = smoothed = last_smoothed = rising = peak_value = since_peak = samples = 0;
  rr_count = rr_total = is_peak = 0;
  last_rr = -1;
  lo = hi = 0;
}

JNIEXPORT void JNICALL Java_com_obrozo_ecg_NativeECG_tgECGAddSample(JNIEnv *env, jclass cls, jint raw) {
  window[pos] = raw;
  pos = (pos + 1) % SMOOTH;
  if (filled < SMOOTH) filled++;
  long sum = 0;
  for (int i = 0; i < filled; i++) sum += window[i];
  last_smoothed = smoothed;
  smoothed = (int) (sum / filled);
  if (samples == 0 || smoothed < lo) lo = smoothed;
  if (samples == 0 || smoothed > hi) hi = smoothed;
  samples++;
  since_peak++;
  is_peak = 0;
  /* an R peak: the wave turns down from above 60 % of its range, at least 250 ms after the last one */
  int level = lo + (hi - lo) * 6 / 10;
  if (smoothed > last_smoothed) {
    rising = 1;
  } else if (rising && last_smoothed > level && since_peak * 1000 / RATE >= 250) {
    rising = 0;
    is_peak = 1;
    if (peak_value > 0) {
      last_rr = since_peak * 1000 / RATE;
      rr[rr_count % MAX_RR] = last_rr;
      rr_count++;
      rr_total++;
    }
    peak_value = last_smoothed;
    since_peak = 0;
  } else {
    rising = 0;
  }
}

static int rr_n(void) { return rr_count < MAX_RR ? rr_count : MAX_RR; }

JNIEXPORT jint JNICALL Java_com_obrozo_ecg_NativeECG_tgECGGetSmoothedRaw(JNIEnv *env, jclass cls) { return smoothed; }
JNIEXPORT jint JNICALL Java_com_obrozo_ecg_NativeECG_tgECGGetRRint(JNIEnv *env, jclass cls) { return is_peak ? last_rr : -1; }
JNIEXPORT jint JNICALL Java_com_obrozo_ecg_NativeECG_tgECGIsRPeak(JNIEnv *env, jclass cls) { return is_peak; }
JNIEXPORT jint JNICALL Java_com_obrozo_ecg_NativeECG_tgECGGetTotalRriCount(JNIEnv *env, jclass cls) { return rr_total; }

JNIEXPORT jint JNICALL Java_com_obrozo_ecg_NativeECG_tgECGGetHeartRate(JNIEnv *env, jclass cls) {
  return is_peak && last_rr > 0 ? 60000 / last_rr : -1;
}

JNIEXPORT jint JNICALL Java_com_obrozo_ecg_NativeECG_tgECGGetHRRobust(JNIEnv *env, jclass cls) {
  int n = rr_n();
  if (n == 0) return 0;
  long sum = 0;
  for (int i = 0; i < n; i++) sum += rr[i];
  return (jint) (60000 * n / sum);
}

JNIEXPORT jint JNICALL Java_com_obrozo_ecg_NativeECG_tgECGComputeHRVNow(JNIEnv *env, jclass cls) {
  int n = rr_n();
  if (n < 2) return 0;
  double mean = 0, var = 0;
  for (int i = 0; i < n; i++) mean += rr[i];
  mean /= n;
  for (int i = 0; i < n; i++) var += (rr[i] - mean) * (rr[i] - mean);
  return (jint) (sqrt(var / (n - 1)) + 0.5);
}

/* Mood 1..100: higher HRV, calmer. */
JNIEXPORT jint JNICALL Java_com_obrozo_ecg_NativeECG_tgECGComputeMoodNow(JNIEnv *env, jclass cls) {
  int hrv = Java_com_obrozo_ecg_NativeECG_tgECGComputeHRVNow(env, cls);
  return hrv < 1 ? 1 : hrv > 100 ? 100 : hrv;
}

/* Heart age: the real age moved by how far the HRV history's mean lies below 50 ms (or above). */
JNIEXPORT jint JNICALL Java_com_obrozo_ecg_NativeECG_tgECGComputeHeartAge(JNIEnv *env, jclass cls, jint age, jint count, jintArray hrvs, jintArray durations) {
  if (count <= 0) return age;
  jint *h = (*env)->GetIntArrayElements(env, hrvs, NULL);
  double mean = 0;
  for (int i = 0; i < count; i++) mean += h[i];
  (*env)->ReleaseIntArrayElements(env, hrvs, h, JNI_ABORT);
  mean /= count;
  return (jint) (age + (50 - mean) / 2);
}

JNIEXPORT jint JNICALL Java_com_obrozo_ecg_NativeECG_tgECGGetSignalQuality(JNIEnv *env, jclass cls) {
  int range = hi - lo;
  if (samples < RATE || range < threshold) return 0;
  return range > 1000 ? 3 : range > 200 ? 2 : 1;
}

JNIEXPORT void JNICALL Java_com_obrozo_ecg_NativeECG_tgECGSetSignalQualityThreshold(JNIEnv *env, jclass cls, jint value) {
  threshold = value;
}
