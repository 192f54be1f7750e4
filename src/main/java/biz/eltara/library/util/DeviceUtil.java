/*
 * Reads device and app details from Android APIs: the Android ID, a display model name, the SDK
 * level and release string, the app's version name, and a build time taken from the installed APK.
 * It also compares dotted version strings and converts between dp and pixels. The methods are
 * independent static calls with no shared state. The two that query the package manager return
 * "Unknown" on any exception instead of throwing.
 */
package biz.eltara.library.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class DeviceUtil {

    public static String getId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getModel() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // The check is case-sensitive, so a model that already begins with the manufacturer text
        // is shown alone, and otherwise the manufacturer is prefixed.
        if (model.startsWith(manufacturer)) {
            return StringUtil.capitalize(model);
        } else {
            return StringUtil.capitalize(manufacturer) + " " + model;
        }
    }

    public static String getVersionSDK() {
        return String.valueOf(Build.VERSION.SDK_INT);
    }

    /**
     * Returns the OS release string, not a numeric code.
     */
    public static String getVersionCode() {
        return String.valueOf(Build.VERSION.RELEASE);
    }

    public static String getAppVersion(Context context) {
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return pInfo.versionName;
        } catch (final Exception ex) {
            return "Unknown";
        }
    }

    /**
     * The modification time of the classes.dex entry inside the installed APK is used as the build
     * time and formatted in the device time zone. A missing entry makes ze null, and the resulting
     * exception is caught and turned into "Unknown". The finally block closes the zip even when
     * the method returns from inside the try.
     */
    public static String getBuildDateAsString(Context context) {
        try {
            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(), 0);
            ZipFile zf = null;
            try {
                zf = new ZipFile(ai.sourceDir);
                ZipEntry ze = zf.getEntry("classes.dex");
                long time = ze.getTime();
                return dateFormat.format(new Date(time));
            } finally {
                if (zf != null) zf.close();
            }
        } catch (Exception e) {
            return "Unknown";
        }
    }

    public static String getFingerprint() {
        return Build.FINGERPRINT;
    }

    public static boolean compareAppVersion(String appVersionActual, String appVersionServer) {
        List<String> appVersionActualList = new ArrayList<>(Arrays.asList(appVersionActual.split("\\.")));
        List<String> appVersionServerList = new ArrayList<>(Arrays.asList(appVersionServer.split("\\.")));
        boolean resultCompatible = false;

        while (appVersionActualList.size() < 4) appVersionActualList.add("0");
        while (appVersionServerList.size() < 4) appVersionServerList.add("0");

        if (Integer.parseInt(appVersionActualList.get(0)) > Integer.parseInt(appVersionServerList.get(0))) {
            resultCompatible = true;
        } else if (Integer.parseInt(appVersionActualList.get(0)) < Integer.parseInt(appVersionServerList.get(0))) {
            resultCompatible = false;
        } else {
            if (Integer.parseInt(appVersionActualList.get(1)) > Integer.parseInt(appVersionServerList.get(1))) {
                resultCompatible = true;
            } else if (Integer.parseInt(appVersionActualList.get(1)) < Integer.parseInt(appVersionServerList.get(1))) {
                resultCompatible = false;
            } else {
                // true -> App Vs. Server   (1.1.2.0) > (1.1.1.0)
                if (Integer.parseInt(appVersionActualList.get(2)) > Integer.parseInt(appVersionServerList.get(2))) {
                    resultCompatible = true;
                } else if (Integer.parseInt(appVersionActualList.get(2)) < Integer.parseInt(appVersionServerList.get(2))) {
                    resultCompatible = false;
                } else {
                    // true -> App Vs. Server   (1.5.0.1) > (1.5.0.0)
                    if (Integer.parseInt(appVersionActualList.get(3)) > Integer.parseInt(appVersionServerList.get(3))) {
                        resultCompatible = true;
                    } else if (Integer.parseInt(appVersionActualList.get(3)) >= Integer.parseInt(appVersionServerList.get(3))) {
                        resultCompatible = true;
                    } else {
                        resultCompatible = false;
                    }
                }
            }
        }

        return resultCompatible;
    }

    public static float convertDpToPixel(float dp, Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // 160 dpi is the baseline density, so on a 480 dpi screen 10 dp becomes 30 px.
        return dp * (metrics.densityDpi / 160f);
    }

    public static float convertPixelsToDp(float px, Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // This is the inverse of convertDpToPixel: 30 px on a 480 dpi screen gives 10 dp.
        return px / (metrics.densityDpi / 160f);
    }
}
