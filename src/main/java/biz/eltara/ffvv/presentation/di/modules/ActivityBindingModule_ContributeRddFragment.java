/*
 * Lets RddFragment be injected through its own child subcomponent, found by class in the factory
 * map.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.rdd.flujo.RddFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributeRddFragment(): the subcomponent that injects RddFragment,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributeRddFragment.RddFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeRddFragment {
  /**
   * Never instantiated; only the abstract bindings matter.
   */
  private ActivityBindingModule_ContributeRddFragment() {}

  @Subcomponent
  @PerActivity
  public interface RddFragmentSubcomponent extends AndroidInjector<RddFragment> {
    /**
     * Dagger implements it; create(fragment) seeds, then builds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RddFragment> {}
  }

  /**
   * Without this entry, injecting RddFragment throws for lack of a factory.
   */
  @Binds
  @IntoMap
  @ClassKey(RddFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RddFragmentSubcomponent.Builder builder);
}
