/*
 * Supplies the map entry that lets PlanificarFragment be injected, each time through a new
 * subcomponent seeded with the fragment.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.planificar.PlanificarFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributePlanificarFragment(): the subcomponent that injects PlanificarFragment,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributePlanificarFragment.PlanificarFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributePlanificarFragment {
  private ActivityBindingModule_ContributePlanificarFragment() {}

  /**
   * Everything injected into PlanificarFragment resolves here or in parent components; a missing
   * binding fails at compile time.
   */
  @Subcomponent
  @PerActivity
  public interface PlanificarFragmentSubcomponent extends AndroidInjector<PlanificarFragment> {
    /**
     * seedInstance must run before build; AndroidInjector.Builder's create does both in that
     * order.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PlanificarFragment> {}
  }

  /**
   * Without this entry, injecting PlanificarFragment finds no factory and fails at run time.
   */
  @Binds
  @IntoMap
  @ClassKey(PlanificarFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlanificarFragmentSubcomponent.Builder builder);
}
