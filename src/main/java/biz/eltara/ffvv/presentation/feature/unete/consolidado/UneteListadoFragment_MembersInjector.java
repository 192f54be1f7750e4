/*
 * Fills an UneteListadoFragment with its child-fragment injector, analytics presenter, list
 * presenter, size presenter and progress sender. The providers are stored at construction, and
 * injectMembers asks each one for a value in turn and assigns it. The first value goes through
 * DaggerFragment_MembersInjector for the base class, and the rest go through this class's static
 * inject methods. Those methods assign fields directly, so the fields must stay non-private and
 * visible within this package.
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

public final class UneteListadoFragment_MembersInjector implements MembersInjector<UneteListadoFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsPresenterProvider;

  /**
   * Yields an UneteListadoPresenter, a different type from the presenter injected into
   * UneteConsolidadoListadoFragment, although both fragments use the field name
   * uneteListadoPresenter.
   */
  private final Provider<UneteListadoPresenter> uneteListadoPresenterProvider;

  private final Provider<ConsultoraSizePresenter> consultoraSizePresenterProvider;

  private final Provider<SenderEstadoProgress> senderEstadoProgressProvider;

  /**
   * The parameter order differs from the consolidated fragment's injector: the analytics provider
   * comes before the presenter provider, and create follows the same order.
   */
  public UneteListadoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsPresenterProvider,
      Provider<UneteListadoPresenter> uneteListadoPresenterProvider,
      Provider<ConsultoraSizePresenter> consultoraSizePresenterProvider,
      Provider<SenderEstadoProgress> senderEstadoProgressProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.firebaseAnalyticsPresenterProvider = firebaseAnalyticsPresenterProvider;
    this.uneteListadoPresenterProvider = uneteListadoPresenterProvider;
    this.consultoraSizePresenterProvider = consultoraSizePresenterProvider;
    this.senderEstadoProgressProvider = senderEstadoProgressProvider;
  }

  public static MembersInjector<UneteListadoFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsPresenterProvider,
      Provider<UneteListadoPresenter> uneteListadoPresenterProvider,
      Provider<ConsultoraSizePresenter> consultoraSizePresenterProvider,
      Provider<SenderEstadoProgress> senderEstadoProgressProvider) {
    return new UneteListadoFragment_MembersInjector(childFragmentInjectorProvider, firebaseAnalyticsPresenterProvider, uneteListadoPresenterProvider, consultoraSizePresenterProvider, senderEstadoProgressProvider);
  }

  @Override
  public void injectMembers(UneteListadoFragment instance) {
    // The child-fragment injector goes in first, then analytics, the list presenter, the size
    // presenter and the progress sender. Each get() is a fresh request to its provider.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectFirebaseAnalyticsPresenter(instance, firebaseAnalyticsPresenterProvider.get());
    injectUneteListadoPresenter(instance, uneteListadoPresenterProvider.get());
    injectConsultoraSizePresenter(instance, consultoraSizePresenterProvider.get());
    injectSenderEstadoProgress(instance, senderEstadoProgressProvider.get());
  }

  public static void injectFirebaseAnalyticsPresenter(
      UneteListadoFragment instance,
      FirebaseAnalyticsPresenter firebaseAnalyticsPresenter) {
    instance.firebaseAnalyticsPresenter = firebaseAnalyticsPresenter;
  }

  /**
   * Plain assignment with no checks; calling it again replaces the earlier presenter.
   */
  public static void injectUneteListadoPresenter(UneteListadoFragment instance,
      UneteListadoPresenter uneteListadoPresenter) {
    instance.uneteListadoPresenter = uneteListadoPresenter;
  }

  public static void injectConsultoraSizePresenter(UneteListadoFragment instance,
      ConsultoraSizePresenter consultoraSizePresenter) {
    instance.consultoraSizePresenter = consultoraSizePresenter;
  }

  /**
   * Can be called on its own to set this one field without running the other injections.
   */
  public static void injectSenderEstadoProgress(UneteListadoFragment instance,
      SenderEstadoProgress senderEstadoProgress) {
    instance.senderEstadoProgress = senderEstadoProgress;
  }
}
