package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.rdd.habilidades.avance_u6c.view.AvanceHabilidadFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares AvanceHabilidadFragmentSubcomponent as a child of the installing component, so the
 * ClassKey map binding can resolve its builder.
 */
@Module(subcomponents = ActivityBindingModule_ContributeAvanceHabilidadFragment.AvanceHabilidadFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeAvanceHabilidadFragment {
  /**
   * This module is abstract with bindings only and is never instantiated.
   */
  private ActivityBindingModule_ContributeAvanceHabilidadFragment() {}

  /*
   * Estrategia para que Dagger Android funcione es especificar un fragmento este subcomponente que
   * extendera AndroidInjector. Tambien debera especificar otro metodo que usemos para obtener ese
   * Builder del conjunto de fragmentos subcomponentes que ya hayamos creado.
   */
  @Subcomponent
  @PerActivity
  public interface AvanceHabilidadFragmentSubcomponent
      extends AndroidInjector<AvanceHabilidadFragment> {

    /**
     * It receives the AvanceHabilidadFragment instance. A separate subcomponent is made for each
     * injection, so scoped objects are not shared across fragments.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AvanceHabilidadFragment> {}
  }

  // Obtener el builder esperado para construir el fragment
  @Binds
  @IntoMap
  @ClassKey(AvanceHabilidadFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AvanceHabilidadFragmentSubcomponent.Builder builder);
}
