/*
 * Fetches a device's members through the members action and turns the reply into a sorted list of
 * Member objects. parseMembers reads a JSON object whose list field maps account keys to nicknames
 * and whose invitation array holds pending member ids. Each list entry is tagged by comparing its
 * key with the me and primary fields, each invitation becomes an invite entry, and
 * MemberComparator orders the combined result.
 */
package app.account;

import app.health.model.Member;
import app.health.model.MemberType;
import app.health.net.ApiClient;
import app.health.net.MemberComparator;
import app.health.net.StatusPair;
import app.sdk.base.Pair;
import rx.Observable;
import rx.Subscriber;
import vendor.css.text.UserPrefixFilter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class MemberListTask implements Observable.OnSubscribe<StatusPair<List<Member>>> {
    /**
     * Sent as the id parameter and copied into every parsed Member's devId.
     */
    public final String accountId;

    public MemberListTask(String accountId) {
        this.accountId = accountId;
    }

    @Override
    public void call(Subscriber<? super StatusPair<List<Member>>> subscriber) {
        ApiClient apiClient = ApiClient.getInstance();
        Pair<Integer, String> resp;
        synchronized (apiClient) {
            HashMap<String, String> params = new HashMap<>();
            params.put("id", accountId);
            resp = apiClient.getCssApi().devRequest("members", params, true);
        }
        int httpCode = resp.first;
        if (httpCode == 200) {
            String membersStr = resp.second;
            try {
                List<Member> list = parseMembers(membersStr);

                subscriber.onNext(new StatusPair<List<Member>>(httpCode, list));
            } catch (JSONException e) {
                subscriber.onError(e);
            }
        } else {
            subscriber.onNext(new StatusPair<List<Member>>(httpCode, null));
        }

        subscriber.onCompleted();
    }

    public final List<Member> parseMembers(String membersStr) throws JSONException {
        List<Member> members = new ArrayList<>();
        JSONObject parent = new JSONObject(membersStr);

        String me = parent.optString("me");
        String primary = parent.optString("primary");

        // The reply must contain a list object. Without it jsonMembers is null, and the keys call
        // below throws.
        JSONObject jsonMembers = parent.optJSONObject("list");
        JSONArray invitations = parent.optJSONArray("invitation");

        Iterator<String> it = jsonMembers.keys();
        while (it.hasNext()) {
            Member m = new Member();
            m.devId = accountId;

            String key = it.next();
            m.account = key;
            m.nickname = jsonMembers.optString(key);
            // memberId is the key with every match of UserPrefixFilter.pattern removed and then
            // trimmed; account keeps the full key.
            m.memberId = UserPrefixFilter.pattern.matcher(key).replaceAll("").trim();

            // me and primary default to empty strings when absent. The combined case is tested
            // first, because either single check below would otherwise claim it. Example: with
            // me=k1 and primary=k2, k1 gets TYPE_ME, k2 gets TYPE_PRIMARY and every other key gets
            // TYPE_FOLLOW.
            if (me.equals(key) && primary.equals(key)) {
                m.memberType = MemberType.TYPE_ME_PRIMARY;
            } else if (me.equals(key)) {
                m.memberType = MemberType.TYPE_ME;
            } else if (primary.equals(key)) {
                m.memberType = MemberType.TYPE_PRIMARY;
            } else {
                m.memberType = MemberType.TYPE_FOLLOW;
            }

            members.add(m);
        }

        // Invitations are optional. Each string becomes a member with only devId, memberId and
        // TYPE_INVITE set, leaving account and nickname unset.
        for (int i = 0; invitations != null && i < invitations.length(); i++) {
            String memberId = invitations.getString(i);

            Member m = new Member();
            m.devId = accountId;
            m.memberId = memberId;
            m.memberType = MemberType.TYPE_INVITE;

            members.add(m);
        }

        // The comparator decides the final order across all member types; insertion order from the
        // JSON keys is not kept.
        Collections.sort(members, new MemberComparator());
        return members;
    }
}
