/*
 * Supplies singleton wrappers for user, authentication and sync-time data, each over its own
 * private SharedPreferences file opened from the injected Context.
 */
package biz.eltara.ffvv.data.di.modules

import android.content.Context
import biz.eltara.ffvv.data.preferences.SharedPreferencesAuth
import biz.eltara.ffvv.data.preferences.SharedPreferencesSync
import biz.eltara.ffvv.data.preferences.SharedPreferencesUser
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class PreferencesModule {

    /**
     * Singleton scope makes all injection points share one wrapper per component.
     */
    @Provides
    @Singleton
    fun provideUserPreferences(context: Context): SharedPreferencesUser {
        return SharedPreferencesUser(
                context.getSharedPreferences("UserPreferences", Context.MODE_PRIVATE)
        )
    }

    @Provides
    @Singleton
    fun provideAuthPreferences(context: Context): SharedPreferencesAuth {
        return SharedPreferencesAuth(
                context.getSharedPreferences("AUTHETICATION", Context.MODE_PRIVATE)
        )
    }

    @Provides
    @Singleton
    fun provideSyncPreferences(context: Context): SharedPreferencesSync {
        return SharedPreferencesSync(
                context.getSharedPreferences("SP_Sync_Time", Context.MODE_PRIVATE)
        )
    }
}
