/*
 * Lets dagger-android inject DatosEstadoCuentaFragment: when the fragment asks for injection, its
 * class selects this builder from the map, which seeds the instance and builds a new subcomponent
 * to fill its fields.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.datos.cobranzayestadodecuenta.estadocuenta.view.DatosEstadoCuentaFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributeEstadoCuentaFragment(): the subcomponent that injects DatosEstadoCuentaFragment,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributeEstadoCuentaFragment.DatosEstadoCuentaFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeEstadoCuentaFragment {
  /**
   * Private because the module holds only abstract bindings and is never instantiated.
   */
  private ActivityBindingModule_ContributeEstadoCuentaFragment() {}

  @Subcomponent
  @PerActivity
  public interface DatosEstadoCuentaFragmentSubcomponent extends AndroidInjector<DatosEstadoCuentaFragment> {
    /**
     * create(instance) seeds the DatosEstadoCuentaFragment being injected, then builds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DatosEstadoCuentaFragment> {}
  }

  /**
   * The key is DatosEstadoCuentaFragment's exact class, not the method name above, so subclasses
   * need their own entry and a duplicate key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(DatosEstadoCuentaFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DatosEstadoCuentaFragmentSubcomponent.Builder builder);
}
