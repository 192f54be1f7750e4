package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eventos.AgregarEventoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares AgregarEventoFragmentSubcomponent as a child subcomponent. Without it,
 * AgregarEventoFragment has no entry in the injector map.
 */
@Module(subcomponents = ActivityBindingModule_ContributeAgregarEventoFragment.AgregarEventoFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeAgregarEventoFragment {
  /**
   * This is an abstract module with bindings only, and it is never instantiated.
   */
  private ActivityBindingModule_ContributeAgregarEventoFragment() {}

  /*
   * Estrategia para que Dagger Android funcione es especificar un fragmento este subcomponente que
   * extendera AndroidInjector. Tambien debera especificar otro metodo que usemos para obtener ese
   * Builder del conjunto de fragmentos subcomponentes que ya hayamos creado.
   */
  @Subcomponent
  @PerActivity
  public interface AgregarEventoFragmentSubcomponent
      extends AndroidInjector<AgregarEventoFragment> {

    /**
     * It is seeded with the AgregarEventoFragment instance, and one subcomponent is built for each
     * injected fragment.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AgregarEventoFragment> {}
  }

  // Obtener el builder esperado para construir el fragment
  @Binds
  @IntoMap
  @ClassKey(AgregarEventoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AgregarEventoFragmentSubcomponent.Builder builder);
}
