/*
 * Turns a status-coded list of JSON strings into typed measurement records as an rx Func1. call
 * unpacks a StatusPair and, only for status 200 with a non-empty list, parses each string with the
 * method that dataType selects. Each parse method reads fixed keys, creates a fresh record from
 * the sample record's class, and fills it through the matching record interface. The result is
 * again a StatusPair with the same status, the shape that ApiCallback.onNext reads.
 */
package app.health.net;

import rx.functions.Func1;
import app.health.model.BloodGlucoseRecord;
import app.health.model.BloodPressureRecord;
import app.health.model.DataType2;
import app.health.model.EcgRecord;
import app.health.model.SpO2Record;
import app.health.model.TemperatureRecord;
import app.health.model.TimedRecord;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parses the JSON strings of a response into records of the given data type.
 */
public class ResponseParser implements Func1 {
    /**
     * Selects the parse method in call, so it also fixes which record interface the sample record
     * must implement.
     */
    public final DataType2 dataType;
    /**
     * A record of the caller's class for dataType. Each parse method fills a new record of that
     * class, so every entry in a result list holds its own values. Its type must match dataType, or
     * the cast throws a ClassCastException that is not caught.
     */
    public final TimedRecord record;

    public ResponseParser(DataType2 dataType, TimedRecord record) {
        this.dataType = dataType;
        this.record = record;
    }

    /**
     * Uses the no-argument constructor of the sample record's class; a class without an accessible
     * one fails with an IllegalStateException, which call does not catch.
     */
    private TimedRecord newRecord() {
        try {
            return record.getClass().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object call(Object obj) {
        final StatusPair<List<String>> parts = (StatusPair<List<String>>) obj;
        final int status = parts.first;
        final List<String> jsons = parts.second;
        // A non-200 status, a null list and an empty list all give a null payload, never an empty
        // list.
        if (status != 200 || jsons == null || jsons.isEmpty()) {
            return new StatusPair<>(status, null);
        }
        final List<TimedRecord> records = new ArrayList<>();
        // Shadows the field of the same name and holds one parsed entry.
        TimedRecord record;
        for (String json : jsons) {
            // Reset on each pass, so that when parsing throws, the previous string's record is not
            // added a second time.
            record = null;
            try {
                switch (dataType) {
                    case DATA_BP:
                        record = parseBloodPressure(json);
                        break;
                    case DATA_BT:
                        record = parseBodyTemperature(json);
                        break;
                    case DATA_SPO2:
                        record = parseSpO2(json);
                        break;
                    case DATA_ECG:
                        record = parseEcg(json);
                        break;
                    case DATA_BG:
                        record = parseGlucose(json);
                        break;
                }
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
            if (record == null) {
                continue;
            }
            records.add(record);
        }
        // The list is empty if every string failed to parse.
        return new StatusPair<>(status, records);
    }

    public final EcgRecord parseEcg(String json) throws JSONException {
        final JSONObject jsonObject = new JSONObject(json);
        // The opt getters never throw on a missing or mistyped key: numbers fall back to 0 and the
        // wave to an empty string.
        final long timestamp = jsonObject.optLong("ts");
        final long duration = jsonObject.optLong("duration");
        final int rrMax = jsonObject.optInt("rr_max");
        final int rrMin = jsonObject.optInt("rr_min");
        final int heartRate = jsonObject.optInt("hr");
        final int hrv = jsonObject.optInt("hrv");
        final int mood = jsonObject.optInt("mood");
        final int respiratoryRate = jsonObject.optInt("rr");
        final String wave = jsonObject.optString("wave");
        final EcgRecord ecgRecord = (EcgRecord) newRecord();
        ecgRecord.setTimestamp(timestamp);
        ecgRecord.setDuration(duration);
        ecgRecord.setRrMax(rrMax);
        ecgRecord.setRrMin(rrMin);
        ecgRecord.setHeartRate(heartRate);
        ecgRecord.setHrv(hrv);
        ecgRecord.setMood(mood);
        ecgRecord.setRr(respiratoryRate);
        ecgRecord.setWave(wave);
        return ecgRecord;
    }

    private BloodGlucoseRecord parseGlucose(String json) throws JSONException {
        final JSONObject jsonObject = new JSONObject(json);
        final long timestamp = jsonObject.optLong("ts");
        // Read as a double, so any fraction is kept.
        final double glucose = jsonObject.optDouble("bg", 0);
        final BloodGlucoseRecord bloodGlucoseRecord = (BloodGlucoseRecord) newRecord();
        bloodGlucoseRecord.setTimestamp(timestamp);
        bloodGlucoseRecord.setGlucose(glucose);
        return bloodGlucoseRecord;
    }

    private SpO2Record parseSpO2(String json) throws JSONException {
        final JSONObject jsonObject = new JSONObject(json);
        final long timestamp = jsonObject.optLong("ts");
        // ox fills the oxygen value and hr the heart rate, each 0 when absent.
        final int value = jsonObject.optInt("ox");
        final int heartRate = jsonObject.optInt("hr");
        final SpO2Record spO2Record = (SpO2Record) newRecord();
        spO2Record.setTimestamp(timestamp);
        spO2Record.setOxygen(value);
        spO2Record.setHeartRate(heartRate);
        return spO2Record;
    }

    private TemperatureRecord parseBodyTemperature(String json) throws JSONException {
        final JSONObject jsonObject = new JSONObject(json);
        final long timestamp = jsonObject.optLong("ts");
        // With no default given, optDouble returns NaN when temp is absent, so a missing
        // temperature is stored as NaN rather than 0.
        final double value = jsonObject.optDouble("temp");
        final TemperatureRecord bodyTemperature = (TemperatureRecord) newRecord();
        bodyTemperature.setTimestamp(timestamp);
        bodyTemperature.setTemperature(value);
        return bodyTemperature;
    }

    public final BloodPressureRecord parseBloodPressure(String json) throws JSONException {
        final JSONObject jsonObject = new JSONObject(json);
        final long timestamp = jsonObject.optLong("ts");
        // sp fills systolic and dp diastolic, each 0 when absent.
        final int systolic = jsonObject.optInt("sp");
        final int diastolic = jsonObject.optInt("dp");
        final int heartRate = jsonObject.optInt("hr");
        final BloodPressureRecord bloodPressureRecord = (BloodPressureRecord) newRecord();
        bloodPressureRecord.setTimestamp(timestamp);
        bloodPressureRecord.setSystolic(systolic);
        bloodPressureRecord.setDiastolic(diastolic);
        bloodPressureRecord.setHeartRate(heartRate);
        return bloodPressureRecord;
    }
}
