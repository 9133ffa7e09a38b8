/*
 * Holds a latitude and longitude pair, which defaults to 0.0 each, and compares instances by
 * value.
 */
package app.model;

public final /* data */ class CurrentLocation {
    public double latitude;
    public double longitude;

    public CurrentLocation() {
        this(0.0d, 0.0d, 3);
    }

    /**
     * Stores both numbers as given, with no range check.
     */
    public CurrentLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public CurrentLocation(double latitude, double longitude, int i) {
        // Bit 1 sets latitude to 0.0 and bit 2 sets longitude to 0.0; for example, mask 1 keeps
        // the passed longitude.
        double lat = (i & 1) != 0 ? 0.0d : latitude;
        double lng = (i & 2) != 0 ? 0.0d : longitude;
        this.latitude = lat;
        this.longitude = lng;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, unlike ==.
            return (obj instanceof CurrentLocation) && Double.compare(this.latitude, ((CurrentLocation) obj).latitude) == 0 && Double.compare(this.longitude, ((CurrentLocation) obj).longitude) == 0;
        }
        return true;
    }

    public int hashCode() {
        // Computes latitude hash times 31 plus longitude hash.
        return Double.hashCode(this.longitude) + (Double.hashCode(this.latitude) * 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("CurrentLocation(latitude=");
        builder.append(this.latitude);
        builder.append(", longitude=");
        builder.append(this.longitude);
        builder.append(")");
        return builder.toString();
    }
}
