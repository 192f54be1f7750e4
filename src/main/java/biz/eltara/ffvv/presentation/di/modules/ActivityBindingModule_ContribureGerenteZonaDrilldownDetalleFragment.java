package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.fragment.GerenteZonaDrilldownDetalleFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares GerenteZonaDrilldownDetalleFragmentSubcomponent as a child subcomponent. The map
 * binding below needs it so the fragment's injector builder can be resolved.
 */
@Module(subcomponents = ActivityBindingModule_ContribureGerenteZonaDrilldownDetalleFragment.GerenteZonaDrilldownDetalleFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContribureGerenteZonaDrilldownDetalleFragment {
  /**
   * This module only declares bindings, so it is never instantiated.
   */
  private ActivityBindingModule_ContribureGerenteZonaDrilldownDetalleFragment() {}

  /*
   * Estrategia para que Dagger Android funcione es especificar un fragmento este subcomponente que
   * extendera AndroidInjector. Tambien debera especificar otro metodo que usemos para obtener ese
   * Builder del conjunto de fragmentos subcomponentes que ya hayamos creado.
   */
  @Subcomponent
  @PerActivity
  public interface GerenteZonaDrilldownDetalleFragmentSubcomponent
      extends AndroidInjector<GerenteZonaDrilldownDetalleFragment> {

    /**
     * The builder receives the GerenteZonaDrilldownDetalleFragment instance, and the subcomponent
     * then injects into that instance.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GerenteZonaDrilldownDetalleFragment> {}
  }

  // Obtener el builder esperado para construir el fragment
  @Binds
  @IntoMap
  @ClassKey(GerenteZonaDrilldownDetalleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GerenteZonaDrilldownDetalleFragmentSubcomponent.Builder builder);
}
