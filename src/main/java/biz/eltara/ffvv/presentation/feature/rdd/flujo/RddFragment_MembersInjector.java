/*
 * Fills RddFragment's injected fields from one provider per field. injectMembers asks each
 * provider once, passes the child fragment injector to the supertype's setter, and then sets the
 * five fields declared on RddFragment. Each static inject method assigns a single field and can be
 * called on its own; create only forwards to the constructor.
 */
package biz.eltara.ffvv.presentation.feature.rdd.flujo;

import android.support.v4.app.Fragment;
import biz.eltara.ffvv.presentation.broadcast.SenderCambioRDD;
import biz.eltara.ffvv.presentation.broadcast.SenderEstadoProgress;
import biz.eltara.ffvv.presentation.manager.KinesisManagerPresenter;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

/**
 * Holds providers, not instances, so whether each injectMembers call gets fresh objects or shared
 * ones depends on each provider's scope.
 */
public final class RddFragment_MembersInjector implements MembersInjector<RddFragment> {
  /**
   * Supplies the child fragment injector, which is stored through DaggerFragment's own setter
   * rather than in a field on RddFragment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<KinesisManagerPresenter> kinesisPresenterProvider;

  private final Provider<FlujoRddPresenter> flujoRddPresenterProvider;

  private final Provider<FlujoCascadaPresenter> flujoCascadaPresenterProvider;

  private final Provider<SenderEstadoProgress> senderEstadoProgressProvider;

  private final Provider<SenderCambioRDD> senderCambioRDDProvider;

  public RddFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<KinesisManagerPresenter> kinesisPresenterProvider,
      Provider<FlujoRddPresenter> flujoRddPresenterProvider,
      Provider<FlujoCascadaPresenter> flujoCascadaPresenterProvider,
      Provider<SenderEstadoProgress> senderEstadoProgressProvider,
      Provider<SenderCambioRDD> senderCambioRDDProvider) {
    // The providers are stored as given; nothing is resolved until injectMembers runs.
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.kinesisPresenterProvider = kinesisPresenterProvider;
    this.flujoRddPresenterProvider = flujoRddPresenterProvider;
    this.flujoCascadaPresenterProvider = flujoCascadaPresenterProvider;
    this.senderEstadoProgressProvider = senderEstadoProgressProvider;
    this.senderCambioRDDProvider = senderCambioRDDProvider;
  }

  /**
   * Takes the arguments in the constructor's order and passes them through unchanged.
   */
  public static MembersInjector<RddFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<KinesisManagerPresenter> kinesisPresenterProvider,
      Provider<FlujoRddPresenter> flujoRddPresenterProvider,
      Provider<FlujoCascadaPresenter> flujoCascadaPresenterProvider,
      Provider<SenderEstadoProgress> senderEstadoProgressProvider,
      Provider<SenderCambioRDD> senderCambioRDDProvider) {
    return new RddFragment_MembersInjector(childFragmentInjectorProvider, kinesisPresenterProvider, flujoRddPresenterProvider, flujoCascadaPresenterProvider, senderEstadoProgressProvider, senderCambioRDDProvider);
  }

  @Override
  public void injectMembers(RddFragment instance) {
    // The supertype field is set first, then RddFragment's own fields. Each later call writes a
    // different field, so their order has no effect on one another.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectKinesisPresenter(instance, kinesisPresenterProvider.get());
    injectFlujoRddPresenter(instance, flujoRddPresenterProvider.get());
    injectFlujoCascadaPresenter(instance, flujoCascadaPresenterProvider.get());
    injectSenderEstadoProgress(instance, senderEstadoProgressProvider.get());
    injectSenderCambioRDD(instance, senderCambioRDDProvider.get());
  }

  public static void injectKinesisPresenter(RddFragment instance, KinesisManagerPresenter kinesisPresenter) {
    // Assigns the field directly; a lateinit property's backing field has the property's
    // visibility, here public.
    instance.kinesisPresenter = kinesisPresenter;
  }

  public static void injectFlujoRddPresenter(RddFragment instance, FlujoRddPresenter flujoRddPresenter) {
    instance.flujoRddPresenter = flujoRddPresenter;
  }

  public static void injectFlujoCascadaPresenter(RddFragment instance, FlujoCascadaPresenter flujoCascadaPresenter) {
    instance.flujoCascadaPresenter = flujoCascadaPresenter;
  }

  public static void injectSenderEstadoProgress(RddFragment instance, SenderEstadoProgress senderEstadoProgress) {
    // Stores whatever instance the provider returned, with no check.
    instance.senderEstadoProgress = senderEstadoProgress;
  }

  public static void injectSenderCambioRDD(RddFragment instance, SenderCambioRDD senderCambioRDD) {
    instance.senderCambioRDD = senderCambioRDD;
  }
}
