/*
 * Lets dagger-android fill the @Inject members of CabeceraFragment by declaring a subcomponent for
 * it and entering that subcomponent's builder, under the fragment's class, into the map of
 * injector factories.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.cabecera.CabeceraFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributeCabeceraFragment(): the subcomponent that injects CabeceraFragment,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributeCabeceraFragment.CabeceraFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeCabeceraFragment {
  private ActivityBindingModule_ContributeCabeceraFragment() {}

  @Subcomponent
  @PerActivity
  public interface CabeceraFragmentSubcomponent extends AndroidInjector<CabeceraFragment> {
    /**
     * Being an AndroidInjector.Builder, it receives the fragment as seed instance and then builds
     * the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CabeceraFragment> {}
  }

  /**
   * The key is matched against the instance's runtime class, so subclasses need their own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(CabeceraFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CabeceraFragmentSubcomponent.Builder builder);
}
