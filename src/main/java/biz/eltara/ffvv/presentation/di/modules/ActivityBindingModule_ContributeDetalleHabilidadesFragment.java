/*
 * Lets dagger-android inject DetalleHabilidadesFragment: the dispatching injector finds this
 * builder by the fragment's class, seeds the instance and builds a new subcomponent that fills the
 * fragment's fields.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.habilidades.view.DetalleHabilidadesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributeDetalleHabilidadesFragment(): the subcomponent that injects DetalleHabilidadesFragment,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributeDetalleHabilidadesFragment.DetalleHabilidadesFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeDetalleHabilidadesFragment {
  /**
   * Private because the module carries only abstract bindings and is never instantiated.
   */
  private ActivityBindingModule_ContributeDetalleHabilidadesFragment() {}

  @Subcomponent
  @PerActivity
  public interface DetalleHabilidadesFragmentSubcomponent extends AndroidInjector<DetalleHabilidadesFragment> {
    /**
     * create(instance) seeds the DetalleHabilidadesFragment being injected, then builds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DetalleHabilidadesFragment> {}
  }

  /**
   * The map lookup uses the instance's exact runtime class, so subclasses need their own key;
   * repeating this key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(DetalleHabilidadesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DetalleHabilidadesFragmentSubcomponent.Builder builder);
}
