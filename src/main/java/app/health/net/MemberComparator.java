/*
 * Orders members by their type's index, and orders members of the custom TYPE_MEMBER type by
 * member id among themselves.
 */
package app.health.net;

import app.health.model.Member;
import app.health.model.MemberType;

import java.util.Comparator;

public final class MemberComparator implements Comparator {
    @Override
    public int compare(Object o1, Object o2) {
        Member m1 = (Member) o1;
        Member m2 = (Member) o2;
        // For example, TYPE_ME (index 1) against TYPE_MEMBER (index 4) gives -3, so the first
        // sorts earlier; equal indexes mean equal types.
        int mi = m1.memberType.getIndex() - m2.memberType.getIndex();
        if (mi < 0) return -1;
        else if (mi > 0) return 1;
        if (m1.memberType == MemberType.TYPE_MEMBER)
            return m1.memberId.compareTo(m2.memberId);
        return 0;
    }
}
