/*
 * Registers RddDashboardGzFragment for field injection through a fresh subcomponent located by
 * class lookup.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.RddDashboardGzFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributeRddDashboardGzFragment(): the subcomponent that injects RddDashboardGzFragment,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributeRddDashboardGzFragment.RddDashboardGzFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeRddDashboardGzFragment {
  /**
   * Blocks instantiation; the bindings are abstract.
   */
  private ActivityBindingModule_ContributeRddDashboardGzFragment() {}

  @Subcomponent
  @PerActivity
  public interface RddDashboardGzFragmentSubcomponent extends AndroidInjector<RddDashboardGzFragment> {
    /**
     * Generated by Dagger; the fragment passed in becomes a binding in the graph.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RddDashboardGzFragment> {}
  }

  /**
   * Exact-class key: subclasses of RddDashboardGzFragment need their own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(RddDashboardGzFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RddDashboardGzFragmentSubcomponent.Builder builder);
}
