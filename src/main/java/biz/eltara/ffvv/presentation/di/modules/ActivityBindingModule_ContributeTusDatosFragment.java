/*
 * Lets TusDatosFragment receive dependencies. Its builder is stored as an AndroidInjector.Factory
 * under the fragment's class. The dispatching injector takes it by class, seeds the fragment,
 * builds the subcomponent and injects.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.tusdatos.TusDatosFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributeTusDatosFragment(): the subcomponent that injects TusDatosFragment,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributeTusDatosFragment.TusDatosFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeTusDatosFragment {
  /**
   * Private; the module is never instantiated.
   */
  private ActivityBindingModule_ContributeTusDatosFragment() {}

  @Subcomponent
  @PerActivity
  public interface TusDatosFragmentSubcomponent extends AndroidInjector<TusDatosFragment> {
    /**
     * create seeds the fragment instance and then calls build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TusDatosFragment> {}
  }

  /**
   * A duplicate key for TusDatosFragment elsewhere would fail graph validation; a missing one
   * makes injection throw IllegalArgumentException.
   */
  @Binds
  @IntoMap
  @ClassKey(TusDatosFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TusDatosFragmentSubcomponent.Builder builder);
}
