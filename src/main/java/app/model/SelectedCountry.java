/*
 * Holds a chosen country's id, name, flag URL and dialing code as strings, throws on null, and
 * compares instances by value across all four.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final /* data */ class SelectedCountry {
    public String id;
    public String name;
    public String flagUrl;
    public String dialingCode;

    public SelectedCountry() {
        // 15 is four set bits, so every field becomes "".
        this(null, null, null, null, 15);
    }

    /**
     * All four arguments are checked before assignment, and a null throws.
     */
    public SelectedCountry(String id, String name, String flagUrl, String dialingCode) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(name, "name");
        Intrinsics.checkParameterIsNotNull(flagUrl, "flagUrl");
        Intrinsics.checkParameterIsNotNull(dialingCode, "dialingCode");
        this.id = id;
        this.name = name;
        this.flagUrl = flagUrl;
        this.dialingCode = dialingCode;
    }

    /**
     * Returns the id field under another name.
     */
    public final String getCountryId() {
        return this.id;
    }

    public SelectedCountry(String id, String name, String flagUrl, String dialingCode, int i) {
        // Bit 1 is the id, bit 2 the name, bit 4 the flag URL and bit 8 the dialing code, and a
        // set bit gives "".
        this((i & 1) != 0 ? "" : null, (i & 2) != 0 ? "" : null, (i & 4) != 0 ? "" : null, (i & 8) != 0 ? "" : null);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SelectedCountry)) {
                return false;
            }
            SelectedCountry selectedCountry = (SelectedCountry) obj;
            // Compares the four strings null-safely in field order, stopping at the first
            // difference.
            return Intrinsics.areEqual(this.id, selectedCountry.id) && Intrinsics.areEqual(this.name, selectedCountry.name) && Intrinsics.areEqual(this.flagUrl, selectedCountry.flagUrl) && Intrinsics.areEqual(this.dialingCode, selectedCountry.dialingCode);
        }
        return true;
    }

    public int hashCode() {
        String id = this.id;
        int i = 0;
        // Chains the four string hashes with factor 31, with null counting as 0; the all-empty
        // default hashes to 0.
        int idHash = (id != null ? id.hashCode() : 0) * 31;
        String name = this.name;
        int nameHash = (idHash + (name != null ? name.hashCode() : 0)) * 31;
        String flagUrl = this.flagUrl;
        int flagHash = (nameHash + (flagUrl != null ? flagUrl.hashCode() : 0)) * 31;
        String dialingCode = this.dialingCode;
        if (dialingCode != null) {
            i = dialingCode.hashCode();
        }
        return flagHash + i;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("SelectedCountry(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", flagUrl=");
        builder.append(this.flagUrl);
        builder.append(", dialingCode=");
        return builder.append(this.dialingCode).append(")").toString();
    }
}
