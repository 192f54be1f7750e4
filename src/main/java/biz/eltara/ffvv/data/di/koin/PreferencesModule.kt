/*
 * Registers one instance each of the user, auth and sync preference wrappers, each built over its
 * own private SharedPreferences file opened from the Context that Koin resolves.
 */
package biz.eltara.ffvv.data.di.koin

import android.content.Context
import android.content.SharedPreferences
import biz.eltara.ffvv.data.preferences.SharedPreferencesAuth
import biz.eltara.ffvv.data.preferences.SharedPreferencesSync
import biz.eltara.ffvv.data.preferences.SharedPreferencesUser
import org.koin.dsl.module.module

val preferencesModule = module {

    single { SharedPreferencesUser(get<Context>().userPreferences) }

    single { SharedPreferencesAuth(get<Context>().authPreferences) }

    single { SharedPreferencesSync(get<Context>().syncPreferences) }

}

/**
 * The string passed here names the stored file, so renaming any of these three leaves previously
 * saved values behind in the old file.
 */
private val Context.userPreferences: SharedPreferences
    get() = getSharedPreferences("UserPreferences", Context.MODE_PRIVATE)

private val Context.authPreferences: SharedPreferences
    get() = getSharedPreferences("AUTHETICATION", Context.MODE_PRIVATE)

private val Context.syncPreferences: SharedPreferences
    get() = getSharedPreferences("SP_Sync_Time", Context.MODE_PRIVATE)
