/*
 * Sets up a DrilldownFragment after construction. It stores providers for the child-fragment
 * injector and for a DrilldownPresenter, and injectMembers applies them in that order. Here the
 * target field is named drilldownPresenter, and injectDrilldownPresenter is the static entry point
 * that writes it. Each injectMembers call asks both providers again, so reinjecting a fragment
 * overwrites the earlier values.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.detalle.drilldown.dvgr;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DrilldownFragment_MembersInjector implements MembersInjector<DrilldownFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<DrilldownPresenter> drilldownPresenterProvider;

  public DrilldownFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DrilldownPresenter> drilldownPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.drilldownPresenterProvider = drilldownPresenterProvider;
  }

  public static MembersInjector<DrilldownFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DrilldownPresenter> drilldownPresenterProvider) {
    return new DrilldownFragment_MembersInjector(childFragmentInjectorProvider, drilldownPresenterProvider);
  }

  @Override
  public void injectMembers(DrilldownFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Presenter assignment follows the base DaggerFragment setup, matching the order used for the
    // other fragments here.
    injectDrilldownPresenter(instance, drilldownPresenterProvider.get());
  }

  public static void injectDrilldownPresenter(DrilldownFragment instance,
      DrilldownPresenter drilldownPresenter) {
    instance.drilldownPresenter = drilldownPresenter;
  }
}
