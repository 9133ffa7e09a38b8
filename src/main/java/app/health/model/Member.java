/*
 * Holds one member's device id, member id, account and nickname as public mutable fields;
 * memberType defaults to TYPE_ME_PRIMARY, and MemberComparator sorts lists by it.
 */
package app.health.model;

public class Member {
    public String devId = "";
    public String memberId = "";
    public String account = "";
    public String nickname = "";
    public MemberType memberType = MemberType.TYPE_ME_PRIMARY;

    public Member() {
    }

    @Override
    public String toString() {
        return "Member{" +
                "devId='" + devId + '\'' +
                ",memberId='" + memberId + '\'' +
                ", account='" + account + '\'' +
                ", nickname='" + nickname + '\'' +
                ", memberType=" + memberType.toString() +
                '}';
    }
}
