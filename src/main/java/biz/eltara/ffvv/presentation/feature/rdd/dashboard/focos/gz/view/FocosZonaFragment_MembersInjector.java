/*
 * Fills the injected fields of a FocosZonaFragment. injectMembers() takes one value from each
 * provider, stores the child-fragment injector through the shared DaggerFragment helper, then
 * stores the presenter through injectPresenter().
 */
package biz.eltara.ffvv.presentation.feature.rdd.dashboard.focos.gz.view;

import android.support.v4.app.Fragment;

import biz.eltara.ffvv.presentation.feature.rdd.dashboard.focos.gz.presenter.FocoPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FocosZonaFragment_MembersInjector implements MembersInjector<FocosZonaFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<FocoPresenter> presenterProvider;

  public FocosZonaFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FocoPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FocosZonaFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FocoPresenter> presenterProvider) {
    return new FocosZonaFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FocosZonaFragment instance) {
    // The child-fragment injector is set before the presenter. Both providers are asked only here,
    // so the fragment keeps whatever each provider returned at injection time.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FocosZonaFragment instance, FocoPresenter presenter) {
    // This is a direct field write, so presenter must stay visible from this package. A null
    // instance throws NullPointerException, and a second call replaces the earlier presenter.
    instance.presenter = presenter;
  }
}
