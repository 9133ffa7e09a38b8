/*
 * Observable ECG result implementing EcgRecord and Serializable, holding summary scores, heart
 * rate values, RR values and the wave text. Most setters write and notify a property id only when
 * the value changes. setMood, setRrMax, setRrMin and setRr notify on every call, while timestamp
 * and wave are stored without notification.
 */
package app.model2;

import app.health.model.EcgRecord;
import java.io.Serializable;

public class HealthSummary extends androidx.databinding.BaseObservable implements EcgRecord, Serializable {

    public long timestamp;

    public long duration;

    public int score;

    public int quality;

    public int heartRate;

    public int hrv;

    public int level;

    public int state;

    /**
     * The wave is held as one String and is replaced without notification.
     */
    public String wave;

    // EcgRecord

    @Override
    public void setTimestamp(long ts) {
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

    public void setLevel(int level) {
        if (this.level != level) {
            this.level = level;
            notifyPropertyChanged(59);
        }
    }

    /**
     * Ids by field: duration 26, hrv 36, heart rate 35, level 59, score 67, quality 68 and state
     * 72; a repeat of the current value notifies nothing.
     */
    @Override
    public void setDuration(long duration) {
        if (this.duration != duration) {
            this.duration = duration;
            notifyPropertyChanged(26);
        }
    }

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

    public void setScore(int score) {
        if (this.score != score) {
            this.score = score;
            notifyPropertyChanged(67);
        }
    }

    public int getLevel() {
        return level;
    }

    public int getState() {
        return state;
    }

    public int getQuality() {
        return quality;
    }

    public void setState(int state) {
        if (this.state != state) {
            this.state = state;
            notifyPropertyChanged(72);
        }
    }

    public int getScore() {
        return score;
    }

    // The rest of EcgRecord: what the ECG response adds beside the summary, each notified under
    // the property id that the ECG screen's binding redraws its text for.
    public int mood;
    public int rrMax;
    public int rrMin;
    public int rr;

    @Override
    public void setMood(int mood) {
        // Notifies id 59, the same id setLevel uses, even when mood is unchanged; rrMax, rrMin and
        // rr likewise reuse the ids of score, quality and state, so observers of those ids are
        // told of either change.
        this.mood = mood;
        notifyPropertyChanged(59);
    }

    @Override
    public int getMood() {
        return mood;
    }

    @Override
    public void setRrMax(int rrMax) {
        this.rrMax = rrMax;
        notifyPropertyChanged(67);
    }

    @Override
    public int getRrMax() {
        return rrMax;
    }

    @Override
    public void setRrMin(int rrMin) {
        this.rrMin = rrMin;
        notifyPropertyChanged(68);
    }

    @Override
    public int getRrMin() {
        return rrMin;
    }

    @Override
    public void setRr(int rr) {
        this.rr = rr;
        notifyPropertyChanged(72);
    }

    @Override
    public int getRr() {
        return rr;
    }
}
