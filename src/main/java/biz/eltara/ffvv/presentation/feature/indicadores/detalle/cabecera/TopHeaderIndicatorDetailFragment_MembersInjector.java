/*
 * Injects a TopHeaderIndicatorDetailFragment with two values taken from providers stored at
 * construction. The first is the child-fragment injector, set through the support DaggerFragment
 * helper. The second is a TopHeaderIndicatorDetailPresenter, written into the fragment's
 * presenterIndicator field. Every injectMembers call pulls fresh values from both providers.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.detalle.cabecera;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class TopHeaderIndicatorDetailFragment_MembersInjector implements MembersInjector<TopHeaderIndicatorDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<TopHeaderIndicatorDetailPresenter> presenterIndicatorProvider;

  public TopHeaderIndicatorDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TopHeaderIndicatorDetailPresenter> presenterIndicatorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterIndicatorProvider = presenterIndicatorProvider;
  }

  public static MembersInjector<TopHeaderIndicatorDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TopHeaderIndicatorDetailPresenter> presenterIndicatorProvider) {
    return new TopHeaderIndicatorDetailFragment_MembersInjector(childFragmentInjectorProvider, presenterIndicatorProvider);
  }

  @Override
  public void injectMembers(TopHeaderIndicatorDetailFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // This runs after the child injector has been set. If the presenter provider throws while
    // building the presenter, the fragment is left with the injector assigned but no
    // presenterIndicator.
    injectPresenterIndicator(instance, presenterIndicatorProvider.get());
  }

  /**
   * Writes the field directly, so presenterIndicator must not be private, and no null check is
   * made.
   */
  public static void injectPresenterIndicator(TopHeaderIndicatorDetailFragment instance,
      TopHeaderIndicatorDetailPresenter presenterIndicator) {
    instance.presenterIndicator = presenterIndicator;
  }
}
