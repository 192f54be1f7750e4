/*
 * Fills an RDDIndicatorSEFragment's injectable fields: the child-fragment injector inherited from
 * the DaggerFragment base, and its RDDIndicatorSEPresenter. The providers are fixed when this
 * object is built. Each injectMembers call obtains one value from each provider and assigns it.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.rdd.se;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class RDDIndicatorSEFragment_MembersInjector implements MembersInjector<RDDIndicatorSEFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<RDDIndicatorSEPresenter> rddIndicatorPresenterSEProvider;

  public RDDIndicatorSEFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RDDIndicatorSEPresenter> rddIndicatorPresenterSEProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.rddIndicatorPresenterSEProvider = rddIndicatorPresenterSEProvider;
  }

  public static MembersInjector<RDDIndicatorSEFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RDDIndicatorSEPresenter> rddIndicatorPresenterSEProvider) {
    return new RDDIndicatorSEFragment_MembersInjector(
        childFragmentInjectorProvider, rddIndicatorPresenterSEProvider);
  }

  @Override
  public void injectMembers(RDDIndicatorSEFragment instance) {
    // The base-class field goes through DaggerFragment's own injector rather than a direct write,
    // since it is declared in that base.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectRddIndicatorPresenterSE(instance, rddIndicatorPresenterSEProvider.get());
  }

  /**
   * Public static so the field can be set from outside this injector with an existing presenter.
   * Because it writes the field directly, that field has to be non-private.
   */
  public static void injectRddIndicatorPresenterSE(
      RDDIndicatorSEFragment instance, RDDIndicatorSEPresenter rddIndicatorPresenterSE) {
    instance.rddIndicatorPresenterSE = rddIndicatorPresenterSE;
  }
}
