/*
 * Fills an RDDIndicatorGRFragment's injectable fields: the child-fragment injector it inherits
 * from the DaggerFragment base, and its RDDIndicatorGRPresenter. Both providers are stored once at
 * construction. Each injectMembers call then pulls a value from each provider and assigns it to
 * the instance.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.rdd.gr;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class RDDIndicatorGRFragment_MembersInjector implements MembersInjector<RDDIndicatorGRFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<RDDIndicatorGRPresenter> rddIndicatorPresenterGRProvider;

  public RDDIndicatorGRFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RDDIndicatorGRPresenter> rddIndicatorPresenterGRProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.rddIndicatorPresenterGRProvider = rddIndicatorPresenterGRProvider;
  }

  public static MembersInjector<RDDIndicatorGRFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RDDIndicatorGRPresenter> rddIndicatorPresenterGRProvider) {
    return new RDDIndicatorGRFragment_MembersInjector(
        childFragmentInjectorProvider, rddIndicatorPresenterGRProvider);
  }

  @Override
  public void injectMembers(RDDIndicatorGRFragment instance) {
    // The inherited field is handed to the base class's own injector, so it is set the same way as
    // for any DaggerFragment.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectRddIndicatorPresenterGR(instance, rddIndicatorPresenterGRProvider.get());
  }

  /**
   * Public and static so a caller that already holds a presenter can set the field without a
   * provider. It writes the field directly, so that field cannot be private.
   */
  public static void injectRddIndicatorPresenterGR(
      RDDIndicatorGRFragment instance, RDDIndicatorGRPresenter rddIndicatorPresenterGR) {
    instance.rddIndicatorPresenterGR = rddIndicatorPresenterGR;
  }
}
