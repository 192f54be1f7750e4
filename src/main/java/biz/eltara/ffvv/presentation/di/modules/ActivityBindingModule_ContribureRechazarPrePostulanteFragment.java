package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.unete.rechazar.RechazarPrePostulanteFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares RechazarPrePostulanteFragmentSubcomponent as a child. The fragment is keyed by its
 * class in the injector map, so a fragment with no entry cannot be injected.
 */
@Module(subcomponents = ActivityBindingModule_ContribureRechazarPrePostulanteFragment.RechazarPrePostulanteFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContribureRechazarPrePostulanteFragment {
  /**
   * The private constructor stops instantiation of this binding-only module.
   */
  private ActivityBindingModule_ContribureRechazarPrePostulanteFragment() {}

  /*
   * Estrategia para que Dagger Android funcione es especificar un fragmento este subcomponente que
   * extendera AndroidInjector. Tambien debera especificar otro metodo que usemos para obtener ese
   * Builder del conjunto de fragmentos subcomponentes que ya hayamos creado.
   */
  @Subcomponent
  @PerActivity
  public interface RechazarPrePostulanteFragmentSubcomponent
      extends AndroidInjector<RechazarPrePostulanteFragment> {

    /**
     * The builder takes the RechazarPrePostulanteFragment being injected. A new subcomponent is
     * built per fragment instance, so scoped objects are not shared.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RechazarPrePostulanteFragment> {}
  }

  // Obtener el builder esperado para construir el fragment
  @Binds
  @IntoMap
  @ClassKey(RechazarPrePostulanteFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RechazarPrePostulanteFragmentSubcomponent.Builder builder);
}
