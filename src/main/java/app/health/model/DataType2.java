/*
 * Lists the measurement data types, each carrying a head type, a usage string and a numeric flag.
 */
package app.health.model;

public enum DataType2 {
    DATA_BP("LTCFNIBP", "health_bp", 0), // Blood Pressure
    DATA_BT("LTCFTEMP", "health_bt", 1), // Body Temperature
    DATA_SPO2("LTCFSOP2", "health_ox", 2), // Oximeter: SpO2
    DATA_ECG("LTCFECG", "health_ecg", 4), // ECG
    DATA_BG("LTCFECG", "health_bg", 5); // Glucose

    /**
     * PacketEncoder writes this head type at the start of each packet, after a one-byte length.
     */
    public final String headType;
    public final String usage;
    public final int flag;

    DataType2(String headType, String usage, int flag) {
        this.headType = headType;
        this.usage = usage;
        // The flag values run 0, 1, 2, 4, 5, so nothing is at 3.
        this.flag = flag;
    }

    @Override
    public String toString() {
        return "DataFile{" +
                "headType='" + headType + '\'' +
                ", usage='" + usage + '\'' +
                ", flag='" + flag + '\'' +
                '}';
    }
}
