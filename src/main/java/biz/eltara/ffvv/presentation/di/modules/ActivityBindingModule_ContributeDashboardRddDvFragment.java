/*
 * Makes DashboardRddDv injectable through dagger-android: a subcomponent for that type is
 * declared, and its builder enters the injector-factory map keyed by DashboardRddDv.class.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.dv.DashboardRddDv;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributeDashboardRddDvFragment(): the subcomponent that injects DashboardRddDv,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributeDashboardRddDvFragment.DashboardRddDvSubcomponent.class)
public abstract class ActivityBindingModule_ContributeDashboardRddDvFragment {
  /**
   * Not meant to be instantiated.
   */
  private ActivityBindingModule_ContributeDashboardRddDvFragment() {}

  @Subcomponent
  @PerActivity
  public interface DashboardRddDvSubcomponent extends AndroidInjector<DashboardRddDv> {
    /**
     * Seeded with the DashboardRddDv instance before building.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DashboardRddDv> {}
  }

  @Binds
  @IntoMap
  @ClassKey(DashboardRddDv.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DashboardRddDvSubcomponent.Builder builder);
}
