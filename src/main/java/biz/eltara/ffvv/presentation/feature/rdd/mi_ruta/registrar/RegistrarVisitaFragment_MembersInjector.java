/*
 * Fills the injected fields of RegistrarVisitaFragment. The injector holds one Provider per field,
 * plus one for the child-fragment injector of the Dagger dialog base class. injectMembers takes a
 * value from each and writes it straight into the fragment. The fragment reads these lateinit
 * fields from onViewCreated on, so injection has to run before its view is created; reading one
 * earlier throws.
 */
package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.registrar;

import android.support.v4.app.Fragment;
import biz.eltara.ffvv.presentation.broadcast.SenderCambioRDD;
import biz.eltara.ffvv.presentation.broadcast.SenderRegistroVisitaExitoso;
import biz.eltara.ffvv.presentation.broadcast.SenderValorIndicador;
import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import javax.inject.Provider;

/**
 * Holds no state beyond the providers, so one injector can fill any number of fragments.
 */
public final class RegistrarVisitaFragment_MembersInjector implements MembersInjector<RegistrarVisitaFragment> {
  /**
   * Feeds the child-fragment injector that the base class declares, set through that class's own
   * injector.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<RegistrarPresenter> registrarPresenterProvider;

  private final Provider<CambioIndicadorPresenter> nuevosIndicadoresPresenterProvider;

  private final Provider<SenderCambioRDD> senderCambioRDDProvider;

  private final Provider<SenderRegistroVisitaExitoso> senderRegistroVisitaExitosoProvider;

  private final Provider<SenderValorIndicador> senderNuevosIndicadoresProvider;

  private final Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsPresenterProvider;

  /**
   * Parameter order matters: create and this constructor take the providers in the same order as
   * the fields, and callers pass them by position.
   */
  public RegistrarVisitaFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RegistrarPresenter> registrarPresenterProvider,
      Provider<CambioIndicadorPresenter> nuevosIndicadoresPresenterProvider,
      Provider<SenderCambioRDD> senderCambioRDDProvider,
      Provider<SenderRegistroVisitaExitoso> senderRegistroVisitaExitosoProvider,
      Provider<SenderValorIndicador> senderNuevosIndicadoresProvider,
      Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.registrarPresenterProvider = registrarPresenterProvider;
    this.nuevosIndicadoresPresenterProvider = nuevosIndicadoresPresenterProvider;
    this.senderCambioRDDProvider = senderCambioRDDProvider;
    this.senderRegistroVisitaExitosoProvider = senderRegistroVisitaExitosoProvider;
    this.senderNuevosIndicadoresProvider = senderNuevosIndicadoresProvider;
    this.firebaseAnalyticsPresenterProvider = firebaseAnalyticsPresenterProvider;
  }

  /**
   * Same as the constructor, but returns the interface type so callers depend only on
   * MembersInjector.
   */
  public static MembersInjector<RegistrarVisitaFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RegistrarPresenter> registrarPresenterProvider,
      Provider<CambioIndicadorPresenter> nuevosIndicadoresPresenterProvider,
      Provider<SenderCambioRDD> senderCambioRDDProvider,
      Provider<SenderRegistroVisitaExitoso> senderRegistroVisitaExitosoProvider,
      Provider<SenderValorIndicador> senderNuevosIndicadoresProvider,
      Provider<FirebaseAnalyticsPresenter> firebaseAnalyticsPresenterProvider) {
    return new RegistrarVisitaFragment_MembersInjector(childFragmentInjectorProvider, registrarPresenterProvider, nuevosIndicadoresPresenterProvider, senderCambioRDDProvider, senderRegistroVisitaExitosoProvider, senderNuevosIndicadoresProvider, firebaseAnalyticsPresenterProvider);
  }

  @Override
  public void injectMembers(RegistrarVisitaFragment instance) {
    // The base-class field is set first, then the fragment's own fields in declaration order. Each
    // get() may hand a shared or a new instance, depending on how that type is bound.
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // RegistrarPresenter and CambioIndicadorPresenter become the fragment's presenters; it
    // attaches itself as their view in onViewCreated.
    injectRegistrarPresenter(instance, registrarPresenterProvider.get());
    injectNuevosIndicadoresPresenter(instance, nuevosIndicadoresPresenterProvider.get());
    injectSenderCambioRDD(instance, senderCambioRDDProvider.get());
    injectSenderRegistroVisitaExitoso(instance, senderRegistroVisitaExitosoProvider.get());
    // The SenderValorIndicador lands in senderNuevosIndicadores, the field enviarNuevosIndicadores
    // uses to broadcast the recalculated counts.
    injectSenderNuevosIndicadores(instance, senderNuevosIndicadoresProvider.get());
    injectFirebaseAnalyticsPresenter(instance, firebaseAnalyticsPresenterProvider.get());
  }

  /**
   * Each static inject method writes one field without a provider, so a single dependency can be
   * set by hand.
   */
  public static void injectRegistrarPresenter(RegistrarVisitaFragment instance, RegistrarPresenter registrarPresenter) {
    instance.registrarPresenter = registrarPresenter;
  }

  public static void injectNuevosIndicadoresPresenter(RegistrarVisitaFragment instance, CambioIndicadorPresenter nuevosIndicadoresPresenter) {
    instance.nuevosIndicadoresPresenter = nuevosIndicadoresPresenter;
  }

  public static void injectSenderCambioRDD(RegistrarVisitaFragment instance, SenderCambioRDD senderCambioRDD) {
    instance.senderCambioRDD = senderCambioRDD;
  }

  public static void injectSenderRegistroVisitaExitoso(RegistrarVisitaFragment instance, SenderRegistroVisitaExitoso senderRegistroVisitaExitoso) {
    instance.senderRegistroVisitaExitoso = senderRegistroVisitaExitoso;
  }

  public static void injectSenderNuevosIndicadores(RegistrarVisitaFragment instance, SenderValorIndicador senderNuevosIndicadores) {
    instance.senderNuevosIndicadores = senderNuevosIndicadores;
  }

  public static void injectFirebaseAnalyticsPresenter(RegistrarVisitaFragment instance, FirebaseAnalyticsPresenter firebaseAnalyticsPresenter) {
    instance.firebaseAnalyticsPresenter = firebaseAnalyticsPresenter;
  }
}
