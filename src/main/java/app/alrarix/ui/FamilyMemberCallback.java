/*
 * Receives the family member list for the current device, stores its first entry as the member on
 * the CssDataManager singleton, shows a toast and logs every member between start and end markers;
 * errors, failures and completion are ignored.
 */
package app.alrarix.ui;

import android.text.TextUtils;
import android.util.Log;

import app.account.CssDataManager;
import app.health.model.Member;
import app.health.net.ApiCallback;
import app.health.net.Logger;
import app.listener2.CoroutineExtensions;

import java.util.Iterator;
import java.util.List;

public class FamilyMemberCallback extends ApiCallback {


    public final DeviceViewModel fragment;

    public FamilyMemberCallback(DeviceViewModel fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void handleSuccess(Object data) {
        List memberList = (List) data;
        // An empty list stores no member.
        if (memberList.isEmpty()) {
            return;
        }
        Member first = (Member) memberList.get(0);
        CssDataManager manager = CssDataManager.getInstance();
        // A mismatch between the manager's lastAccount and the first member's devId is only
        // logged, and the member is stored anyway; when lastAccount is empty, no check is made.
        if (!TextUtils.isEmpty(manager.lastAccount) && !manager.lastAccount.equals(first.devId)) {
            Logger.log(CssDataManager.class,
                    "setMember - This member param just set does not belong to the " +
                            "device that had create a CssSocket.");
        }

        manager.member = first;
        CoroutineExtensions.showToast(fragment.getActivity(), "The family member list is successfully " +
                "obtained, please see Log.");
        Log.e("clickGetFamilyMember",
                "**********start:devId = " + first.devId + "***********");

        Member member;
        // The log call sits in the loop's update clause, so it runs after each next() assignment:
        // a list of three members logs three lines, first to last.
        for (Iterator iterator = memberList.iterator(); iterator.hasNext(); Log.e("clickGetFamilyMember",
                member.toString())) {
            member = (Member) iterator.next();
        }

        Log.e("clickGetFamilyMember", "**********end***********");
    }

    @Override
    public void handleError(int errorCode) {
    }

    @Override
    public void b(Throwable e) {
    }

    @Override
    public void a() {
    }
}
