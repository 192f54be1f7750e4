/*
 * Dagger members injector for PlanificadasFragment. It keeps one Provider per dependency, and when
 * injectMembers runs it asks each Provider for its value and assigns that value straight to the
 * matching fragment field. The child fragment injector is handed to
 * DaggerFragment_MembersInjector, which sets the field that the Dagger base fragment declares.
 * This class's static methods then set presenter, senderIrAAgregarEvento,
 * senderIrAVerDetalleEvento and the analytics presenter. create only wraps the constructor.
 */
package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.view.planificadas;

import android.support.v4.app.Fragment;
import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eventos.SenderIrAAgregarEvento;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eventos.SenderIrAVerDetalleEvento;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter.RddPresenter;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class PlanificadasFragment_MembersInjector implements MembersInjector<PlanificadasFragment> {
  /**
   * Providers are held instead of instances, so nothing is resolved until a fragment is actually
   * injected.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<RddPresenter> presenterProvider;

  private final Provider<SenderIrAAgregarEvento> senderIrAAgregarEventoProvider;

  private final Provider<SenderIrAVerDetalleEvento> senderIrAVerDetalleEventoProvider;

  private final Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsPresenterProvider;

  /**
   * Only stores the five providers and calls none of them.
   */
  public PlanificadasFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RddPresenter> presenterProvider,
      Provider<SenderIrAAgregarEvento> senderIrAAgregarEventoProvider,
      Provider<SenderIrAVerDetalleEvento> senderIrAVerDetalleEventoProvider,
      Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.senderIrAAgregarEventoProvider = senderIrAAgregarEventoProvider;
    this.senderIrAVerDetalleEventoProvider = senderIrAVerDetalleEventoProvider;
    this.firebaseAnalyticsPresenterProvider = firebaseAnalyticsPresenterProvider;
  }

  public static MembersInjector<PlanificadasFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RddPresenter> presenterProvider,
      Provider<SenderIrAAgregarEvento> senderIrAAgregarEventoProvider,
      Provider<SenderIrAVerDetalleEvento> senderIrAVerDetalleEventoProvider,
      Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsPresenterProvider) {
    // Returns a new injector on each call; it holds no fragment, so one injector can serve any
    // number of fragments.
    return new PlanificadasFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, senderIrAAgregarEventoProvider, senderIrAVerDetalleEventoProvider, firebaseAnalyticsPresenterProvider);
  }

  @Override
  public void injectMembers(PlanificadasFragment instance) {
    // The base-class field is set first, then this class's fields in declaration order. Each get()
    // is called once per injection, so whether two fragments share a presenter depends on that
    // provider's scope.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSenderIrAAgregarEvento(instance, senderIrAAgregarEventoProvider.get());
    injectSenderIrAVerDetalleEvento(instance, senderIrAVerDetalleEventoProvider.get());
    injectFirebaseAnalyticsPresenter(instance, firebaseAnalyticsPresenterProvider.get());
  }

  /**
   * Static so a single field can be set without an injector. It assigns directly with no null
   * check, so the field must be reachable from this package.
   */
  public static void injectPresenter(PlanificadasFragment instance, RddPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSenderIrAAgregarEvento(PlanificadasFragment instance, SenderIrAAgregarEvento senderIrAAgregarEvento) {
    instance.senderIrAAgregarEvento = senderIrAAgregarEvento;
  }

  public static void injectSenderIrAVerDetalleEvento(PlanificadasFragment instance, SenderIrAVerDetalleEvento senderIrAVerDetalleEvento) {
    instance.senderIrAVerDetalleEvento = senderIrAVerDetalleEvento;
  }

  public static void injectFirebaseAnalyticsPresenter(PlanificadasFragment instance, FirebaseAnalyticsPresenter firebaseAnalyticsPresenter) {
    instance.firebaseAnalyticsPresenter = firebaseAnalyticsPresenter;
  }
}
