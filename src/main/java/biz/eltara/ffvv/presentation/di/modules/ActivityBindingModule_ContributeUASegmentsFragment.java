/*
 * Provides the injector for UASegmentsFragment. The builder is added to the class-keyed map of
 * factories. When the fragment is injected, the dispatcher finds the builder by class, seeds the
 * instance, builds the subcomponent and calls inject.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.uascroll.UASegmentsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributeUASegmentsFragment(): the subcomponent that injects UASegmentsFragment,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributeUASegmentsFragment.UASegmentsFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeUASegmentsFragment {
  /**
   * Private so this annotation-only module cannot be instantiated.
   */
  private ActivityBindingModule_ContributeUASegmentsFragment() {}

  @Subcomponent
  @PerActivity
  public interface UASegmentsFragmentSubcomponent extends AndroidInjector<UASegmentsFragment> {
    /**
     * create seeds UASegmentsFragment before build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UASegmentsFragment> {}
  }

  /**
   * Keyed by exact class, so only UASegmentsFragment instances, not subclasses, use this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(UASegmentsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UASegmentsFragmentSubcomponent.Builder builder);
}
