package app.model2;

import app.health.model.EcgRecord;
import java.io.Serializable;

/**
 * An ECG result that is both observable and Serializable; every field is public and starts at zero
 * or null.
 */
public class HealthSummary extends w2.m.a implements EcgRecord, Serializable {

    public long timestamp;

    public long duration;

    public int score;

    public int quality;

    public int heartRate;

    public int hrv;

    public int level;

    public int state;

    public String wave;

    // EcgRecord

    @Override
    public void setTimestamp(long ts) {
        // Timestamp and wave are stored without notifying observers, unlike the numeric setters
        // below.
        this.timestamp = ts;
    }

    @Override
    public long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public int getHeartRate() {
        return heartRate;
    }

    @Override
    public int getHrv() {
        return hrv;
    }

    @Override
    public String getWave() {
        return this.wave;
    }

    @Override
    public void setWave(String value) {
        this.wave = value;
    }

    @Override
    public void setLevel(int level) {
        // Each numeric setter follows the same rule: store and notify only when the value differs,
        // so repeated writes of one value notify once.
        if (this.level != level) {
            this.level = level;
            notifyPropertyChanged(59);
        }
    }

    @Override
    public void setDuration(long duration) {
        // Duration is a long; the comparison is exact.
        if (this.duration != duration) {
            this.duration = duration;
            notifyPropertyChanged(26);
        }
    }

    @Override
    public void setQuality(int quality) {
        if (this.quality != quality) {
            this.quality = quality;
            notifyPropertyChanged(68);
        }
    }

    @Override
    public long getDuration() {
        return duration;
    }

    @Override
    public void setHrv(int hrv) {
        if (this.hrv != hrv) {
            this.hrv = hrv;
            notifyPropertyChanged(36);
        }
    }

    @Override
    public void setHeartRate(int heartRate) {
        if (this.heartRate != heartRate) {
            this.heartRate = heartRate;
            notifyPropertyChanged(35);
        }
    }

    @Override
    public void setScore(int score) {
        if (this.score != score) {
            this.score = score;
            notifyPropertyChanged(67);
        }
    }

    @Override
    public int getLevel() {
        return level;
    }

    @Override
    public int getState() {
        return state;
    }

    @Override
    public int getQuality() {
        return quality;
    }

    @Override
    public void setState(int state) {
        // State uses its own notification id, separate from level and score.
        if (this.state != state) {
            this.state = state;
            notifyPropertyChanged(72);
        }
    }

    @Override
    public int getScore() {
        return score;
    }

}
