/*
 * Lets dagger-android inject DevelopmentResultsFragment: its class selects this builder from the
 * map, and the builder seeds the instance and builds a new subcomponent that fills the fragment's
 * fields.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.desarrollo.DevelopmentResultsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributeDevelopmentResultsFragment(): the subcomponent that injects DevelopmentResultsFragment,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributeDevelopmentResultsFragment.DevelopmentResultsFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeDevelopmentResultsFragment {
  /**
   * Private because only the abstract binding methods are read and the module is never
   * instantiated.
   */
  private ActivityBindingModule_ContributeDevelopmentResultsFragment() {}

  @Subcomponent
  @PerActivity
  public interface DevelopmentResultsFragmentSubcomponent extends AndroidInjector<DevelopmentResultsFragment> {
    /**
     * create(instance) seeds the DevelopmentResultsFragment being injected, then builds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DevelopmentResultsFragment> {}
  }

  /**
   * Keyed by the exact runtime class, so subclasses of DevelopmentResultsFragment need their own
   * entry, and duplicating this key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(DevelopmentResultsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DevelopmentResultsFragmentSubcomponent.Builder builder);
}
