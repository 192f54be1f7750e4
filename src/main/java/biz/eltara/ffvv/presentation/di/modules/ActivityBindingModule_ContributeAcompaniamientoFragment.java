package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.AcompaniamientoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers AcompaniamientoFragmentSubcomponent under the parent component. Only one map entry may
 * exist per ClassKey, so a duplicate AcompaniamientoFragment binding would clash.
 */
@Module(subcomponents = ActivityBindingModule_ContributeAcompaniamientoFragment.AcompaniamientoFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeAcompaniamientoFragment {
  /**
   * This class holds only abstract bindings and is never instantiated.
   */
  private ActivityBindingModule_ContributeAcompaniamientoFragment() {}

  /*
   * Estrategia para que Dagger Android funcione es especificar un fragmento este subcomponente que
   * extendera AndroidInjector. Tambien debera especificar otro metodo que usemos para obtener ese
   * Builder del conjunto de fragmentos subcomponentes que ya hayamos creado.
   */
  @Subcomponent
  @PerActivity
  public interface AcompaniamientoFragmentSubcomponent
      extends AndroidInjector<AcompaniamientoFragment> {

    /**
     * It receives the AcompaniamientoFragment instance. PerActivity here means one scoped instance
     * per subcomponent, which is one per fragment injection.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AcompaniamientoFragment> {}
  }

  // Obtener el builder esperado para construir el fragment
  @Binds
  @IntoMap
  @ClassKey(AcompaniamientoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AcompaniamientoFragmentSubcomponent.Builder builder);
}
