package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.rdd.habilidades.asignar.view.AsignarHabilidadFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares AsignarHabilidadFragmentSubcomponent as a child. The class-keyed map entry below
 * resolves to this subcomponent's builder.
 */
@Module(subcomponents = ActivityBindingModule_ContributeAsignarHabilidadFragment.AsignarHabilidadFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeAsignarHabilidadFragment {
  /**
   * This abstract module holds bindings only, so it is never instantiated.
   */
  private ActivityBindingModule_ContributeAsignarHabilidadFragment() {}

  /*
   * Estrategia para que Dagger Android funcione es especificar un fragmento este subcomponente que
   * extendera AndroidInjector. Tambien debera especificar otro metodo que usemos para obtener ese
   * Builder del conjunto de fragmentos subcomponentes que ya hayamos creado.
   */
  @Subcomponent
  @PerActivity
  public interface AsignarHabilidadFragmentSubcomponent
      extends AndroidInjector<AsignarHabilidadFragment> {

    /**
     * The builder is seeded with the AsignarHabilidadFragment instance. PerActivity scope here
     * lasts for that subcomponent, which means one fragment injection.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AsignarHabilidadFragment> {}
  }

  // Obtener el builder esperado para construir el fragment
  @Binds
  @IntoMap
  @ClassKey(AsignarHabilidadFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AsignarHabilidadFragmentSubcomponent.Builder builder);
}
