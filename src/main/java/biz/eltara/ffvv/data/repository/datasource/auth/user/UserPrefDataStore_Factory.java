/*
 * Creates UserPrefDataStore objects for Dagger, backed by a SharedPreferencesUser taken from an
 * injected provider. The factory stores only the provider and calls it each time get() builds a
 * new data store.
 */
package biz.eltara.ffvv.data.repository.datasource.auth.user;

import biz.eltara.ffvv.data.preferences.SharedPreferencesUser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPrefDataStore_Factory implements Factory<UserPrefDataStore> {
    private final Provider<SharedPreferencesUser> userPreferencesProvider;

    public UserPrefDataStore_Factory(Provider<SharedPreferencesUser> userPreferencesProvider) {
        this.userPreferencesProvider = userPreferencesProvider;
    }

    @Override
    public UserPrefDataStore get() {
        return new UserPrefDataStore(userPreferencesProvider.get());
    }

    public static UserPrefDataStore_Factory create(Provider<SharedPreferencesUser> userPreferencesProvider) {
        return new UserPrefDataStore_Factory(userPreferencesProvider);
    }

    /**
     * Direct construction path for callers that already hold a SharedPreferencesUser.
     */
    public static UserPrefDataStore newUserPrefDataStore(SharedPreferencesUser userPreferences) {
        return new UserPrefDataStore(userPreferences);
    }
}
