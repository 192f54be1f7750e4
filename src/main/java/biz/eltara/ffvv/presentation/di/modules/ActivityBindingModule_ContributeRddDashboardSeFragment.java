/*
 * Connects RddDashboardSeFragment to injection: class key to builder, builder to subcomponent,
 * subcomponent to fields.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.RddDashboardSeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributeRddDashboardSeFragment(): the subcomponent that injects RddDashboardSeFragment,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributeRddDashboardSeFragment.RddDashboardSeFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeRddDashboardSeFragment {
  /**
   * Dagger never creates an instance of this module.
   */
  private ActivityBindingModule_ContributeRddDashboardSeFragment() {}

  /**
   * Bindings missing here and in parent components fail at compile time, not when the fragment
   * runs.
   */
  @Subcomponent
  @PerActivity
  public interface RddDashboardSeFragmentSubcomponent extends AndroidInjector<RddDashboardSeFragment> {
    /**
     * seedInstance before build, as create guarantees.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RddDashboardSeFragment> {}
  }

  /**
   * The generated builder itself serves as the factory; a duplicate key fails compilation.
   */
  @Binds
  @IntoMap
  @ClassKey(RddDashboardSeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RddDashboardSeFragmentSubcomponent.Builder builder);
}
