/*
 * Lets dagger-android inject FocosHabilidadesDeEquipoFragment: on injection the fragment's class
 * selects this builder from the map, which seeds the instance and builds a new subcomponent to
 * fill its fields.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.focos.gr.FocosHabilidadesDeEquipoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributeFocosDeEquipoFragment(): the subcomponent that injects FocosHabilidadesDeEquipoFragment,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributeFocosDeEquipoFragment.FocosHabilidadesDeEquipoFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeFocosDeEquipoFragment {
  /**
   * Private because the module contains only abstract bindings and is never instantiated.
   */
  private ActivityBindingModule_ContributeFocosDeEquipoFragment() {}

  @Subcomponent
  @PerActivity
  public interface FocosHabilidadesDeEquipoFragmentSubcomponent extends AndroidInjector<FocosHabilidadesDeEquipoFragment> {
    /**
     * create(instance) seeds the FocosHabilidadesDeEquipoFragment being injected, then builds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FocosHabilidadesDeEquipoFragment> {}
  }

  /**
   * The key is FocosHabilidadesDeEquipoFragment's exact class, not the method name above, so
   * subclasses need their own entry and a repeated key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(FocosHabilidadesDeEquipoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FocosHabilidadesDeEquipoFragmentSubcomponent.Builder builder);
}
