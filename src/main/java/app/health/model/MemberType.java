/*
 * Classifies a member's relation to the account, each constant carrying a kind group, an index and
 * a readable explanation.
 */
package app.health.model;

public enum MemberType {
    /**
     * Indexes run 0 to 6 with no gaps or repeats, and MemberComparator sorts by them, so
     * renumbering changes member order; kind 1 groups the four measure-member roles.
     */
    TYPE_ME_PRIMARY(1, 0, "me and primary, measure member"),
    TYPE_ME(1, 1, "me but follower, measure member"),
    TYPE_PRIMARY(1, 2, "primary, measure member"),
    TYPE_FOLLOW(1, 3, "not me not primary, follower, measure member"),
    TYPE_MEMBER(2, 4, "custom measure member"),
    TYPE_INVITE(3, 5, "invite acc, not measure member"),
    TYPE_AUTHORIZE(4, 6, "authorize, a doctor who only view measuring data");

    private final int kind;
    private final int index;
    private final String explain;

    MemberType(int kind, int index, String explain) {
        this.kind = kind;
        this.index = index;
        this.explain = explain;
    }

    public int getIndex() {
        return index;
    }

    public int getKind() {
        return kind;
    }

    @Override
    public String toString() {
        return "MemberType{" +
                "kind=" + kind +
                ",index=" + index +
                ", explain='" + explain + '\'' +
                '}';
    }
}
