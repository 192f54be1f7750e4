/*
 * Fills the injected fields of a PuntajePremioFragment. injectMembers first gives the fragment its
 * child fragment injector through the DaggerFragment helper, then sets its presenter field, taking
 * both values from providers at call time. create() and the constructor only store the two
 * providers, and the static injectPresenter lets a caller set the field without a provider.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.puntaje_premio;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PuntajePremioFragment_MembersInjector implements MembersInjector<PuntajePremioFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PuntajePremioPresenter> presenterProvider;

  public PuntajePremioFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PuntajePremioPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PuntajePremioFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PuntajePremioPresenter> presenterProvider) {
    return new PuntajePremioFragment_MembersInjector(
        childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PuntajePremioFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PuntajePremioFragment instance, PuntajePremioPresenter presenter) {
    // Writes the field directly, so presenter must be non-private and visible from this package.
    instance.presenter = presenter;
  }
}
