/*
 * Builds UserCloudDataStore objects for Dagger from two injected providers, one for UserApi and
 * one for LoginApi. The factory holds only the providers, and each get() pulls a value from both.
 * create() makes a new factory on each call instead of sharing one.
 */
package biz.eltara.ffvv.data.repository.datasource.auth.user;

import biz.eltara.ffvv.data.net.LoginApi;
import biz.eltara.ffvv.data.net.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserCloudDataStore_Factory implements Factory<UserCloudDataStore> {
    private final Provider<UserApi> userApiProvider;
    private final Provider<LoginApi> refreshTokenApiProvider;

    public UserCloudDataStore_Factory(Provider<UserApi> userApiProvider, Provider<LoginApi> refreshTokenApiProvider) {
        this.userApiProvider = userApiProvider;
        this.refreshTokenApiProvider = refreshTokenApiProvider;
    }

    @Override
    public UserCloudDataStore get() {
        // Order matters: the UserApi is the first constructor argument and the LoginApi the
        // second.
        return new UserCloudDataStore(userApiProvider.get(), refreshTokenApiProvider.get());
    }

    public static UserCloudDataStore_Factory create(Provider<UserApi> userApiProvider, Provider<LoginApi> refreshTokenApiProvider) {
        return new UserCloudDataStore_Factory(userApiProvider, refreshTokenApiProvider);
    }

    public static UserCloudDataStore newUserCloudDataStore(UserApi userApi, LoginApi refreshTokenApi) {
        return new UserCloudDataStore(userApi, refreshTokenApi);
    }
}
