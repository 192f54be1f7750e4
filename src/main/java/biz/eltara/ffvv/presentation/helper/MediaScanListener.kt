package biz.eltara.ffvv.presentation.helper

import android.media.MediaScannerConnection
import android.net.Uri

/**
 * A stateless singleton, so one instance can be passed to any number of scan requests.
 */
internal object MediaScanListener : MediaScannerConnection.OnScanCompletedListener {
    override fun onScanCompleted(path: String?, uri: Uri?) {
        // Nothing to do once the scan finishes
    }
}
