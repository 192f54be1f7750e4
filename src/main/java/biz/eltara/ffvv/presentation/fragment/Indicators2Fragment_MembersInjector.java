/*
 * Fills the Indicators2 fragment's Dagger fields: first the child fragment injector inherited from
 * the support DaggerFragment base, then the indicator, country configuration and analytics
 * presenters. injectMembers draws one value from each of the four providers and assigns it. The
 * base-class field goes through DaggerFragment_MembersInjector and the rest go through the static
 * setters below. Those setters write the fragment's fields directly, so they can also be used one
 * at a time. Building the injector through create only records the providers.
 */
package biz.eltara.ffvv.presentation.fragment;

import android.support.v4.app.Fragment;

import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter;
import biz.eltara.ffvv.presentation.presenter.ConfiguracionPaisesFFVVPresenter;
import biz.eltara.ffvv.presentation.presenter.IndicatorPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class Indicators2Fragment_MembersInjector implements MembersInjector<Indicators2Fragment> {
  /**
   * Supplies the injector that the base fragment uses to inject its own child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<IndicatorPresenter> indicatorPresenterProvider;

  private final Provider<ConfiguracionPaisesFFVVPresenter> configuracionPaisesFFVVPresenterProvider;

  private final Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsPresenterProvider;

  public Indicators2Fragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<IndicatorPresenter> indicatorPresenterProvider,
      Provider<ConfiguracionPaisesFFVVPresenter> configuracionPaisesFFVVPresenterProvider,
      Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.indicatorPresenterProvider = indicatorPresenterProvider;
    this.configuracionPaisesFFVVPresenterProvider = configuracionPaisesFFVVPresenterProvider;
    this.firebaseAnalyticsPresenterProvider = firebaseAnalyticsPresenterProvider;
  }

  public static MembersInjector<Indicators2Fragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<IndicatorPresenter> indicatorPresenterProvider,
      Provider<ConfiguracionPaisesFFVVPresenter> configuracionPaisesFFVVPresenterProvider,
      Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsPresenterProvider) {
    return new Indicators2Fragment_MembersInjector(childFragmentInjectorProvider, indicatorPresenterProvider, configuracionPaisesFFVVPresenterProvider, firebaseAnalyticsPresenterProvider);
  }

  @Override
  public void injectMembers(Indicators2Fragment instance) {
    // The base-class field is set first, in superclass-first order, so the child injector is in
    // place before the presenter fields are written.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectIndicatorPresenter(instance, indicatorPresenterProvider.get());
    injectConfiguracionPaisesFFVVPresenter(instance, configuracionPaisesFFVVPresenterProvider.get());
    injectFirebaseAnalyticsPresenter(instance, firebaseAnalyticsPresenterProvider.get());
  }

  /**
   * Assigns the indicator presenter field directly; a null argument is stored as it is.
   */
  public static void injectIndicatorPresenter(Indicators2Fragment instance,
      IndicatorPresenter indicatorPresenter) {
    instance.indicatorPresenter = indicatorPresenter;
  }

  /**
   * Sets only the country configuration presenter and leaves the other fields untouched.
   */
  public static void injectConfiguracionPaisesFFVVPresenter(Indicators2Fragment instance,
      ConfiguracionPaisesFFVVPresenter configuracionPaisesFFVVPresenter) {
    instance.configuracionPaisesFFVVPresenter = configuracionPaisesFFVVPresenter;
  }

  public static void injectFirebaseAnalyticsPresenter(Indicators2Fragment instance,
      FirebaseAnalyticsPresenter firebaseAnalyticsPresenter) {
    instance.firebaseAnalyticsPresenter = firebaseAnalyticsPresenter;
  }
}
