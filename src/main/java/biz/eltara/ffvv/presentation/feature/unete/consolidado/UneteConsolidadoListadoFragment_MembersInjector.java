/*
 * Fills the injectable fields of an UneteConsolidadoListadoFragment from five providers. create or
 * the constructor stores the providers once, and injectMembers then asks each provider for a value
 * and writes it into the fragment. The first value, the child-fragment injector, goes through
 * DaggerFragment_MembersInjector because that field belongs to the base fragment class. The static
 * inject methods each write one field by plain assignment, so those fragment fields must be
 * visible from this package, and they hold nothing until injection runs.
 */
package biz.eltara.ffvv.presentation.feature.unete.consolidado;

import android.support.v4.app.Fragment;

import biz.eltara.ffvv.presentation.broadcast.SenderEstadoProgress;
import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter;
import biz.eltara.ffvv.presentation.presenter.ConsultoraSizePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Holds only providers and never the built values, so one injector can serve many fragment
 * instances.
 */
public final class UneteConsolidadoListadoFragment_MembersInjector implements MembersInjector<UneteConsolidadoListadoFragment> {
  /**
   * Supplies the DispatchingAndroidInjector that the fragment's base class uses to inject its
   * child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<UneteConsolidadoListadoPresenter> uneteListadoPresenterProvider;

  private final Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsPresenterProvider;

  private final Provider<ConsultoraSizePresenter> consultoraSizePresenterProvider;

  private final Provider<SenderEstadoProgress> senderEstadoProgressProvider;

  public UneteConsolidadoListadoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UneteConsolidadoListadoPresenter> uneteListadoPresenterProvider,
      Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsPresenterProvider,
      Provider<ConsultoraSizePresenter> consultoraSizePresenterProvider,
      Provider<SenderEstadoProgress> senderEstadoProgressProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.uneteListadoPresenterProvider = uneteListadoPresenterProvider;
    this.firebaseAnalyticsPresenterProvider = firebaseAnalyticsPresenterProvider;
    this.consultoraSizePresenterProvider = consultoraSizePresenterProvider;
    this.senderEstadoProgressProvider = senderEstadoProgressProvider;
  }

  /**
   * Only wraps the providers; none of them is queried until injectMembers runs.
   */
  public static MembersInjector<UneteConsolidadoListadoFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UneteConsolidadoListadoPresenter> uneteListadoPresenterProvider,
      Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsPresenterProvider,
      Provider<ConsultoraSizePresenter> consultoraSizePresenterProvider,
      Provider<SenderEstadoProgress> senderEstadoProgressProvider) {
    return new UneteConsolidadoListadoFragment_MembersInjector(childFragmentInjectorProvider, uneteListadoPresenterProvider, firebaseAnalyticsPresenterProvider, consultoraSizePresenterProvider, senderEstadoProgressProvider);
  }

  @Override
  public void injectMembers(UneteConsolidadoListadoFragment instance) {
    // The base-class field is set first, then the four fragment fields in a fixed order. Each line
    // calls get() afresh, so whether a repeated injection receives a new object or a shared one
    // depends on the provider's scope.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectUneteListadoPresenter(instance, uneteListadoPresenterProvider.get());
    injectFirebaseAnalyticsPresenter(instance, firebaseAnalyticsPresenterProvider.get());
    injectConsultoraSizePresenter(instance, consultoraSizePresenterProvider.get());
    injectSenderEstadoProgress(instance, senderEstadoProgressProvider.get());
  }

  /**
   * Assigns directly with no null check, so a null presenter is stored as is and replaces any
   * earlier value.
   */
  public static void injectUneteListadoPresenter(
      UneteConsolidadoListadoFragment instance,
      UneteConsolidadoListadoPresenter uneteListadoPresenter) {
    instance.uneteListadoPresenter = uneteListadoPresenter;
  }

  public static void injectFirebaseAnalyticsPresenter(
      UneteConsolidadoListadoFragment instance,
      FirebaseAnalyticsPresenter firebaseAnalyticsPresenter) {
    instance.firebaseAnalyticsPresenter = firebaseAnalyticsPresenter;
  }

  public static void injectConsultoraSizePresenter(
      UneteConsolidadoListadoFragment instance,
      ConsultoraSizePresenter consultoraSizePresenter) {
    instance.consultoraSizePresenter = consultoraSizePresenter;
  }

  public static void injectSenderEstadoProgress(
      UneteConsolidadoListadoFragment instance,
      SenderEstadoProgress senderEstadoProgress) {
    instance.senderEstadoProgress = senderEstadoProgress;
  }
}
