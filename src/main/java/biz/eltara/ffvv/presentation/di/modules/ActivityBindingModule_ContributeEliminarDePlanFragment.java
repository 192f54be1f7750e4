/*
 * Lets dagger-android inject EliminarDePlanFragment: on injection its class selects this builder
 * from the map, which seeds the fragment and builds a new subcomponent that fills its fields.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eliminar.EliminarDePlanFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributeEliminarDePlanFragment(): the subcomponent that injects EliminarDePlanFragment,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributeEliminarDePlanFragment.EliminarDePlanFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeEliminarDePlanFragment {
  /**
   * Private because the module is made only of abstract bindings and is never instantiated.
   */
  private ActivityBindingModule_ContributeEliminarDePlanFragment() {}

  @Subcomponent
  @PerActivity
  public interface EliminarDePlanFragmentSubcomponent extends AndroidInjector<EliminarDePlanFragment> {
    /**
     * create(instance) seeds the fragment being injected, then builds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EliminarDePlanFragment> {}
  }

  /**
   * The key is the exact class, so subclasses of EliminarDePlanFragment need their own entry, and
   * a second entry with this key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(EliminarDePlanFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EliminarDePlanFragmentSubcomponent.Builder builder);
}
