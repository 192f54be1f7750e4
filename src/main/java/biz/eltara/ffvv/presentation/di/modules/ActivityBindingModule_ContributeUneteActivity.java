/*
 * Wires UneteActivity into injection. Its builder is stored as a factory under the activity's
 * class. The dispatcher finds it by class, seeds the activity, builds the subcomponent and injects
 * through it.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.unete.UneteActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributeUneteActivity(): the subcomponent that injects UneteActivity,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributeUneteActivity.UneteActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeUneteActivity {
  /**
   * Private; the class is never instantiated.
   */
  private ActivityBindingModule_ContributeUneteActivity() {}

  @Subcomponent
  @PerActivity
  public interface UneteActivitySubcomponent extends AndroidInjector<UneteActivity> {
    /**
     * create seeds UneteActivity, then builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UneteActivity> {}
  }

  /**
   * Matched by exact runtime class, so a subclass of UneteActivity needs its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(UneteActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UneteActivitySubcomponent.Builder builder);
}
