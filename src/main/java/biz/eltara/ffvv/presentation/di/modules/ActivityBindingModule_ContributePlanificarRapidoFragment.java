/*
 * Connects PlanificarRapidoFragment to dependency injection: its class keys a factory, the factory
 * builds a subcomponent, and the subcomponent injects the fragment.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.planificarapido.planificar.PlanificarRapidoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributePlanificarRapidoFragment(): the subcomponent that injects PlanificarRapidoFragment,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributePlanificarRapidoFragment.PlanificarRapidoFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributePlanificarRapidoFragment {
  /**
   * Blocks instantiation; this module holds only abstract bindings.
   */
  private ActivityBindingModule_ContributePlanificarRapidoFragment() {}

  /**
   * The fragment passed to the builder is itself bound in this graph, so its dependencies can ask
   * for it.
   */
  @Subcomponent
  @PerActivity
  public interface PlanificarRapidoFragmentSubcomponent extends AndroidInjector<PlanificarRapidoFragment> {
    /**
     * Left abstract: Dagger writes the subclass.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PlanificarRapidoFragment> {}
  }

  /**
   * The return type is the wildcard factory so all fragment builders share one map value type.
   */
  @Binds
  @IntoMap
  @ClassKey(PlanificarRapidoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlanificarRapidoFragmentSubcomponent.Builder builder);
}
