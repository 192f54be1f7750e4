package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.dv.avancecampania.view.AvanceCampaniaFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/*
Este Module usa un ViewBindingModule, incluido en el subcomponente de AvanceCampaniaFragment.
 */

@Module(subcomponents = ActivityBindingModule_ContributeAvanceCampaniaFragment.AvanceCampaniaFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeAvanceCampaniaFragment {
  /**
   * The private constructor blocks instantiation of this binding-only module.
   */
  private ActivityBindingModule_ContributeAvanceCampaniaFragment() {}

  /*
   * Estrategia para que Dagger Android funcione es especificar un fragmento este subcomponente que
   * extendera AndroidInjector. Tambien debera especificar otro metodo que usemos para obtener ese
   * Builder del conjunto de fragmentos subcomponentes que ya hayamos creado.
   */
  @Subcomponent(modules = { ViewBindingModule.class })
  @PerActivity
  public interface AvanceCampaniaFragmentSubcomponent
      extends AndroidInjector<AvanceCampaniaFragment> {

    // The builder takes the AvanceCampaniaFragment instance. ViewBindingModule bindings become
    // available only inside this subcomponent, not in the parent.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AvanceCampaniaFragment> {}
  }

  // Obtener el builder esperado para construir el fragment
  @Binds
  @IntoMap
  @ClassKey(AvanceCampaniaFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AvanceCampaniaFragmentSubcomponent.Builder builder);
}
