/*
 * Registers injection for DesarrolloUaHabilidadesFragment, not a type the module name suggests;
 * the key and subcomponent both name it, and each injected fragment gets its own subcomponent.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.desarrollo.view.habilidades.DesarrolloUaHabilidadesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributeReconocimientoRegionFragment(): the subcomponent that injects DesarrolloUaHabilidadesFragment,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributeReconocimientoRegionFragment.DesarrolloUaHabilidadesFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeReconocimientoRegionFragment {
  /**
   * Private; Dagger reads only the abstract declarations.
   */
  private ActivityBindingModule_ContributeReconocimientoRegionFragment() {}

  @Subcomponent
  @PerActivity
  public interface DesarrolloUaHabilidadesFragmentSubcomponent extends AndroidInjector<DesarrolloUaHabilidadesFragment> {
    /**
     * Dagger generates it; the seeded fragment becomes part of the graph.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DesarrolloUaHabilidadesFragment> {}
  }

  /**
   * A duplicate DesarrolloUaHabilidadesFragment.class key in this map fails compilation; a missing
   * one throws at injection.
   */
  @Binds
  @IntoMap
  @ClassKey(DesarrolloUaHabilidadesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DesarrolloUaHabilidadesFragmentSubcomponent.Builder builder);
}
