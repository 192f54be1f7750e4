/*
 * Dagger members injector for GraficoTopBottomFragment. create, or the constructor, keeps the
 * providers, and injectMembers fills an existing fragment by taking one value from each: first the
 * child fragment injector, then the GraficoTopBottomPresenter.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.graficos.gerenteregion.topbottom;

import android.support.v4.app.Fragment;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class GraficoTopBottomFragment_MembersInjector implements MembersInjector<GraficoTopBottomFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<GraficoTopBottomPresenter> presenterProvider;

  public GraficoTopBottomFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GraficoTopBottomPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GraficoTopBottomFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GraficoTopBottomPresenter> presenterProvider) {
    return new GraficoTopBottomFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(GraficoTopBottomFragment instance) {
    // Passing the fragment here only type-checks because it descends from the support
    // DaggerFragment.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * This writes the field directly, which works because a Kotlin lateinit property exposes its
   * backing field with the setter's visibility; the property must stay non-private.
   */
  public static void injectPresenter(GraficoTopBottomFragment instance, GraficoTopBottomPresenter presenter) {
    instance.presenter = presenter;
  }
}
