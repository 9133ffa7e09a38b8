/*
 * Holds a selected user profile: id, name, date-of-birth number, gender, image id, relation and
 * address. The full constructor throws on any null string and takes dob as given. initials()
 * derives a short label from the name. Equality and hashing cover all seven fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final /* data */ class SelectedUser {
    public String id;
    public String name;
    public long dob;
    public String gender;
    public String imageId;
    public String relation;
    public String address;

    public SelectedUser() {
        // 127 is seven set bits, so every string becomes "" and dob becomes 0.
        this(null, null, 0, null, null, null, null, 127);
    }

    /**
     * Checks the six strings before any assignment, and a null throws; dob is a primitive and is
     * stored unchecked.
     */
    public SelectedUser(String id, String name, long dob, String gender, String imageId, String relation, String address) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(name, "name");
        Intrinsics.checkParameterIsNotNull(gender, "gender");
        Intrinsics.checkParameterIsNotNull(imageId, "imageId");
        Intrinsics.checkParameterIsNotNull(relation, "relation");
        Intrinsics.checkParameterIsNotNull(address, "address");
        this.id = id;
        this.name = name;
        this.dob = dob;
        this.gender = gender;
        this.imageId = imageId;
        this.relation = relation;
        this.address = address;
    }

    /**
     * Returns the id field under another name.
     */
    public final String getUserId() {
        return this.id;
    }

    public SelectedUser(String id, String name, long dob, String gender, String imageId, String relation, String address, int i) {
        // Bit 4 sets dob to 0; every other set bit gives "" for its string field, in declaration
        // order.
        this((i & 1) != 0 ? "" : null, (i & 2) != 0 ? "" : null, (i & 4) != 0 ? 0L : dob, (i & 8) != 0 ? "" : null,
                (i & 16) != 0 ? "" : null, (i & 32) != 0 ? "" : null, (i & 64) != 0 ? "" : null);
    }

    // First character of every space-separated part of the name.
    public final String initials() {
        // For example, "Ana Maria Lopez" gives "AML" and "ana lopez" gives "al", because letters
        // are taken as they are and case is not changed.
        ArrayList letters = new ArrayList();
        // Splits on single spaces with no limit on the number of parts, so "Ana  Lopez" yields
        // "Ana", "" and "Lopez".
        for (Object part : kotlin.text.StringsKt.split(this.name, new String[]{" "}, false, 0)) {
            // getOrNull returns null for an empty part, so leading, trailing or repeated spaces
            // add nothing; an empty name yields "".
            Character initial = kotlin.text.StringsKt.getOrNull((String) part, 0);
            if (initial != null) {
                letters.add(initial);
            }
        }
        // Joins with no separator, prefix or postfix; limit -1 means no truncation, so "..." is
        // never appended.
        return kotlin.collections.CollectionsKt.joinToString(letters, "", "", "", -1, "...", null);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SelectedUser)) {
                return false;
            }
            SelectedUser selectedUser = (SelectedUser) obj;
            // Compares strings null-safely and dob with ==, in field order.
            return Intrinsics.areEqual(this.id, selectedUser.id) && Intrinsics.areEqual(this.name, selectedUser.name) && this.dob == selectedUser.dob && Intrinsics.areEqual(this.gender, selectedUser.gender) && Intrinsics.areEqual(this.imageId, selectedUser.imageId) && Intrinsics.areEqual(this.relation, selectedUser.relation) && Intrinsics.areEqual(this.address, selectedUser.address);
        }
        return true;
    }

    public int hashCode() {
        String id = this.id;
        int i = 0;
        int idHash = (id != null ? id.hashCode() : 0) * 31;
        String name = this.name;
        // Folds id, name and then dob through Long.hashCode into the 31-based chain; the remaining
        // strings follow in order, with null as 0.
        int dobHash = ((idHash + (name != null ? name.hashCode() : 0)) * 31 + Long.hashCode(this.dob)) * 31;
        String gender = this.gender;
        int genderHash = (dobHash + (gender != null ? gender.hashCode() : 0)) * 31;
        String imageId = this.imageId;
        int imageHash = (genderHash + (imageId != null ? imageId.hashCode() : 0)) * 31;
        String relation = this.relation;
        int relationHash = (imageHash + (relation != null ? relation.hashCode() : 0)) * 31;
        String address = this.address;
        if (address != null) {
            i = address.hashCode();
        }
        return relationHash + i;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("SelectedUser(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", dob=");
        builder.append(this.dob);
        builder.append(", gender=");
        builder.append(this.gender);
        builder.append(", imageId=");
        builder.append(this.imageId);
        builder.append(", relation=");
        builder.append(this.relation);
        builder.append(", address=");
        return builder.append(this.address).append(")").toString();
    }
}
