/*
 * Fills an AgregarEventoFragment's injectable fields from four Dagger providers: the
 * child-fragment injector, the event-form presenter, and the plan-change and event-edited senders.
 * A component creates the injector with create and calls injectMembers on each fragment. This must
 * happen before onViewCreated, which reads the presenter. injectMembers takes one value per
 * provider and hands it to a static setter. The setters assign the fragment's fields directly and
 * can be used on their own.
 */
package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eventos;

import android.support.v4.app.Fragment;
import biz.eltara.ffvv.presentation.broadcast.SenderCambioRDD;
import biz.eltara.ffvv.presentation.broadcast.SenderEventoEditado;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eventos.presenter.AgregarEventoPresenter;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import javax.inject.Provider;

public final class AgregarEventoFragment_MembersInjector implements MembersInjector<AgregarEventoFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AgregarEventoPresenter> agregarEventoPresenterProvider;

  private final Provider<SenderCambioRDD> senderCambioRDDProvider;

  private final Provider<SenderEventoEditado> senderEventoEditadoProvider;

  public AgregarEventoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AgregarEventoPresenter> agregarEventoPresenterProvider,
      Provider<SenderCambioRDD> senderCambioRDDProvider,
      Provider<SenderEventoEditado> senderEventoEditadoProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.agregarEventoPresenterProvider = agregarEventoPresenterProvider;
    this.senderCambioRDDProvider = senderCambioRDDProvider;
    this.senderEventoEditadoProvider = senderEventoEditadoProvider;
  }

  public static MembersInjector<AgregarEventoFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AgregarEventoPresenter> agregarEventoPresenterProvider,
      Provider<SenderCambioRDD> senderCambioRDDProvider,
      Provider<SenderEventoEditado> senderEventoEditadoProvider) {
    return new AgregarEventoFragment_MembersInjector(childFragmentInjectorProvider, agregarEventoPresenterProvider, senderCambioRDDProvider, senderEventoEditadoProvider);
  }

  @Override
  public void injectMembers(AgregarEventoFragment instance) {
    // The base dialog's child-fragment injector is written through
    // DaggerAppCompatDialogFragment_MembersInjector. This class's own setters fill the remaining
    // three fields.
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectAgregarEventoPresenter(instance, agregarEventoPresenterProvider.get());
    injectSenderCambioRDD(instance, senderCambioRDDProvider.get());
    injectSenderEventoEditado(instance, senderEventoEditadoProvider.get());
  }

  /**
   * Writes the lateinit property's backing field directly, so that field must be visible to Java
   * in this package.
   */
  public static void injectAgregarEventoPresenter(AgregarEventoFragment instance, AgregarEventoPresenter agregarEventoPresenter) {
    instance.agregarEventoPresenter = agregarEventoPresenter;
  }

  public static void injectSenderCambioRDD(AgregarEventoFragment instance, SenderCambioRDD senderCambioRDD) {
    instance.senderCambioRDD = senderCambioRDD;
  }

  /**
   * Without this value, the fragment's alGuardar would throw on its first edit notification.
   */
  public static void injectSenderEventoEditado(AgregarEventoFragment instance, SenderEventoEditado senderEventoEditado) {
    instance.senderEventoEditado = senderEventoEditado;
  }
}
