/*
 * Registers MiRutaMapaFragment for injection by class. The dispatching injector finds this builder
 * under the fragment's class. It hands the fragment to the builder, builds a child subcomponent
 * and injects the fragment's members.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.view.mapa.MiRutaMapaFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributeMiRutaMapaFragment(): the subcomponent that injects MiRutaMapaFragment,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributeMiRutaMapaFragment.MiRutaMapaFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeMiRutaMapaFragment {
  /**
   * Private so this binding holder is never instantiated.
   */
  private ActivityBindingModule_ContributeMiRutaMapaFragment() {}

  @Subcomponent
  @PerActivity
  public interface MiRutaMapaFragmentSubcomponent extends AndroidInjector<MiRutaMapaFragment> {
    /**
     * create(fragment) seeds the fragment into the graph, then builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MiRutaMapaFragment> {}
  }

  /**
   * Keyed by the exact class, so subclasses of the fragment need their own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(MiRutaMapaFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MiRutaMapaFragmentSubcomponent.Builder builder);
}
