/*
 * Lets dagger-android inject EdicionOtroTelefonoFragment: the fragment's class finds this builder
 * in the class-keyed map, and the builder seeds the instance and builds a fresh subcomponent to
 * fill its fields.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.datoscontacto.ediciondatoscontacto.otrotelefono.EdicionOtroTelefonoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributeEdicionTelefonoContactoFragment(): the subcomponent that injects EdicionOtroTelefonoFragment,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributeEdicionTelefonoContactoFragment.EdicionOtroTelefonoFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeEdicionTelefonoContactoFragment {
  /**
   * Private because only the abstract bindings are used and the module needs no instance.
   */
  private ActivityBindingModule_ContributeEdicionTelefonoContactoFragment() {}

  @Subcomponent
  @PerActivity
  public interface EdicionOtroTelefonoFragmentSubcomponent extends AndroidInjector<EdicionOtroTelefonoFragment> {
    /**
     * create(instance) seeds the EdicionOtroTelefonoFragment as a binding, then builds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EdicionOtroTelefonoFragment> {}
  }

  /**
   * The key is EdicionOtroTelefonoFragment's exact class, not the method name above, so subclasses
   * are not matched and a repeated key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(EdicionOtroTelefonoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EdicionOtroTelefonoFragmentSubcomponent.Builder builder);
}
