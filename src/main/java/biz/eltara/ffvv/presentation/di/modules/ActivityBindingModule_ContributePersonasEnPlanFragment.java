/*
 * Wires injection for PersonasEnPlanFragment: the map entry yields a builder, the builder yields a
 * subcomponent, and that subcomponent fills the fragment's fields.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.planificarapido.listarpersonas.PersonasEnPlanFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributePersonasEnPlanFragment(): the subcomponent that injects PersonasEnPlanFragment,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributePersonasEnPlanFragment.PersonasEnPlanFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributePersonasEnPlanFragment {
  private ActivityBindingModule_ContributePersonasEnPlanFragment() {}

  @Subcomponent
  @PerActivity
  public interface PersonasEnPlanFragmentSubcomponent extends AndroidInjector<PersonasEnPlanFragment> {
    /**
     * Dagger generates the concrete builder; create(fragment) seeds the fragment into the graph
     * and then builds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PersonasEnPlanFragment> {}
  }

  /**
   * The key is the exact class, so a subclass of PersonasEnPlanFragment needs its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(PersonasEnPlanFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PersonasEnPlanFragmentSubcomponent.Builder builder);
}
