package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.visitas.view.AvanceVisitasFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers AvanceVisitasFragmentSubcomponent under the parent component. The ClassKey entry below
 * maps AvanceVisitasFragment to this builder.
 */
@Module(subcomponents = ActivityBindingModule_ContributeAvanceVisitasFragment.AvanceVisitasFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeAvanceVisitasFragment {
  /**
   * The private constructor prevents instances of this binding-only module.
   */
  private ActivityBindingModule_ContributeAvanceVisitasFragment() {}

  /*
   * Estrategia para que Dagger Android funcione es especificar un fragmento este subcomponente que
   * extendera AndroidInjector. Tambien debera especificar otro metodo que usemos para obtener ese
   * Builder del conjunto de fragmentos subcomponentes que ya hayamos creado.
   */
  @Subcomponent
  @PerActivity
  public interface AvanceVisitasFragmentSubcomponent
      extends AndroidInjector<AvanceVisitasFragment> {

    /**
     * It takes the AvanceVisitasFragment instance. Scoped bindings live only as long as this
     * subcomponent, which is built once per injection.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AvanceVisitasFragment> {}
  }

  // Obtener el builder esperado para construir el fragment
  @Binds
  @IntoMap
  @ClassKey(AvanceVisitasFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AvanceVisitasFragmentSubcomponent.Builder builder);
}
