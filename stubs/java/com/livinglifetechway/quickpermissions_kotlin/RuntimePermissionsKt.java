/*
 * Stand-in for QuickPermissions-Kotlin's runWithPermissions (JitPack only): runs the callback once
 * every permission is granted, asking for the missing ones through a headless fragment of the
 * activity first. A refusal runs nothing.
 */
package com.livinglifetechway.quickpermissions_kotlin;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RuntimePermissionsKt {
    private RuntimePermissionsKt() {
    }

    public static Object runWithPermissions(Context context, String[] permissions, Object options, Function0<Unit> callback) {
        boolean granted = true;
        for (String permission : permissions) {
            granted &= ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            return callback.invoke();
        }
        PermissionsFragment fragment = new PermissionsFragment();
        fragment.permissions = permissions;
        fragment.callback = callback;
        ((FragmentActivity) context).getSupportFragmentManager().beginTransaction().add(fragment, "QuickPermissions").commitNow();
        return null;
    }

    /** Asks for the permissions once it is attached and hands the answer to the callback. */
    public static final class PermissionsFragment extends Fragment {
        String[] permissions;
        Function0<Unit> callback;

        @Override
        public void onStart() {
            super.onStart();
            if (permissions != null) {
                requestPermissions(permissions, 4711);
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] asked, int[] results) {
            boolean granted = results.length == permissions.length;
            for (int result : results) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            Function0<Unit> pending = callback;
            permissions = null;
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (granted) {
                pending.invoke();
            }
        }
    }
}
