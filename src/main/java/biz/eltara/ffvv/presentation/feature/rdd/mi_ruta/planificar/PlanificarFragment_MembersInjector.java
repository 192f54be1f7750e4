/*
 * Fills the injected fields of a PlanificarFragment. It holds one Provider per dependency, and
 * injectMembers takes a value from each and writes it into the fragment. The child-fragment
 * injector belongs to the base dialog class and is set through that class's own injector, before
 * the three fields of PlanificarFragment.
 */
package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.planificar;

import android.support.v4.app.Fragment;
import biz.eltara.ffvv.presentation.broadcast.SenderCambioRDD;
import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import javax.inject.Provider;

public final class PlanificarFragment_MembersInjector implements MembersInjector<PlanificarFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PlanificarPresenter> presenterProvider;

  private final Provider<SenderCambioRDD> senderCambioRDDProvider;

  private final Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsProvider;

  /**
   * The providers are only stored here; nothing is fetched until injectMembers runs.
   */
  public PlanificarFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PlanificarPresenter> presenterProvider,
      Provider<SenderCambioRDD> senderCambioRDDProvider,
      Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.senderCambioRDDProvider = senderCambioRDDProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  public static MembersInjector<PlanificarFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PlanificarPresenter> presenterProvider,
      Provider<SenderCambioRDD> senderCambioRDDProvider,
      Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsProvider) {
    // create only forwards its providers to the constructor.
    return new PlanificarFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, senderCambioRDDProvider, firebaseAnalyticsProvider);
  }

  @Override
  public void injectMembers(PlanificarFragment instance) {
    // The base class member goes first, then presenter, senderCambioRDD and firebaseAnalytics.
    // Each call asks its provider for a value at that moment.
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSenderCambioRDD(instance, senderCambioRDDProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
  }

  /**
   * Writes the field straight onto the instance, which is why the fragment's lateinit fields are
   * not private. The same holds for the two methods below.
   */
  public static void injectPresenter(PlanificarFragment instance, PlanificarPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSenderCambioRDD(PlanificarFragment instance, SenderCambioRDD senderCambioRDD) {
    instance.senderCambioRDD = senderCambioRDD;
  }

  public static void injectFirebaseAnalytics(PlanificarFragment instance, FirebaseAnalyticsPresenter firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }
}
