/*
 * Sets up a ConsolidadoFragment. injectMembers takes one instance from each of the four providers
 * and assigns them in a fixed order: first the base class's child-fragment injector, then the
 * presenter, the progress sender and the country-config presenter. Each static inject method sets
 * one field directly without providers, so those fields must be reachable from this package. All
 * four must be set before onViewCreated, which uses consolidadoPresenter at once and
 * configuracionPaisesPresenter after a delay.
 */
package biz.eltara.ffvv.presentation.fragment;

import android.support.v4.app.Fragment;

import biz.eltara.ffvv.presentation.broadcast.SenderEstadoProgress;
import biz.eltara.ffvv.presentation.presenter.ConfiguracionPaisesPresenter;
import biz.eltara.ffvv.presentation.presenter.ConsolidadoPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ConsolidadoFragment_MembersInjector implements MembersInjector<ConsolidadoFragment> {
  /**
   * The providers are stored, not resolved, so nothing is created until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ConsolidadoPresenter> consolidadoPresenterProvider;

  private final Provider<SenderEstadoProgress> senderEstadoProgressProvider;

  private final Provider<ConfiguracionPaisesPresenter> configuracionPaisesPresenterProvider;

  public ConsolidadoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ConsolidadoPresenter> consolidadoPresenterProvider,
      Provider<SenderEstadoProgress> senderEstadoProgressProvider,
      Provider<ConfiguracionPaisesPresenter> configuracionPaisesPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.consolidadoPresenterProvider = consolidadoPresenterProvider;
    this.senderEstadoProgressProvider = senderEstadoProgressProvider;
    this.configuracionPaisesPresenterProvider = configuracionPaisesPresenterProvider;
  }

  /**
   * Static factory with the same four providers as the constructor, returned as the
   * MembersInjector interface.
   */
  public static MembersInjector<ConsolidadoFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ConsolidadoPresenter> consolidadoPresenterProvider,
      Provider<SenderEstadoProgress> senderEstadoProgressProvider,
      Provider<ConfiguracionPaisesPresenter> configuracionPaisesPresenterProvider) {
    return new ConsolidadoFragment_MembersInjector(childFragmentInjectorProvider, consolidadoPresenterProvider, senderEstadoProgressProvider, configuracionPaisesPresenterProvider);
  }

  @Override
  public void injectMembers(ConsolidadoFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Each get() runs once per injection; whether it returns a shared object or a new one depends
    // on the provider.
    injectConsolidadoPresenter(instance, consolidadoPresenterProvider.get());
    injectSenderEstadoProgress(instance, senderEstadoProgressProvider.get());
    injectConfiguracionPaisesPresenter(instance, configuracionPaisesPresenterProvider.get());
  }

  /**
   * A plain field write with no null check; a null argument leaves the field null.
   */
  public static void injectConsolidadoPresenter(ConsolidadoFragment instance,
      ConsolidadoPresenter consolidadoPresenter) {
    instance.consolidadoPresenter = consolidadoPresenter;
  }

  public static void injectSenderEstadoProgress(ConsolidadoFragment instance,
      SenderEstadoProgress senderEstadoProgress) {
    instance.senderEstadoProgress = senderEstadoProgress;
  }

  public static void injectConfiguracionPaisesPresenter(ConsolidadoFragment instance,
      ConfiguracionPaisesPresenter configuracionPaisesPresenter) {
    instance.configuracionPaisesPresenter = configuracionPaisesPresenter;
  }
}
