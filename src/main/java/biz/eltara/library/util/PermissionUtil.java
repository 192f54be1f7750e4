/*
 * Checks, without requesting anything, whether the app already holds storage or audio-recording
 * permission, through one private helper around ContextCompat.checkSelfPermission. The int
 * constants are plain values for callers to use. CAMERA_STORAGE_PERMISSION and
 * EXTERNAL_STORAGE_PERMISSION share the value 1, so code that switches on these values sees them
 * as one case.
 */
package biz.eltara.library.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

import static android.Manifest.permission.RECORD_AUDIO;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

public class PermissionUtil {

    public static final int REQUEST_PERMISSION_ERROR = -1;
    public static final int REQUEST_PERMISSION_SUCCESS = 0;

    public static final int CAMERA_STORAGE_PERMISSION = 1;
    public final static int EXTERNAL_STORAGE_PERMISSION = 1;
    public final static int RECORD_AUDIO_PERMISSION = 2;

    /**
     * Returns true only for PERMISSION_GRANTED; a denied permission gives false.
     */
    private static boolean checkPermission(Context context, String permission){
        int result = ContextCompat.checkSelfPermission(context, permission);
        return result == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isExternalStorageGranted(Context context){
        return checkPermission(context, WRITE_EXTERNAL_STORAGE);
    }

    public static boolean isCameraGranted(Context context){
        return checkPermission(context, WRITE_EXTERNAL_STORAGE);
    }

    public static boolean isRecordAudioGranted(Context context){
        return checkPermission(context, RECORD_AUDIO);
    }
}
