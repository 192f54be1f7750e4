package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.unete.rechazar.RechazarPostulanteFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installs RechazarPostulanteFragmentSubcomponent under the parent component. The ClassKey map
 * entry below points at its builder and fails to resolve without it.
 */
@Module(subcomponents = ActivityBindingModule_ContribureRechazarPostulanteFragment.RechazarPostulanteFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContribureRechazarPostulanteFragment {
  /**
   * This is an abstract holder of bindings only, and the private constructor prevents instances.
   */
  private ActivityBindingModule_ContribureRechazarPostulanteFragment() {}

  /*
   * Estrategia para que Dagger Android funcione es especificar un fragmento este subcomponente que
   * extendera AndroidInjector. Tambien debera especificar otro metodo que usemos para obtener ese
   * Builder del conjunto de fragmentos subcomponentes que ya hayamos creado.
   */
  @Subcomponent
  @PerActivity
  public interface RechazarPostulanteFragmentSubcomponent
      extends AndroidInjector<RechazarPostulanteFragment> {

    /**
     * It is seeded with the RechazarPostulanteFragment instance. Each fragment gets its own
     * subcomponent, so PerActivity bindings are unique per fragment instance.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RechazarPostulanteFragment> {}
  }

  // Obtener el builder esperado para construir el fragment
  @Binds
  @IntoMap
  @ClassKey(RechazarPostulanteFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
          RechazarPostulanteFragmentSubcomponent.Builder builder);
}
