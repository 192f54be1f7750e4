/*
 * Fills the injectable fields of an EliminarDePlanFragment from four Dagger providers: the
 * child-fragment injector, the removal presenter, the plan-change sender and the analytics
 * presenter. A component builds the injector with create and calls injectMembers for each fragment
 * before the fragment uses its lateinit fields. injectMembers pulls one value per provider and
 * passes it to the matching static setter. The setters assign the fields directly and can be
 * called on their own, for example with test doubles.
 */
package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eliminar;

import android.support.v4.app.Fragment;
import biz.eltara.ffvv.presentation.broadcast.SenderCambioRDD;
import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import javax.inject.Provider;

public final class EliminarDePlanFragment_MembersInjector implements MembersInjector<EliminarDePlanFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<EliminarPresenter> presenterProvider;

  private final Provider<SenderCambioRDD> senderCambioRDDProvider;

  private final Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsProvider;

  public EliminarDePlanFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<EliminarPresenter> presenterProvider,
      Provider<SenderCambioRDD> senderCambioRDDProvider,
      Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.senderCambioRDDProvider = senderCambioRDDProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  public static MembersInjector<EliminarDePlanFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<EliminarPresenter> presenterProvider,
      Provider<SenderCambioRDD> senderCambioRDDProvider,
      Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsProvider) {
    return new EliminarDePlanFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, senderCambioRDDProvider, firebaseAnalyticsProvider);
  }

  @Override
  public void injectMembers(EliminarDePlanFragment instance) {
    // The child-fragment injector is written through
    // DaggerAppCompatDialogFragment_MembersInjector. The other three fields go through this
    // class's setters. Each get() is called once per injection.
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSenderCambioRDD(instance, senderCambioRDDProvider.get());
    // If injectMembers is skipped, the fragment's first read of any of these lateinit fields
    // throws.
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
  }

  public static void injectPresenter(EliminarDePlanFragment instance, EliminarPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSenderCambioRDD(EliminarDePlanFragment instance, SenderCambioRDD senderCambioRDD) {
    // The field is assigned directly, so it must be visible from this package.
    instance.senderCambioRDD = senderCambioRDD;
  }

  public static void injectFirebaseAnalytics(EliminarDePlanFragment instance, FirebaseAnalyticsPresenter firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }
}
