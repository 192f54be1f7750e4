/*
 * Fills the four injected fields of a PlanificarRapidoFragment from the providers given to the
 * constructor: the base dialog class's child-fragment injector, the presenter and the two
 * broadcast senders. injectMembers fetches each value when it runs and writes it through the
 * static setters below.
 */
package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.planificarapido.planificar;

import android.support.v4.app.Fragment;
import biz.eltara.ffvv.presentation.broadcast.SenderCambioRDD;
import biz.eltara.ffvv.presentation.broadcast.SenderPlanificacionVisitaExitosa;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import javax.inject.Provider;

public final class PlanificarRapidoFragment_MembersInjector implements MembersInjector<PlanificarRapidoFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PlanificarRapidoPresenter> presenterProvider;

  private final Provider<SenderCambioRDD> senderCambioRDDProvider;

  private final Provider<SenderPlanificacionVisitaExitosa> senderExitoPlanificacionProvider;

  /**
   * Because providers are held rather than values, each injection asks the providers again.
   */
  public PlanificarRapidoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PlanificarRapidoPresenter> presenterProvider,
      Provider<SenderCambioRDD> senderCambioRDDProvider,
      Provider<SenderPlanificacionVisitaExitosa> senderExitoPlanificacionProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.senderCambioRDDProvider = senderCambioRDDProvider;
    this.senderExitoPlanificacionProvider = senderExitoPlanificacionProvider;
  }

  public static MembersInjector<PlanificarRapidoFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PlanificarRapidoPresenter> presenterProvider,
      Provider<SenderCambioRDD> senderCambioRDDProvider,
      Provider<SenderPlanificacionVisitaExitosa> senderExitoPlanificacionProvider) {
    // create only forwards its providers to the constructor.
    return new PlanificarRapidoFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, senderCambioRDDProvider, senderExitoPlanificacionProvider);
  }

  @Override
  public void injectMembers(PlanificarRapidoFragment instance) {
    // The base class member goes first, then this fragment's fields in the order they are
    // declared.
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSenderCambioRDD(instance, senderCambioRDDProvider.get());
    injectSenderExitoPlanificacion(instance, senderExitoPlanificacionProvider.get());
  }

  /**
   * A direct field write, so the fragment's lateinit fields must not be private.
   */
  public static void injectPresenter(PlanificarRapidoFragment instance, PlanificarRapidoPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSenderCambioRDD(PlanificarRapidoFragment instance, SenderCambioRDD senderCambioRDD) {
    instance.senderCambioRDD = senderCambioRDD;
  }

  /**
   * The sender written here is the one the fragment uses for the broadcast that reloads the quick
   * list.
   */
  public static void injectSenderExitoPlanificacion(PlanificarRapidoFragment instance, SenderPlanificacionVisitaExitosa senderExitoPlanificacion) {
    instance.senderExitoPlanificacion = senderExitoPlanificacion;
  }
}
