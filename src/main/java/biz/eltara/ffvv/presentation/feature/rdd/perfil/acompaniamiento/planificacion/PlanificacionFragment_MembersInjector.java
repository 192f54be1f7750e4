/*
 * Fills the four injectable fields of a PlanificacionFragment from providers kept since
 * construction. injectMembers first passes the child-fragment dispatching injector to
 * DaggerFragment's own member injector. It then sets presenter, senderCambioRDD and
 * firebaseAnalyticsPresenter in that order, asking each provider once per call. The static inject
 * methods write the fields directly, so each field must stay reachable from this class in the same
 * package. Each of these methods can also be called on its own.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.planificacion;

import android.support.v4.app.Fragment;
import biz.eltara.ffvv.presentation.broadcast.SenderCambioRDD;
import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class PlanificacionFragment_MembersInjector implements MembersInjector<PlanificacionFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PlanificacionPresenter> presenterProvider;

  private final Provider<SenderCambioRDD> senderCambioRDDProvider;

  private final Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsPresenterProvider;

  public PlanificacionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PlanificacionPresenter> presenterProvider,
      Provider<SenderCambioRDD> senderCambioRDDProvider,
      Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.senderCambioRDDProvider = senderCambioRDDProvider;
    this.firebaseAnalyticsPresenterProvider = firebaseAnalyticsPresenterProvider;
  }

  public static MembersInjector<PlanificacionFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PlanificacionPresenter> presenterProvider,
      Provider<SenderCambioRDD> senderCambioRDDProvider,
      Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsPresenterProvider) {
    // create takes the providers in the same order as the constructor. Each has a distinct type,
    // so a mix-up fails to compile instead of wiring the wrong object.
    return new PlanificacionFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, senderCambioRDDProvider, firebaseAnalyticsPresenterProvider);
  }

  @Override
  public void injectMembers(PlanificacionFragment instance) {
    // DaggerFragment's injector goes first, so the base class is set up before the fragment's own
    // three fields.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSenderCambioRDD(instance, senderCambioRDDProvider.get());
    injectFirebaseAnalyticsPresenter(instance, firebaseAnalyticsPresenterProvider.get());
  }

  public static void injectPresenter(PlanificacionFragment instance, PlanificacionPresenter presenter) {
    // A Kotlin lateinit property exposes its backing field with the property's visibility, which
    // is what lets these writes compile.
    instance.presenter = presenter;
  }

  public static void injectSenderCambioRDD(PlanificacionFragment instance, SenderCambioRDD senderCambioRDD) {
    instance.senderCambioRDD = senderCambioRDD;
  }

  public static void injectFirebaseAnalyticsPresenter(PlanificacionFragment instance, FirebaseAnalyticsPresenter firebaseAnalyticsPresenter) {
    instance.firebaseAnalyticsPresenter = firebaseAnalyticsPresenter;
  }
}
