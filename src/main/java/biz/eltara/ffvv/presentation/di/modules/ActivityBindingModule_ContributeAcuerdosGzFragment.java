package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acuerdos.gz.AcuerdosGzFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares AcuerdosGzFragmentSubcomponent as a child, so the parent can supply the fragment's
 * injector builder through the class-keyed map.
 */
@Module(subcomponents = ActivityBindingModule_ContributeAcuerdosGzFragment.AcuerdosGzFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeAcuerdosGzFragment {
  /**
   * Binding-only module, so no instances are created.
   */
  private ActivityBindingModule_ContributeAcuerdosGzFragment() {}

  /*
   * Estrategia para que Dagger Android funcione es especificar un fragmento este subcomponente que
   * extendera AndroidInjector. Tambien debera especificar otro metodo que usemos para obtener ese
   * Builder del conjunto de fragmentos subcomponentes que ya hayamos creado.
   */
  @Subcomponent
  @PerActivity
  public interface AcuerdosGzFragmentSubcomponent
      extends AndroidInjector<AcuerdosGzFragment> {

    /**
     * The builder is seeded with the AcuerdosGzFragment to inject, and its scoped bindings live as
     * long as that subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AcuerdosGzFragment> {}
  }

  // Obtener el builder esperado para construir el fragment
  @Binds
  @IntoMap
  @ClassKey(AcuerdosGzFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AcuerdosGzFragmentSubcomponent.Builder builder);
}
