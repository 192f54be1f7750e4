/*
 * Supplies the injector factory for RddDashboardGrFragment, keyed by its class, building one
 * subcomponent each time a fragment is injected.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.RddDashboardGrFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributeRddDashboardGrFragment(): the subcomponent that injects RddDashboardGrFragment,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributeRddDashboardGrFragment.RddDashboardGrFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeRddDashboardGrFragment {
  private ActivityBindingModule_ContributeRddDashboardGrFragment() {}

  @Subcomponent
  @PerActivity
  public interface RddDashboardGrFragmentSubcomponent extends AndroidInjector<RddDashboardGrFragment> {
    /**
     * create(fragment) seeds, then builds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RddDashboardGrFragment> {}
  }

  /**
   * Wildcard factory type so this entry fits the shared map of all fragment builders.
   */
  @Binds
  @IntoMap
  @ClassKey(RddDashboardGrFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RddDashboardGrFragmentSubcomponent.Builder builder);
}
