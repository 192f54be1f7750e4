/*
 * Registers how to build an injector for RegistrarVisitaFragment. A builder is stored in a
 * class-keyed map of factories; on injection it is looked up by the fragment's class, seeded with
 * the instance, built into a subcomponent, and that subcomponent fills the fragment's fields.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.registrar.RegistrarVisitaFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributeRegistrarVisitaFragment(): the subcomponent that injects RegistrarVisitaFragment,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributeRegistrarVisitaFragment.RegistrarVisitaFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeRegistrarVisitaFragment {
  /**
   * The private constructor keeps this holder of abstract bindings from being instantiated.
   */
  private ActivityBindingModule_ContributeRegistrarVisitaFragment() {}

  @Subcomponent
  @PerActivity
  public interface RegistrarVisitaFragmentSubcomponent extends AndroidInjector<RegistrarVisitaFragment> {
    /**
     * The fragment passed to create is seeded before build, so it can be injected into other
     * objects of this subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RegistrarVisitaFragment> {}
  }

  @Binds
  @IntoMap
  @ClassKey(RegistrarVisitaFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegistrarVisitaFragmentSubcomponent.Builder builder);
}
