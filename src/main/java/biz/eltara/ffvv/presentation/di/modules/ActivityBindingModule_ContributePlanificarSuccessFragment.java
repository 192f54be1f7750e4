/*
 * Declares how PlanificarSuccessFragment is injected, via a per-fragment subcomponent reached by
 * class lookup in the factory map.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.planificar.PlanificarSuccessFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributePlanificarSuccessFragment(): the subcomponent that injects PlanificarSuccessFragment,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributePlanificarSuccessFragment.PlanificarSuccessFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributePlanificarSuccessFragment {
  private ActivityBindingModule_ContributePlanificarSuccessFragment() {}

  @Subcomponent
  @PerActivity
  public interface PlanificarSuccessFragmentSubcomponent extends AndroidInjector<PlanificarSuccessFragment> {
    /**
     * Subcomponent builders are unscoped, so each lookup gets a fresh builder.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PlanificarSuccessFragment> {}
  }

  /**
   * Reusing PlanificarSuccessFragment.class as the key in another contribution to this map is a
   * compile-time error.
   */
  @Binds
  @IntoMap
  @ClassKey(PlanificarSuccessFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlanificarSuccessFragmentSubcomponent.Builder builder);
}
