/*
 * Sets the four injected fields of an AdicionarVisitaFragment: the child-fragment injector held by
 * the dialog base class, the add-visit presenter, the route-change sender and the analytics
 * presenter. The constructor or create only keeps the providers. At each injection, injectMembers
 * calls get on each provider and writes the base-class field first, then the fragment's own three
 * fields in declaration order.
 */
package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.adicionar;

import android.support.v4.app.Fragment;
import biz.eltara.ffvv.presentation.broadcast.SenderCambioRDD;
import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import javax.inject.Provider;

public final class AdicionarVisitaFragment_MembersInjector implements MembersInjector<AdicionarVisitaFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AdicionarVisitaPresenter> presenterProvider;

  private final Provider<SenderCambioRDD> senderCambioRDDProvider;

  private final Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsProvider;

  public AdicionarVisitaFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AdicionarVisitaPresenter> presenterProvider,
      Provider<SenderCambioRDD> senderCambioRDDProvider,
      Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.senderCambioRDDProvider = senderCambioRDDProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  /**
   * Nothing is resolved here: the providers are kept and asked for values only when injectMembers
   * runs.
   */
  public static MembersInjector<AdicionarVisitaFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AdicionarVisitaPresenter> presenterProvider,
      Provider<SenderCambioRDD> senderCambioRDDProvider,
      Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsProvider) {
    return new AdicionarVisitaFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, senderCambioRDDProvider, firebaseAnalyticsProvider);
  }

  @Override
  public void injectMembers(AdicionarVisitaFragment instance) {
    // The base dialog fragment owns this field, so the base class's own injector method sets it.
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSenderCambioRDD(instance, senderCambioRDDProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
  }

  public static void injectPresenter(AdicionarVisitaFragment instance, AdicionarVisitaPresenter presenter) {
    // A direct write into the lateinit backing field, which Kotlin exposes with the property's
    // visibility. So presenter, senderCambioRDD and firebaseAnalytics in the fragment must stay
    // non-private.
    instance.presenter = presenter;
  }

  public static void injectSenderCambioRDD(AdicionarVisitaFragment instance, SenderCambioRDD senderCambioRDD) {
    instance.senderCambioRDD = senderCambioRDD;
  }

  public static void injectFirebaseAnalytics(AdicionarVisitaFragment instance, FirebaseAnalyticsPresenter firebaseAnalytics) {
    // This sets the analytics field the fragment uses to send EVENTO_PLANIFICAR_VISITA before each
    // add.
    instance.firebaseAnalytics = firebaseAnalytics;
  }
}
