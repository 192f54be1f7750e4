/*
 * Provides ReporteWebDataRepository instances built around the user's SharedPreferencesUser. The
 * factory holds a provider for it, and get() reads one value from that provider per call and hands
 * it to a new repository. newReporteWebDataRepository skips the provider when the caller already
 * has the preferences object.
 */
package biz.eltara.ffvv.data.repository.reporteweb;

import biz.eltara.ffvv.data.preferences.SharedPreferencesUser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReporteWebDataRepository_Factory implements Factory<ReporteWebDataRepository> {
  private final Provider<SharedPreferencesUser> userPreferencesProvider;

  public ReporteWebDataRepository_Factory(
      Provider<SharedPreferencesUser> userPreferencesProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public ReporteWebDataRepository get() {
    return new ReporteWebDataRepository(userPreferencesProvider.get());
  }

  public static ReporteWebDataRepository_Factory create(
      Provider<SharedPreferencesUser> userPreferencesProvider) {
    return new ReporteWebDataRepository_Factory(userPreferencesProvider);
  }

  public static ReporteWebDataRepository newReporteWebDataRepository(
      SharedPreferencesUser userPreferences) {
    return new ReporteWebDataRepository(userPreferences);
  }
}
