/*
 * Lets dagger-android inject DevelopmentLevelFragment: the fragment's class finds this builder in
 * the map, and the builder seeds the instance and builds a new subcomponent to fill its fields.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.desarrollo.DevelopmentLevelFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributeDevelopmentLevelFragment(): the subcomponent that injects DevelopmentLevelFragment,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributeDevelopmentLevelFragment.DevelopmentLevelFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeDevelopmentLevelFragment {
  /**
   * Private because no instance is needed for a module holding only abstract bindings.
   */
  private ActivityBindingModule_ContributeDevelopmentLevelFragment() {}

  @Subcomponent
  @PerActivity
  public interface DevelopmentLevelFragmentSubcomponent extends AndroidInjector<DevelopmentLevelFragment> {
    /**
     * create(instance) seeds the fragment being injected, then builds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DevelopmentLevelFragment> {}
  }

  /**
   * The key matches only the exact class, so subclasses of DevelopmentLevelFragment are not found
   * here, and duplicating the key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(DevelopmentLevelFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DevelopmentLevelFragmentSubcomponent.Builder builder);
}
