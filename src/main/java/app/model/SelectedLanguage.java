/*
 * Holds a chosen language's id, name and code as strings, throws on null, and compares instances
 * by value across all three.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final /* data */ class SelectedLanguage {
    public String id;
    public String name;
    public String code;

    public SelectedLanguage() {
        // Mask 7 sets all three bits, so every field becomes "".
        this(null, null, null, 7);
    }

    /**
     * Checks all three arguments before assigning, and a null throws.
     */
    public SelectedLanguage(String id, String name, String code) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(code, "code");
        this.id = id;
        this.name = name;
        this.code = code;
    }

    public SelectedLanguage(String id, String name, String code, int i) {
        // Bit 1 is the id, bit 2 the name and bit 4 the code, and a set bit gives "".
        this((i & 1) != 0 ? "" : null, (i & 2) != 0 ? "" : null, (i & 4) != 0 ? "" : null);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SelectedLanguage)) {
                return false;
            }
            SelectedLanguage selectedLanguage = (SelectedLanguage) obj;
            // Compares id, name and code null-safely, in that order.
            return Intrinsics.areEqual(this.id, selectedLanguage.id) && Intrinsics.areEqual(this.name, selectedLanguage.name) && Intrinsics.areEqual(this.code, selectedLanguage.code);
        }
        return true;
    }

    public int hashCode() {
        String id = this.id;
        int i = 0;
        // The hash is (id hash times 31 plus name hash) times 31 plus code hash, with null as 0;
        // the all-empty default hashes to 0.
        int idHash = (id != null ? id.hashCode() : 0) * 31;
        String name = this.name;
        int nameHash = (idHash + (name != null ? name.hashCode() : 0)) * 31;
        String code = this.code;
        if (code != null) {
            i = code.hashCode();
        }
        return nameHash + i;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("SelectedLanguage(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", code=");
        return builder.append(this.code).append(")").toString();
    }
}
