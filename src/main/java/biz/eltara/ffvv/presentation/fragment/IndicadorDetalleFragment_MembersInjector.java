/*
 * Fills the indicator detail fragment's three presenter fields from Dagger providers.
 * injectMembers fetches one value from each provider, in the order indicator, country
 * configuration, analytics. It hands each value to a static setter that assigns the fragment's
 * field directly. The static setters can also be called on their own to set a single field without
 * a provider. create and the constructor only store the providers, so no presenter is obtained
 * until injectMembers runs.
 */
package biz.eltara.ffvv.presentation.fragment;

import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter;
import biz.eltara.ffvv.presentation.presenter.ConfiguracionPaisesFFVVPresenter;
import biz.eltara.ffvv.presentation.presenter.IndicadorDetallePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IndicadorDetalleFragment_MembersInjector implements MembersInjector<IndicadorDetalleFragment> {
  /**
   * Providers are kept instead of values, so each injection asks for its object at injection time;
   * whether that is a new or a shared instance depends on the binding.
   */
  private final Provider<IndicadorDetallePresenter> indicatorPresenterProvider;

  private final Provider<ConfiguracionPaisesFFVVPresenter> configuracionPaisesFFVVPresenterProvider;

  private final Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsPresenterProvider;

  public IndicadorDetalleFragment_MembersInjector(
      Provider<IndicadorDetallePresenter> indicatorPresenterProvider,
      Provider<ConfiguracionPaisesFFVVPresenter> configuracionPaisesFFVVPresenterProvider,
      Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsPresenterProvider) {
    this.indicatorPresenterProvider = indicatorPresenterProvider;
    this.configuracionPaisesFFVVPresenterProvider = configuracionPaisesFFVVPresenterProvider;
    this.firebaseAnalyticsPresenterProvider = firebaseAnalyticsPresenterProvider;
  }

  public static MembersInjector<IndicadorDetalleFragment> create(
      Provider<IndicadorDetallePresenter> indicatorPresenterProvider,
      Provider<ConfiguracionPaisesFFVVPresenter> configuracionPaisesFFVVPresenterProvider,
      Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsPresenterProvider) {
    return new IndicadorDetalleFragment_MembersInjector(indicatorPresenterProvider, configuracionPaisesFFVVPresenterProvider, firebaseAnalyticsPresenterProvider);
  }

  @Override
  public void injectMembers(IndicadorDetalleFragment instance) {
    // Each get call happens here, so a provider that fails to build its object stops injection
    // partway and leaves the later fields unset.
    injectIndicatorPresenter(instance, indicatorPresenterProvider.get());
    injectConfiguracionPaisesFFVVPresenter(instance, configuracionPaisesFFVVPresenterProvider.get());
    injectFirebaseAnalyticsPresenter(instance, firebaseAnalyticsPresenterProvider.get());
  }

  public static void injectIndicatorPresenter(IndicadorDetalleFragment instance,
      IndicadorDetallePresenter indicatorPresenter) {
    instance.indicatorPresenter = indicatorPresenter;
  }

  public static void injectConfiguracionPaisesFFVVPresenter(IndicadorDetalleFragment instance,
      ConfiguracionPaisesFFVVPresenter configuracionPaisesFFVVPresenter) {
    instance.configuracionPaisesFFVVPresenter = configuracionPaisesFFVVPresenter;
  }

  public static void injectFirebaseAnalyticsPresenter(IndicadorDetalleFragment instance,
      FirebaseAnalyticsPresenter firebaseAnalyticsPresenter) {
    instance.firebaseAnalyticsPresenter = firebaseAnalyticsPresenter;
  }
}
