/*
 * Fills an RDDIndicatorGZFragment's injectable fields: the child-fragment injector it inherits
 * from the DaggerFragment base, and its RDDIndicatorGZPresenter. The two providers are kept from
 * construction. Every injectMembers call takes one value from each provider and writes it into the
 * instance.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.rdd.gz;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class RDDIndicatorGZFragment_MembersInjector implements MembersInjector<RDDIndicatorGZFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<RDDIndicatorGZPresenter> rddIndicatorPResenterGZProvider;

  public RDDIndicatorGZFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RDDIndicatorGZPresenter> rddIndicatorPResenterGZProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.rddIndicatorPResenterGZProvider = rddIndicatorPResenterGZProvider;
  }

  public static MembersInjector<RDDIndicatorGZFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RDDIndicatorGZPresenter> rddIndicatorPResenterGZProvider) {
    return new RDDIndicatorGZFragment_MembersInjector(
        childFragmentInjectorProvider, rddIndicatorPResenterGZProvider);
  }

  @Override
  public void injectMembers(RDDIndicatorGZFragment instance) {
    // Delegates the inherited field to the base class's injector, so it is filled exactly as for
    // any other DaggerFragment.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectRddIndicatorPResenterGZ(instance, rddIndicatorPResenterGZProvider.get());
  }

  /**
   * Static, so the presenter can be assigned by code that holds no provider. The direct field
   * write means rddIndicatorPResenterGZ must not be private.
   */
  public static void injectRddIndicatorPResenterGZ(
      RDDIndicatorGZFragment instance, RDDIndicatorGZPresenter rddIndicatorPResenterGZ) {
    instance.rddIndicatorPResenterGZ = rddIndicatorPResenterGZ;
  }
}
