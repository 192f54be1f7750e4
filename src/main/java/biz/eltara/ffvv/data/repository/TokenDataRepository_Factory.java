/*
 * Assembles TokenDataRepository objects from three dependencies: a RefreshTokenApi and the
 * SharedPreferencesUser and SharedPreferencesAuth stores. Each get() resolves all three providers
 * and hands the results to a new repository; create builds the factory from providers, while
 * newTokenDataRepository takes concrete objects instead.
 */
package biz.eltara.ffvv.data.repository;

import biz.eltara.ffvv.data.net.RefreshTokenApi;
import biz.eltara.ffvv.data.preferences.SharedPreferencesAuth;
import biz.eltara.ffvv.data.preferences.SharedPreferencesUser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenDataRepository_Factory implements Factory<TokenDataRepository> {
  private final Provider<RefreshTokenApi> refreshTokenApiProvider;

  private final Provider<SharedPreferencesUser> userPreferencesProvider;

  private final Provider<SharedPreferencesAuth> authPreferencesProvider;

  /**
   * Nothing is resolved at construction; the providers are only read when get() runs.
   */
  public TokenDataRepository_Factory(
      Provider<RefreshTokenApi> refreshTokenApiProvider,
      Provider<SharedPreferencesUser> userPreferencesProvider,
      Provider<SharedPreferencesAuth> authPreferencesProvider) {
    this.refreshTokenApiProvider = refreshTokenApiProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.authPreferencesProvider = authPreferencesProvider;
  }

  @Override
  public TokenDataRepository get() {
    // Argument order matters: the constructor takes the API first, then user preferences, then
    // auth preferences, and the providers are resolved in that same left-to-right order.
    return new TokenDataRepository(
        refreshTokenApiProvider.get(),
        userPreferencesProvider.get(),
        authPreferencesProvider.get());
  }

  public static TokenDataRepository_Factory create(
      Provider<RefreshTokenApi> refreshTokenApiProvider,
      Provider<SharedPreferencesUser> userPreferencesProvider,
      Provider<SharedPreferencesAuth> authPreferencesProvider) {
    return new TokenDataRepository_Factory(
        refreshTokenApiProvider, userPreferencesProvider, authPreferencesProvider);
  }

  public static TokenDataRepository newTokenDataRepository(
      RefreshTokenApi refreshTokenApi,
      SharedPreferencesUser userPreferences,
      SharedPreferencesAuth authPreferences) {
    return new TokenDataRepository(refreshTokenApi, userPreferences, authPreferences);
  }
}
