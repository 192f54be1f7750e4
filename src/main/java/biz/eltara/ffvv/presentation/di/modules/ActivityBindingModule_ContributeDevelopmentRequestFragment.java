/*
 * Lets dagger-android inject DevelopmentRequestFragment: the fragment's class picks this builder
 * from the map, and the builder seeds the instance and builds a fresh subcomponent to fill its
 * fields.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.desarrollo.DevelopmentRequestFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributeDevelopmentRequestFragment(): the subcomponent that injects DevelopmentRequestFragment,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributeDevelopmentRequestFragment.DevelopmentRequestFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeDevelopmentRequestFragment {
  /**
   * Private because the module holds only abstract bindings and no instance is ever made.
   */
  private ActivityBindingModule_ContributeDevelopmentRequestFragment() {}

  @Subcomponent
  @PerActivity
  public interface DevelopmentRequestFragmentSubcomponent extends AndroidInjector<DevelopmentRequestFragment> {
    /**
     * create(instance) seeds the fragment as a binding, then builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DevelopmentRequestFragment> {}
  }

  /**
   * Only the exact class matches this key, so subclasses of DevelopmentRequestFragment are not
   * found, and a second entry with this key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(DevelopmentRequestFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DevelopmentRequestFragmentSubcomponent.Builder builder);
}
