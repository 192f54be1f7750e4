/*
 * Assembles UserDataRepository objects from five collaborators: a UserPrefDataStore, a
 * UserCloudDataStore, the SharedPreferencesAuth and SharedPreferencesSync stores, and a
 * UserEntityDataMapper. The factory keeps one provider per collaborator and resolves all five on
 * each get(), building a fresh repository every time. create wires it from providers, whereas
 * newUserDataRepository skips providers and takes finished objects.
 */
package biz.eltara.ffvv.data.repository;

import biz.eltara.ffvv.data.mapper.auth.UserEntityDataMapper;
import biz.eltara.ffvv.data.preferences.SharedPreferencesAuth;
import biz.eltara.ffvv.data.preferences.SharedPreferencesSync;
import biz.eltara.ffvv.data.repository.datasource.auth.user.UserCloudDataStore;
import biz.eltara.ffvv.data.repository.datasource.auth.user.UserPrefDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDataRepository_Factory implements Factory<UserDataRepository> {
  /**
   * One final provider field per repository constructor parameter, declared in that parameter
   * order.
   */
  private final Provider<UserPrefDataStore> userPrefDataStoreProvider;

  private final Provider<UserCloudDataStore> userCloudDataStoreProvider;

  private final Provider<SharedPreferencesAuth> authPreferencesProvider;

  private final Provider<SharedPreferencesSync> syncPreferencesProvider;

  private final Provider<UserEntityDataMapper> userEntityDataMapperProvider;

  public UserDataRepository_Factory(
      Provider<UserPrefDataStore> userPrefDataStoreProvider,
      Provider<UserCloudDataStore> userCloudDataStoreProvider,
      Provider<SharedPreferencesAuth> authPreferencesProvider,
      Provider<SharedPreferencesSync> syncPreferencesProvider,
      Provider<UserEntityDataMapper> userEntityDataMapperProvider) {
    this.userPrefDataStoreProvider = userPrefDataStoreProvider;
    this.userCloudDataStoreProvider = userCloudDataStoreProvider;
    this.authPreferencesProvider = authPreferencesProvider;
    this.syncPreferencesProvider = syncPreferencesProvider;
    this.userEntityDataMapperProvider = userEntityDataMapperProvider;
  }

  @Override
  public UserDataRepository get() {
    // Providers are queried left to right, from the preference data store through to the mapper;
    // if any of them throws, the repository is not built and the exception leaves get().
    return new UserDataRepository(
        userPrefDataStoreProvider.get(),
        userCloudDataStoreProvider.get(),
        authPreferencesProvider.get(),
        syncPreferencesProvider.get(),
        userEntityDataMapperProvider.get());
  }

  public static UserDataRepository_Factory create(
      Provider<UserPrefDataStore> userPrefDataStoreProvider,
      Provider<UserCloudDataStore> userCloudDataStoreProvider,
      Provider<SharedPreferencesAuth> authPreferencesProvider,
      Provider<SharedPreferencesSync> syncPreferencesProvider,
      Provider<UserEntityDataMapper> userEntityDataMapperProvider) {
    // Because all five provider types differ, passing them in the wrong order fails to compile
    // rather than routing a dependency to the wrong parameter.
    return new UserDataRepository_Factory(
        userPrefDataStoreProvider,
        userCloudDataStoreProvider,
        authPreferencesProvider,
        syncPreferencesProvider,
        userEntityDataMapperProvider);
  }

  /**
   * For callers that already hold every collaborator.
   */
  public static UserDataRepository newUserDataRepository(
      UserPrefDataStore userPrefDataStore,
      UserCloudDataStore userCloudDataStore,
      SharedPreferencesAuth authPreferences,
      SharedPreferencesSync syncPreferences,
      UserEntityDataMapper userEntityDataMapper) {
    return new UserDataRepository(
        userPrefDataStore,
        userCloudDataStore,
        authPreferences,
        syncPreferences,
        userEntityDataMapper);
  }
}
