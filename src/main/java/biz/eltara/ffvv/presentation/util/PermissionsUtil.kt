package biz.eltara.ffvv.presentation.util

/** The request codes of the runtime permissions the screens ask for (the same the login screen asks with). */
object PermissionsUtil {
    const val REQUEST_CALL_ID = 51
    const val EXTERNAL_STORAGE_PERMISSION = 52
    const val CONTACTS_PERMISSION = 53
    const val FINE_LOCATION = 54
}
