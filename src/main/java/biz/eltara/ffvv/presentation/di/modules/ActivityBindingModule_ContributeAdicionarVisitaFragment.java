package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.adicionar.AdicionarVisitaFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installs AdicionarVisitaFragmentSubcomponent beneath the parent. The ClassKey map binding below
 * depends on this declaration to find the builder.
 */
@Module(subcomponents = ActivityBindingModule_ContributeAdicionarVisitaFragment.AdicionarVisitaFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeAdicionarVisitaFragment {
  /**
   * The private constructor keeps this abstract binding holder from being instantiated.
   */
  private ActivityBindingModule_ContributeAdicionarVisitaFragment() {}

  /*
   * Estrategia para que Dagger Android funcione es especificar un fragmento este subcomponente que
   * extendera AndroidInjector. Tambien debera especificar otro metodo que usemos para obtener ese
   * Builder del conjunto de fragmentos subcomponentes que ya hayamos creado.
   */
  @Subcomponent
  @PerActivity
  public interface AdicionarVisitaFragmentSubcomponent
      extends AndroidInjector<AdicionarVisitaFragment> {

    /**
     * The builder takes the AdicionarVisitaFragment instance. Each injection builds a fresh
     * subcomponent with its own PerActivity scope.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AdicionarVisitaFragment> {}
  }

  // Obtener el builder esperado para construir el fragment
  @Binds
  @IntoMap
  @ClassKey(AdicionarVisitaFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AdicionarVisitaFragmentSubcomponent.Builder builder);
}
