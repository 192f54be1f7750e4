/*
 * Handles two taps on the materials screen: opening the terms and downloading a file. Both share
 * mLastClickTime as a one-second guard against repeated taps. A download needs mounted external
 * storage and write permission. When both hold, it queues a DownloadManager request into the
 * public Downloads folder and tells the callback. Without permission it calls requestPermission,
 * which maps a PermissionsUtil code to Android permission strings and message resources. It then
 * either hands a rationale snackbar to the callback or asks the system directly. The answer to a
 * permission dialog arrives at the activity, not here. The companion pushes a tag-manager event
 * and also writes it to a file.
 */
package biz.eltara.ffvv.presentation.feature.materialesdesarrollo

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.SystemClock
import android.support.design.widget.Snackbar
import android.support.v4.app.ActivityCompat
import android.support.v4.app.FragmentActivity
import android.view.View
import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.FFVVApplication
import biz.eltara.ffvv.presentation.helper.GoogleTagManagerHelper
import biz.eltara.ffvv.presentation.util.LogUtil
import biz.eltara.ffvv.presentation.util.PermissionsUtil
import java.io.File

class MaterialesDesarrolloUtil(val mActivity: FragmentActivity?, val mLayout: View?, val mCallbackMateriales: CallBackPermission) {

    /**
     * Shared by both tap handlers, so tapping one action also blocks the other for the next
     * second.
     */
    private var mLastClickTime: Long = 0

    /**
     * True only for MEDIA_MOUNTED; a read-only mount counts as not writable.
     */
    private val isEnableToWriteExternalStorage: Boolean
        get() {
            val state = Environment.getExternalStorageState()
            return Environment.MEDIA_MOUNTED == state
        }

    fun watchTermsAndConditionsSelected(fileUrl: String?, fileName: String?) {
        // Example: last accepted tap at 5000 ms and a new tap at 5600 ms gives 600 < 1000, so the
        // tap is ignored. mLastClickTime stays 5000, so a tap at 6000 passes.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        // Only forwards the values; no storage or permission check happens on this path.
        mCallbackMateriales.exitoWatchTerminosYCondiciones(fileUrl,fileName)
    }

    fun descargarMaterialesDesarrollo(fileUrl: String?) {
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        // fileUrl must be non-null here. The name is the text after the last slash, so
        // "x/y/guia.pdf" gives "guia.pdf". With no slash, lastIndexOf is -1 and the whole string
        // is used; a trailing slash gives "".
        val fileName = fileUrl!!.substring(fileUrl.lastIndexOf("/") + 1, fileUrl.length)
        // If storage is not mounted, the method returns without any callback, though the click
        // time is already updated.
        if (isEnableToWriteExternalStorage) {
            // mActivity must be non-null from here on.
            if ((ActivityCompat.checkSelfPermission(mActivity!!.getApplicationContext(), "android.permission.WRITE_EXTERNAL_STORAGE")
                            == PackageManager.PERMISSION_GRANTED)) {
                val down = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                if (!down.exists()) {
                    down.mkdirs()
                }

                val file = File(down.path, fileName)
                try {
                    val uri = Uri.parse(fileUrl)
                    val request = DownloadManager.Request(uri)
                    request.setDescription(fileName)
                    request.setTitle(fileName)
                    request.allowScanningByMediaScanner()
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
                    // An earlier copy with the same name is removed after the request is built but
                    // before it is queued.
                    if (file.exists()) {
                        file.delete()
                    }
                    val manager = mActivity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                    manager.enqueue(request)
                } catch (e: Exception) {
                    LogUtil.LOGE(javaClass.simpleName, e.message, e)
                    return
                }

                // Signals that the download was queued, not that it finished.
                mCallbackMateriales.exitoPermisosDescargarMaterial()
            } else {
                // Once the user answers, nothing here retries the download; the user must tap
                // again.
                requestPermission(PermissionsUtil.EXTERNAL_STORAGE_PERMISSION)
            }
        }
    }

    /**
     * Does nothing below API 23, where permissions are granted at install, and ignores any
     * unlisted code.
     */
    fun requestPermission(permissionType: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (permissionType == PermissionsUtil.REQUEST_CALL_ID) {
                requestPermission("android.permission.CALL_PHONE", R.string.text_phone_state_warning, permissionType, R.string.text_phone)
            } else if (permissionType == PermissionsUtil.EXTERNAL_STORAGE_PERMISSION) {
                requestPermission("android.permission.WRITE_EXTERNAL_STORAGE", R.string.text_external_storage_warning, permissionType, R.string.text_storage)
            } else if (permissionType == PermissionsUtil.CONTACTS_PERMISSION) {
                requestPermission("android.permission.READ_CONTACTS", R.string.text_location_warning, permissionType, R.string.text_contacts)
            } else if (permissionType == PermissionsUtil.FINE_LOCATION) {
                // Both location permissions are requested together in one call with the same
                // request id, so the results come back under that one id.
                requestPermissions(arrayOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"), R.string.text_fine_location_warning, permissionType, R.string.text_ubicacion)
            }
        }
    }

    /**
     * If any permission in the array needs a rationale, the snackbar is built but not shown here;
     * the callback decides that. Its accept action requests the whole array under the same request
     * id. Otherwise the system dialog is requested at once, and the hint text is passed to the
     * callback at the same moment.
     */
    private fun requestPermissions(permissions: Array<String>, permissionMessageId: Int, requestId: Int, hintId: Int) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return
        }
        if (permissions.any { mActivity!!.shouldShowRequestPermissionRationale(it) }) {
            val snackbar = Snackbar.make(mLayout!!, permissionMessageId, Snackbar.LENGTH_SHORT)
                    .setAction(mActivity!!.getString(R.string.accept)) {
                        mActivity.requestPermissions(permissions, requestId)
                    }
            mCallbackMateriales.showNotPermissionSnackBar(snackbar)
        } else {
            mActivity!!.requestPermissions(permissions, requestId)
            mCallbackMateriales.showPermissionsNoGrantedMessage(mActivity.getString(hintId))
        }
    }

    /**
     * Wraps a single permission so every request takes the same array path.
     */
    private fun requestPermission(permission: String, permissionMessageId: Int, requestId: Int, hintId: Int) =
            requestPermissions(arrayOf(permission), permissionMessageId, requestId, hintId)

    /**
     * Implemented by the screen that owns this util; it receives success, rationale and hint
     * events.
     */
    interface CallBackPermission {
        fun exitoPermisosDescargarMaterial()
        fun exitoWatchTerminosYCondiciones(fileUrl: String?, fileName: String?)

        fun showNotPermissionSnackBar(snackbar: Snackbar)

        fun showPermissionsNoGrantedMessage(resourceId: String)
    }



    companion object {
        /**
         * Builds the event under the TERMS_POLITICS_CONDITIONS category and pushes it to the data
         * layer. It then appends the same text, prefixed with the event type, through writeToFile.
         */
        fun sendEventTracker(activity: Activity,action: String, label: String) {
            val eventTracker = GoogleTagManagerHelper.getEventTrackerBuilder(GoogleTagManagerHelper.TERMS_POLITICS_CONDITIONS, action, label)
            FFVVApplication.dataLayer.pushEvent(GoogleTagManagerHelper.TYPE_EVENT, eventTracker)
            GoogleTagManagerHelper.writeToFile("${GoogleTagManagerHelper.TYPE_EVENT} $eventTracker", activity)
        }
    }
}
