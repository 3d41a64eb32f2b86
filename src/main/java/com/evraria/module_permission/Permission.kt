package com.evraria.module_permission

import android.Manifest
import android.content.Context
import android.os.Build
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.PermissionMediator
import com.permissionx.guolindev.PermissionX

/**
 * The permissions that reading each kind of media needs on the running Android version.
 */
object PermissionGroup {
    val STORAGE_IMAGE = storage(Manifest.permission.READ_MEDIA_IMAGES)
    val STORAGE_VIDEO = storage(Manifest.permission.READ_MEDIA_VIDEO)
    val STORAGE_AUDIO = storage(Manifest.permission.READ_MEDIA_AUDIO)

    /**
     * From Android 13 (TIRAMISU) on, each kind of media has its own read permission. Before that,
     * every group is the same single READ_EXTERNAL_STORAGE entry.
     */
    private fun storage(mediaPermission: String) = listOf(
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) mediaPermission
        else Manifest.permission.READ_EXTERNAL_STORAGE
    )
}

/**
 * Asks for [permissions]; [block] runs once all of them are granted.
 */
fun FragmentActivity.requestPermission(permissions: List<String>, block: () -> Unit) {
    request(PermissionX.init(this), permissions, null, block)
}

/**
 * Asks for [group], explaining why with [message] when the user has refused once.
 */
fun Fragment.requestPermission(group: List<String>, message: String, block: () -> Unit) {
    request(PermissionX.init(this), group, message, block)
}

fun Context.requestPermission(group: List<String>, message: String, block: () -> Unit) {
    // Works only when the receiver is a FragmentActivity. Any other Context throws
    // ClassCastException here.
    request(PermissionX.init(this as FragmentActivity), group, message, block)
}

private fun request(mediator: PermissionMediator, permissions: List<String>, message: String?, block: () -> Unit) {
    val builder = mediator.permissions(permissions)
    // With no message, a refusal gets no explanation dialog.
    if (message != null) {
        builder.onExplainRequestReason { scope, deniedList ->
            scope.showRequestReasonDialog(deniedList, message, "确定", "取消")
        }
    }
    // If any permission is refused, block is not called and nothing else happens.
    builder.request { allGranted, _, _ ->
        if (allGranted) block()
    }
}
