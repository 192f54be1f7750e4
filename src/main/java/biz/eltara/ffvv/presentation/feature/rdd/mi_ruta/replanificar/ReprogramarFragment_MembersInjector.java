/*
 * Fills the three injected fields of ReprogramarFragment and the child-fragment injector of its
 * Dagger dialog base. The injector keeps one Provider for each, and injectMembers takes a value
 * from each and assigns it. The static create and inject methods let callers build the injector or
 * set a single field directly.
 */
package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.replanificar;

import android.support.v4.app.Fragment;
import biz.eltara.ffvv.presentation.broadcast.SenderCambioRDD;
import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import javax.inject.Provider;

public final class ReprogramarFragment_MembersInjector implements MembersInjector<ReprogramarFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ReprogramarPresenter> presenterProvider;

  private final Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsProvider;

  private final Provider<SenderCambioRDD> senderCambioRDDProvider;

  /**
   * Providers go in the same order as the fields and as create's parameters.
   */
  public ReprogramarFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ReprogramarPresenter> presenterProvider,
      Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsProvider,
      Provider<SenderCambioRDD> senderCambioRDDProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.senderCambioRDDProvider = senderCambioRDDProvider;
  }

  public static MembersInjector<ReprogramarFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ReprogramarPresenter> presenterProvider,
      Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsProvider,
      Provider<SenderCambioRDD> senderCambioRDDProvider) {
    return new ReprogramarFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, firebaseAnalyticsProvider, senderCambioRDDProvider);
  }

  @Override
  public void injectMembers(ReprogramarFragment instance) {
    // Base-class field first, then the presenter, analytics and broadcast sender, each taken from
    // its provider on every call.
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // onViewCreated attaches the fragment to this presenter as its view, so it must be set before
    // the view exists.
    injectPresenter(instance, presenterProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectSenderCambioRDD(instance, senderCambioRDDProvider.get());
  }

  /**
   * Writes the field directly; ReprogramarFragment declares it lateinit and reads it without a
   * check.
   */
  public static void injectPresenter(ReprogramarFragment instance, ReprogramarPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFirebaseAnalytics(ReprogramarFragment instance, FirebaseAnalyticsPresenter firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }

  public static void injectSenderCambioRDD(ReprogramarFragment instance, SenderCambioRDD senderCambioRDD) {
    instance.senderCambioRDD = senderCambioRDD;
  }
}
