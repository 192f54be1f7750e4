/*
 * Makes MiRutaMapaUnElementoFragment injectable. The fragment's runtime class selects this builder
 * from the factory map. The builder seeds the fragment, builds a subcomponent under the installing
 * component and fills the fragment's injected fields.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.view.mapa.MiRutaMapaUnElementoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributeMiRutaMapaUnElementoFragment(): the subcomponent that injects MiRutaMapaUnElementoFragment,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributeMiRutaMapaUnElementoFragment.MiRutaMapaUnElementoFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeMiRutaMapaUnElementoFragment {
  /**
   * Dagger needs no instance, because only the abstract members are read.
   */
  private ActivityBindingModule_ContributeMiRutaMapaUnElementoFragment() {}

  @Subcomponent
  @PerActivity
  public interface MiRutaMapaUnElementoFragmentSubcomponent extends AndroidInjector<MiRutaMapaUnElementoFragment> {
    /**
     * Seeding the fragment makes it available to other bindings in this graph.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MiRutaMapaUnElementoFragment> {}
  }

  /**
   * A second entry for the same ClassKey in one map would be a duplicate-key error when the graph
   * is built.
   */
  @Binds
  @IntoMap
  @ClassKey(MiRutaMapaUnElementoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MiRutaMapaUnElementoFragmentSubcomponent.Builder builder);
}
