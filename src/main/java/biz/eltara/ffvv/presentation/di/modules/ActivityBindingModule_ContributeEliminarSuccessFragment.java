/*
 * Lets dagger-android inject EliminarSuccessFragment: the fragment's class picks this builder from
 * the map, and the builder seeds the instance and builds a fresh subcomponent to fill its fields.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eliminar.EliminarSuccessFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributeEliminarSuccessFragment(): the subcomponent that injects EliminarSuccessFragment,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributeEliminarSuccessFragment.EliminarSuccessFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeEliminarSuccessFragment {
  /**
   * Private because no instance is ever needed for a module of abstract bindings.
   */
  private ActivityBindingModule_ContributeEliminarSuccessFragment() {}

  @Subcomponent
  @PerActivity
  public interface EliminarSuccessFragmentSubcomponent extends AndroidInjector<EliminarSuccessFragment> {
    /**
     * create(instance) seeds the EliminarSuccessFragment as a binding before building.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EliminarSuccessFragment> {}
  }

  /**
   * The lookup matches only the exact runtime class, so subclasses of EliminarSuccessFragment are
   * not found here, and duplicating the key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(EliminarSuccessFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EliminarSuccessFragmentSubcomponent.Builder builder);
}
