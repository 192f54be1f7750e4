/*
 * Makes UncaughtExceptionActivity injectable. The builder below is registered in a class-keyed map
 * of injector factories. Injecting the activity looks up that builder by class, seeds it with the
 * activity, builds the subcomponent and uses it to fill the activity's fields.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.activities.UncaughtExceptionActivity;
import biz.eltara.ffvv.presentation.di.PerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributeUncaughtExceptionActivity(): the subcomponent that injects UncaughtExceptionActivity,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributeUncaughtExceptionActivity.UncaughtExceptionActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeUncaughtExceptionActivity {
  /**
   * Private, so the module is never instantiated; only its declarations matter.
   */
  private ActivityBindingModule_ContributeUncaughtExceptionActivity() {}

  @Subcomponent
  @PerActivity
  public interface UncaughtExceptionActivitySubcomponent extends AndroidInjector<UncaughtExceptionActivity> {
    /**
     * create seeds the activity and then builds, making the activity a binding within this
     * subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UncaughtExceptionActivity> {}
  }

  /**
   * Without this entry, injecting UncaughtExceptionActivity fails with an
   * IllegalArgumentException; the key must be the exact runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(UncaughtExceptionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UncaughtExceptionActivitySubcomponent.Builder builder);
}
