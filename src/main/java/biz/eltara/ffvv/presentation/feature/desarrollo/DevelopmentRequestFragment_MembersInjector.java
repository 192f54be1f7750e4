/*
 * Fills the injectable fields of a DevelopmentRequestFragment. injectMembers pulls one value from
 * each of its three providers and writes them onto the fragment in a fixed order: first the
 * child-fragment injector, through the support DaggerFragment helper, then the DesarrolloPresenter
 * and then the ConfiguracionPaisesPresenter. The providers are fixed at construction and shared by
 * every later injectMembers call. Each call asks them again rather than reusing values from
 * earlier calls.
 */
package biz.eltara.ffvv.presentation.feature.desarrollo;

import android.support.v4.app.Fragment;

import biz.eltara.ffvv.presentation.presenter.ConfiguracionPaisesPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DevelopmentRequestFragment_MembersInjector implements MembersInjector<DevelopmentRequestFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<DesarrolloPresenter> desarrolloPresenterProvider;

  private final Provider<ConfiguracionPaisesPresenter> configuracionPaisesPresenterProvider;

  public DevelopmentRequestFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DesarrolloPresenter> desarrolloPresenterProvider,
      Provider<ConfiguracionPaisesPresenter> configuracionPaisesPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.desarrolloPresenterProvider = desarrolloPresenterProvider;
    this.configuracionPaisesPresenterProvider = configuracionPaisesPresenterProvider;
  }

  public static MembersInjector<DevelopmentRequestFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DesarrolloPresenter> desarrolloPresenterProvider,
      Provider<ConfiguracionPaisesPresenter> configuracionPaisesPresenterProvider) {
    return new DevelopmentRequestFragment_MembersInjector(childFragmentInjectorProvider, desarrolloPresenterProvider, configuracionPaisesPresenterProvider);
  }

  @Override
  public void injectMembers(DevelopmentRequestFragment instance) {
    // Passing the fragment to the DaggerFragment helper compiles only because
    // DevelopmentRequestFragment extends the support DaggerFragment. This call sets the injector
    // that the fragment's own child fragments use.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectDesarrolloPresenter(instance, desarrolloPresenterProvider.get());
    injectConfiguracionPaisesPresenter(instance, configuracionPaisesPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so desarrolloPresenter must stay visible to this package and
   * cannot be private. Nothing here checks for null, so whatever value arrives is stored as it is.
   */
  public static void injectDesarrolloPresenter(DevelopmentRequestFragment instance,
      DesarrolloPresenter desarrolloPresenter) {
    instance.desarrolloPresenter = desarrolloPresenter;
  }

  public static void injectConfiguracionPaisesPresenter(DevelopmentRequestFragment instance,
      ConfiguracionPaisesPresenter configuracionPaisesPresenter) {
    instance.configuracionPaisesPresenter = configuracionPaisesPresenter;
  }
}
