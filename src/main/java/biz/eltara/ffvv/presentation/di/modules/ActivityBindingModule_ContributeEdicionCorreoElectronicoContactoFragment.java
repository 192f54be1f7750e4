/*
 * Lets dagger-android inject EdicionCorreoFragment: when the fragment asks for injection, the map
 * yields this builder by the fragment's class, which seeds the instance and builds a new
 * subcomponent to fill its fields.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.datoscontacto.ediciondatoscontacto.correo.EdicionCorreoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributeEdicionCorreoElectronicoContactoFragment(): the subcomponent that injects EdicionCorreoFragment,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributeEdicionCorreoElectronicoContactoFragment.EdicionCorreoFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeEdicionCorreoElectronicoContactoFragment {
  /**
   * Private because the module holds only abstract bindings and is never instantiated.
   */
  private ActivityBindingModule_ContributeEdicionCorreoElectronicoContactoFragment() {}

  @Subcomponent
  @PerActivity
  public interface EdicionCorreoFragmentSubcomponent extends AndroidInjector<EdicionCorreoFragment> {
    /**
     * create(instance) seeds the EdicionCorreoFragment being injected, then builds the
     * subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EdicionCorreoFragment> {}
  }

  /**
   * The key is EdicionCorreoFragment's exact class, not the method name above, so subclasses need
   * their own entry and a duplicate key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(EdicionCorreoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EdicionCorreoFragmentSubcomponent.Builder builder);
}
