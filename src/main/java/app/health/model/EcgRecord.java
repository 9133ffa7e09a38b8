/*
 * Declares the timed ECG record that ResponseParser fills from duration, rr_max, rr_min, hr, hrv,
 * mood, rr and wave, keeping the wave as a string.
 */
package app.health.model;

public interface EcgRecord extends TimedRecord {
    void setMood(int mood);

    void setDuration(long duration);

    void setRrMin(int rrMin);

    long getDuration();

    String getWave();

    void setHrv(int hrv);

    int getHrv();

    void setHeartRate(int heartRate);

    int getHeartRate();

    void setRrMax(int rrMax);

    void setWave(String wave);

    int getRrMax();

    int getRrMin();

    int getMood();

    void setRr(int rr);

    int getRr();
}
