// Stand-in for QuickPermissions-Kotlin (JitPack only), as far as the app calls it: a block runs at
// once when the app holds the permissions it names, else after the user has granted the missing ones.
package com.livinglifetechway.quickpermissions_kotlin

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.livinglifetechway.quickpermissions_kotlin.util.QuickPermissionsOptions

fun <T> Context?.runWithPermissions(
    vararg permissions: String,
    options: QuickPermissionsOptions = QuickPermissionsOptions(),
    callback: () -> T
): T? {
    val activity = this as? FragmentActivity ?: throw IllegalStateException("runWithPermissions needs an activity")
    if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
        return callback()
    }
    val fragments = activity.supportFragmentManager
    val tag = PermissionCheckerFragment::class.java.name
    val checker = fragments.findFragmentByTag(tag) as PermissionCheckerFragment?
        ?: PermissionCheckerFragment().also { fragments.beginTransaction().add(it, tag).commitNow() }
    checker.onGranted = { callback() }
    checker.requestPermissions(permissions, PermissionCheckerFragment.REQUEST_CODE)
    return null
}

/** Asks for the permissions on its activity's behalf and runs the waiting block once all are granted. */
class PermissionCheckerFragment : Fragment() {
    var onGranted: (() -> Unit)? = null

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == REQUEST_CODE && grantResults.isNotEmpty() &&
            grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            onGranted?.invoke()
        }
        onGranted = null
    }

    companion object {
        const val REQUEST_CODE = 199
    }
}
