package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.dv.avanceregiones.view.AvanceRegionesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers AvanceRegionesFragmentSubcomponent under the parent component. Its subcomponent also
 * installs ViewBindingModule, unlike most fragments in this package.
 */
@Module(subcomponents = ActivityBindingModule_ContributeAvanceRegionesFragment.AvanceRegionesFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeAvanceRegionesFragment {
  /**
   * The private constructor keeps this binding-only module from being instantiated.
   */
  private ActivityBindingModule_ContributeAvanceRegionesFragment() {}

  /*
   * Estrategia para que Dagger Android funcione es especificar un fragmento este subcomponente que
   * extendera AndroidInjector. Tambien debera especificar otro metodo que usemos para obtener ese
   * Builder del conjunto de fragmentos subcomponentes que ya hayamos creado.
   */
  @Subcomponent(modules = {ViewBindingModule.class})
  @PerActivity
  public interface AvanceRegionesFragmentSubcomponent
      extends AndroidInjector<AvanceRegionesFragment> {

    // The builder takes the AvanceRegionesFragment instance. Bindings from ViewBindingModule are
    // visible only within this subcomponent.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AvanceRegionesFragment> {}
  }

  // Obtener el builder esperado para construir el fragment
  @Binds
  @IntoMap
  @ClassKey(AvanceRegionesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AvanceRegionesFragmentSubcomponent.Builder builder);
}
