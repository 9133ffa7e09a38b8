package app.therm.signal;

public class Peak {
    public long time;
    public double value;
    public double weight;

    public Peak(long time, double value) {
        this.time = time;
        this.value = value;
    }

    public Peak(long time, double value, double weight) {
        this.time = time;
        this.value = value;
        this.weight = weight;
    }
}
