/*
 * Lets dagger-android inject FocosSEFragment: the fragment's class picks this builder from the
 * map, and the builder seeds the instance and builds a new subcomponent that fills its fields.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.focos.se.view.FocosSEFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributeFocosSEFragment(): the subcomponent that injects FocosSEFragment,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributeFocosSEFragment.FocosSEFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeFocosSEFragment {
  /**
   * Private because no instance of this abstract-bindings-only module is ever made.
   */
  private ActivityBindingModule_ContributeFocosSEFragment() {}

  @Subcomponent
  @PerActivity
  public interface FocosSEFragmentSubcomponent extends AndroidInjector<FocosSEFragment> {
    /**
     * create(instance) seeds the fragment, then builds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FocosSEFragment> {}
  }

  /**
   * Only the exact class matches this key, so subclasses of FocosSEFragment need their own entry;
   * a duplicate key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(FocosSEFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FocosSEFragmentSubcomponent.Builder builder);
}
