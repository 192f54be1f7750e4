/*
 * Lets dagger-android inject GraficoResumenRegionFragment: the fragment's class selects this
 * builder from the map, and the builder seeds the instance and builds a new subcomponent that
 * fills its fields.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.informacionhistorica.graficobarras.view.GraficoResumenRegionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributeGraficoResumenRegionBaseFragment(): the subcomponent that injects GraficoResumenRegionFragment,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributeGraficoResumenRegionBaseFragment.GraficoResumenRegionFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeGraficoResumenRegionBaseFragment {
  /**
   * Private because the module is made only of abstract bindings and is never instantiated.
   */
  private ActivityBindingModule_ContributeGraficoResumenRegionBaseFragment() {}

  @Subcomponent
  @PerActivity
  public interface GraficoResumenRegionFragmentSubcomponent extends AndroidInjector<GraficoResumenRegionFragment> {
    /**
     * create(instance) seeds the GraficoResumenRegionFragment being injected, then builds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GraficoResumenRegionFragment> {}
  }

  /**
   * The key is GraficoResumenRegionFragment's exact class, not the base-named method above, so any
   * subclass or base class needs its own entry and a duplicate key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(GraficoResumenRegionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GraficoResumenRegionFragmentSubcomponent.Builder builder);
}
