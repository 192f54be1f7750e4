package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.rdd.focos.AsignarFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers AsignarFragmentSubcomponent. The map key is the exact class AsignarFragment, so
 * subclasses are not matched by this entry.
 */
@Module(subcomponents = ActivityBindingModule_ContributeAsignarFragment.AsignarFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeAsignarFragment {
  /**
   * The private constructor prevents instances of this binding-only module.
   */
  private ActivityBindingModule_ContributeAsignarFragment() {}

  /*
   * Estrategia para que Dagger Android funcione es especificar un fragmento este subcomponente que
   * extendera AndroidInjector. Tambien debera especificar otro metodo que usemos para obtener ese
   * Builder del conjunto de fragmentos subcomponentes que ya hayamos creado.
   */
  @Subcomponent
  @PerActivity
  public interface AsignarFragmentSubcomponent
      extends AndroidInjector<AsignarFragment> {

    /**
     * The builder takes the AsignarFragment to inject, and scoped objects are unique within that
     * one subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AsignarFragment> {}
  }

  // Obtener el builder esperado para construir el fragment
  @Binds
  @IntoMap
  @ClassKey(AsignarFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AsignarFragmentSubcomponent.Builder builder);
}
