/*
 * Injects a DevelopmentLevelFragment with three members in a fixed order: the child-fragment
 * injector from DaggerFragment, a DesarrolloPresenter and a ConfiguracionPaisesFFVVPresenter. Each
 * value comes from its provider at the moment injectMembers runs. The two static inject methods
 * write the presenter fields directly, so they can also be used on their own.
 */
package biz.eltara.ffvv.presentation.feature.desarrollo;

import android.support.v4.app.Fragment;

import biz.eltara.ffvv.presentation.presenter.ConfiguracionPaisesFFVVPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DevelopmentLevelFragment_MembersInjector implements MembersInjector<DevelopmentLevelFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<DesarrolloPresenter> desarrolloPresenterProvider;

  /**
   * Among the development fragment injectors in this package, this is the only one that also
   * supplies a ConfiguracionPaisesFFVVPresenter.
   */
  private final Provider<ConfiguracionPaisesFFVVPresenter> configuracionPaisesFFVVPresenterProvider;

  public DevelopmentLevelFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DesarrolloPresenter> desarrolloPresenterProvider,
      Provider<ConfiguracionPaisesFFVVPresenter> configuracionPaisesFFVVPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.desarrolloPresenterProvider = desarrolloPresenterProvider;
    this.configuracionPaisesFFVVPresenterProvider = configuracionPaisesFFVVPresenterProvider;
  }

  public static MembersInjector<DevelopmentLevelFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DesarrolloPresenter> desarrolloPresenterProvider,
      Provider<ConfiguracionPaisesFFVVPresenter> configuracionPaisesFFVVPresenterProvider) {
    return new DevelopmentLevelFragment_MembersInjector(childFragmentInjectorProvider, desarrolloPresenterProvider, configuracionPaisesFFVVPresenterProvider);
  }

  @Override
  public void injectMembers(DevelopmentLevelFragment instance) {
    // The three assignments run in this order. If the DesarrolloPresenter provider throws, the
    // configuration presenter provider is never called and that field keeps its previous value.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectDesarrolloPresenter(instance, desarrolloPresenterProvider.get());
    injectConfiguracionPaisesFFVVPresenter(instance, configuracionPaisesFFVVPresenterProvider.get());
  }

  /**
   * Plain field write with no checks; a null argument is stored as is and replaces any earlier
   * presenter.
   */
  public static void injectDesarrolloPresenter(DevelopmentLevelFragment instance,
      DesarrolloPresenter desarrolloPresenter) {
    instance.desarrolloPresenter = desarrolloPresenter;
  }

  /**
   * Direct field write, so configuracionPaisesFFVVPresenter must be accessible from this package;
   * there is no null check, and a null argument is stored as is.
   */
  public static void injectConfiguracionPaisesFFVVPresenter(DevelopmentLevelFragment instance,
      ConfiguracionPaisesFFVVPresenter configuracionPaisesFFVVPresenter) {
    instance.configuracionPaisesFFVVPresenter = configuracionPaisesFFVVPresenter;
  }
}
