/*
 * Compares dotted numeric version strings part by part and returns true only when the new version
 * is strictly higher; empty input gives false.
 */
package biz.eltara.library.util;

import android.text.TextUtils;

public class VersionUtil {
    public static boolean checkForUpdate(String oldVersion, String newVersion){
        if (TextUtils.isEmpty(oldVersion) || TextUtils.isEmpty(newVersion))
            return false;

        String[] oldParts = oldVersion.split("\\.");
        String[] newParts = newVersion.split("\\.");

        boolean update=false;

        // missing parts count as 0; the first differing part decides
        for(int index=0;index < Math.max(oldParts.length,newParts.length);index++){
            int oldV=0;
            int newV=0;

            try {
                // A non-numeric part throws NumberFormatException, which makes the check return false.
                oldV = Integer.parseInt(oldParts[index]);
            }catch (ArrayIndexOutOfBoundsException ae) {
            }catch (NumberFormatException ne) { return false; }
            try {
                newV = Integer.parseInt(newParts[index]);
            }catch (ArrayIndexOutOfBoundsException ae) {
            }catch (NumberFormatException ne) { return false; }

            // Example: 1.2 against 1.10 gives parts 2 and 10 at index 1, so update becomes true;
            // 1.0 against 1 stays equal at every index and returns false.
            if (oldV != newV) {
                update = oldV < newV;
                break;
            }

        }
        return update;
    }
}
