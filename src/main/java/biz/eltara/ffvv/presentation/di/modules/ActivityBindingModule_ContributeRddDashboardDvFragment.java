/*
 * Lets RddDashboardDvFragment be injected via a per-fragment child subcomponent registered under
 * its class.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.RddDashboardDvFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributeRddDashboardDvFragment(): the subcomponent that injects RddDashboardDvFragment,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributeRddDashboardDvFragment.RddDashboardDvFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeRddDashboardDvFragment {
  /**
   * Only abstract bindings; never instantiated.
   */
  private ActivityBindingModule_ContributeRddDashboardDvFragment() {}

  @Subcomponent
  @PerActivity
  public interface RddDashboardDvFragmentSubcomponent extends AndroidInjector<RddDashboardDvFragment> {
    /**
     * Dagger writes the subclass; the seeded fragment is bound inside the new graph.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RddDashboardDvFragment> {}
  }

  /**
   * If this entry is missing, injecting RddDashboardDvFragment throws at run time; if it is
   * duplicated, the build fails.
   */
  @Binds
  @IntoMap
  @ClassKey(RddDashboardDvFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RddDashboardDvFragmentSubcomponent.Builder builder);
}
