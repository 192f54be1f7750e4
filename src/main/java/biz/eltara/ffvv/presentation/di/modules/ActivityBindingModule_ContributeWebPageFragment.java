/*
 * Lets dagger-android inject WebPageFragment. This subcomponent's Builder is mapped under the
 * fragment's class. When the fragment is injected, that builder takes the instance and builds a
 * subcomponent that fills its fields.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.webpage.WebPageFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributeWebPageFragment(): the subcomponent that injects WebPageFragment,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributeWebPageFragment.WebPageFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeWebPageFragment {
  /**
   * Never instantiated; Dagger only reads the annotations.
   */
  private ActivityBindingModule_ContributeWebPageFragment() {}

  @Subcomponent
  @PerActivity
  public interface WebPageFragmentSubcomponent extends AndroidInjector<WebPageFragment> {
    /**
     * The seeded fragment instance is available to the subcomponent's bindings.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WebPageFragment> {}
  }

  @Binds
  @IntoMap
  @ClassKey(WebPageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebPageFragmentSubcomponent.Builder builder);
}
