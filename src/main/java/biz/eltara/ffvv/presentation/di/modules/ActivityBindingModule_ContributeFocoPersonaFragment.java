/*
 * Lets dagger-android inject FocoPersonaFragment: the fragment's class finds this builder in the
 * map, and the builder seeds the instance and builds a fresh subcomponent that fills its fields.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.foco.FocoPersonaFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributeFocoPersonaFragment(): the subcomponent that injects FocoPersonaFragment,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributeFocoPersonaFragment.FocoPersonaFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeFocoPersonaFragment {
  /**
   * Private because only the abstract binding methods are read and no instance is made.
   */
  private ActivityBindingModule_ContributeFocoPersonaFragment() {}

  @Subcomponent
  @PerActivity
  public interface FocoPersonaFragmentSubcomponent extends AndroidInjector<FocoPersonaFragment> {
    /**
     * create(instance) seeds the fragment as a binding, then builds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FocoPersonaFragment> {}
  }

  /**
   * Keyed by the exact class, so a subclass of FocoPersonaFragment is not matched here, and a
   * second contribution with this key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(FocoPersonaFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FocoPersonaFragmentSubcomponent.Builder builder);
}
