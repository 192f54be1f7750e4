package biz.eltara.ffvv.presentation.util;

import android.content.Context;

import biz.eltara.ffvv.data.preferences.SharedPreferencesUser;
import biz.eltara.ffvv.presentation.FFVVApplication;

/**
 * The signed-in user's role, country and region, read from the saved user for screens that have no
 * injected preferences.
 */
public final class SharedPrefTemp {

    private SharedPrefTemp() {
    }

    private static SharedPreferencesUser usuario() {
        return new SharedPreferencesUser(FFVVApplication.Companion.getApp()
                .getSharedPreferences("UserPreferences", Context.MODE_PRIVATE));
    }

    public static String obtainCodRol() {
        return usuario().getCodRol();
    }

    public static String obtainCodeCountry() {
        return usuario().getCodPais();
    }

    /** Empty for a user of no region (a sales director). */
    public static String getRegion() {
        String region = usuario().getRegion();
        return region != null ? region : "";
    }
}
