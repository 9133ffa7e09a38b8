/*
 * Holds a chosen city's id, name and state id as strings, throws on null, and compares instances
 * by value across all three.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final /* data */ class SelectedCity {
    public String cityId;
    public String name;
    public String stateId;

    public SelectedCity() {
        // Mask 7 sets all three bits, so every field becomes "".
        this(null, null, null, 7);
    }

    /**
     * Each argument is checked before any field is set, and a null throws.
     */
    public SelectedCity(String cityId, String name, String stateId) {
        Intrinsics.checkNotNullParameter(cityId, "cityId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(stateId, "stateId");
        this.cityId = cityId;
        this.name = name;
        this.stateId = stateId;
    }

    public SelectedCity(String cityId, String name, String stateId, int i) {
        // Each set bit gives "" for its field: bit 1 is the city id, bit 2 the name and bit 4 the
        // state id.
        this((i & 1) != 0 ? "" : null, (i & 2) != 0 ? "" : null, (i & 4) != 0 ? "" : null);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SelectedCity)) {
                return false;
            }
            SelectedCity selectedCity = (SelectedCity) obj;
            // Compares the three strings null-safely in the order city id, name, state id.
            return Intrinsics.areEqual(this.cityId, selectedCity.cityId) && Intrinsics.areEqual(this.name, selectedCity.name) && Intrinsics.areEqual(this.stateId, selectedCity.stateId);
        }
        return true;
    }

    public int hashCode() {
        String cityId = this.cityId;
        int i = 0;
        // The hash is (cityId hash times 31 plus name hash) times 31 plus stateId hash, with null
        // counting as 0; the all-empty default hashes to 0 because "" hashes to 0.
        int cityIdHash = (cityId != null ? cityId.hashCode() : 0) * 31;
        String name = this.name;
        int nameHash = (cityIdHash + (name != null ? name.hashCode() : 0)) * 31;
        String stateId = this.stateId;
        if (stateId != null) {
            i = stateId.hashCode();
        }
        return nameHash + i;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("SelectedCity(cityId=");
        builder.append(this.cityId);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", stateId=");
        return builder.append(this.stateId).append(")").toString();
    }
}
