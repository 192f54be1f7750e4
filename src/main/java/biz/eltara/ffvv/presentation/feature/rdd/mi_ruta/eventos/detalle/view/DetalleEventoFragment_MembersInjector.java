/*
 * Fills the injected fields of DetalleEventoFragment. injectMembers takes one value from each held
 * provider and assigns it: first the child fragment injector, through the base dialog fragment's
 * own injector, then the two presenters, the Kinesis presenter and the planning-change sender.
 * Each static inject method sets a single field and can be called alone with a value already in
 * hand. Fields are assigned directly, so they must stay reachable from this package.
 */
package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eventos.detalle.view;

import android.support.v4.app.Fragment;
import biz.eltara.ffvv.presentation.broadcast.SenderCambioRDD;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eventos.detalle.presenter.DetalleEventoPresenter;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter.RddPresenter;
import biz.eltara.ffvv.presentation.manager.KinesisManagerPresenter;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import javax.inject.Provider;

public final class DetalleEventoFragment_MembersInjector implements MembersInjector<DetalleEventoFragment> {
  /**
   * Supplies the injector the base dialog fragment uses for its child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<DetalleEventoPresenter> eventoPresenterProvider;

  private final Provider<RddPresenter> presenterProvider;

  private final Provider<KinesisManagerPresenter> kinesisPresenterProvider;

  private final Provider<SenderCambioRDD> senderCambioRDDProvider;

  public DetalleEventoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DetalleEventoPresenter> eventoPresenterProvider,
      Provider<RddPresenter> presenterProvider,
      Provider<KinesisManagerPresenter> kinesisPresenterProvider,
      Provider<SenderCambioRDD> senderCambioRDDProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.eventoPresenterProvider = eventoPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.kinesisPresenterProvider = kinesisPresenterProvider;
    this.senderCambioRDDProvider = senderCambioRDDProvider;
  }

  /**
   * create only wraps the providers; nothing is fetched from them until injectMembers runs.
   */
  public static MembersInjector<DetalleEventoFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DetalleEventoPresenter> eventoPresenterProvider,
      Provider<RddPresenter> presenterProvider,
      Provider<KinesisManagerPresenter> kinesisPresenterProvider,
      Provider<SenderCambioRDD> senderCambioRDDProvider) {
    return new DetalleEventoFragment_MembersInjector(childFragmentInjectorProvider, eventoPresenterProvider, presenterProvider, kinesisPresenterProvider, senderCambioRDDProvider);
  }

  @Override
  public void injectMembers(DetalleEventoFragment instance) {
    // Each provider's get() is called once per injection, so each fragment instance receives
    // whatever that provider hands out at that moment.
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectEventoPresenter(instance, eventoPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectKinesisPresenter(instance, kinesisPresenterProvider.get());
    injectSenderCambioRDD(instance, senderCambioRDDProvider.get());
  }

  public static void injectEventoPresenter(DetalleEventoFragment instance, DetalleEventoPresenter eventoPresenter) {
    instance.eventoPresenter = eventoPresenter;
  }

  public static void injectPresenter(DetalleEventoFragment instance, RddPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectKinesisPresenter(DetalleEventoFragment instance, KinesisManagerPresenter kinesisPresenter) {
    instance.kinesisPresenter = kinesisPresenter;
  }

  public static void injectSenderCambioRDD(DetalleEventoFragment instance, SenderCambioRDD senderCambioRDD) {
    instance.senderCambioRDD = senderCambioRDD;
  }
}
