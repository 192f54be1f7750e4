package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.fragment.ConsolidadoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ConsolidadoFragmentSubcomponent as a child of whichever component installs this
 * module. Without that, the builder bound below could not be resolved.
 */
@Module(subcomponents = ActivityBindingModule_ContribureConsolidadoFragment.ConsolidadoFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContribureConsolidadoFragment {
  /**
   * The private constructor keeps this holder of abstract bindings from being instantiated.
   */
  private ActivityBindingModule_ContribureConsolidadoFragment() {}

  /*
   * Estrategia para que Dagger Android funcione es especificar un fragmento este subcomponente que
   * extendera AndroidInjector. Tambien debera especificar otro metodo que usemos para obtener ese
   * Builder del conjunto de fragmentos subcomponentes que ya hayamos creado.
   */
  @Subcomponent
  @PerActivity
  public interface ConsolidadoFragmentSubcomponent
      extends AndroidInjector<ConsolidadoFragment> {

    /**
     * The builder's only input is the ConsolidadoFragment instance being injected, through
     * AndroidInjector.Builder.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ConsolidadoFragment> {}
  }

  // Obtener el builder esperado para construir el fragment
  @Binds
  @IntoMap
  @ClassKey(ConsolidadoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConsolidadoFragmentSubcomponent.Builder builder);
}
