/*
 * Sets up injection for ProgresoReconocimientoFragment, despite the module's name: the key and
 * subcomponent both name that type, and each fragment gets its own subcomponent.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.perfil.acuerdosreconocimientos.comportamientos.progreso.detalle.ProgresoReconocimientoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributeReconocimientoDialogFragment(): the subcomponent that injects ProgresoReconocimientoFragment,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributeReconocimientoDialogFragment.ProgresoReconocimientoFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeReconocimientoDialogFragment {
  /**
   * Never instantiated; only its abstract bindings matter.
   */
  private ActivityBindingModule_ContributeReconocimientoDialogFragment() {}

  /**
   * Dependencies resolve here or in parent components, and gaps fail at compile time.
   */
  @Subcomponent
  @PerActivity
  public interface ProgresoReconocimientoFragmentSubcomponent extends AndroidInjector<ProgresoReconocimientoFragment> {
    /**
     * seedInstance binds the fragment and must precede build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProgresoReconocimientoFragment> {}
  }

  /**
   * Lookup uses the fragment's exact class, so only ProgresoReconocimientoFragment matches this
   * key.
   */
  @Binds
  @IntoMap
  @ClassKey(ProgresoReconocimientoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProgresoReconocimientoFragmentSubcomponent.Builder builder);
}
