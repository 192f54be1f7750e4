/*
 * Dagger members injector for AvanceCampaniaFragment. It keeps providers for the dagger-android
 * child fragment injector and the presenter. injectMembers assigns them in that order, base class
 * first. Each injection takes a fresh get() from each provider, so sharing depends on the binding.
 * injectPresenter writes the public lateinit field directly.
 */
package biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.dv.avancecampania.view;

import android.support.v4.app.Fragment;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.dv.avancecampania.presenter.AvanceCampaniaPresenter;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class AvanceCampaniaFragment_MembersInjector implements MembersInjector<AvanceCampaniaFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AvanceCampaniaPresenter> presenterProvider;

  public AvanceCampaniaFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AvanceCampaniaPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AvanceCampaniaFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AvanceCampaniaPresenter> presenterProvider) {
    return new AvanceCampaniaFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AvanceCampaniaFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AvanceCampaniaFragment instance, AvanceCampaniaPresenter presenter) {
    instance.presenter = presenter;
  }
}
