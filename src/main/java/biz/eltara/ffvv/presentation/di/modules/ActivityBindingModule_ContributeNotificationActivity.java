/*
 * Wires NotificationActivity into the dispatching injector. The activity's class keys a builder
 * that receives the activity, builds a child subcomponent of the installing component and fills
 * the activity's injected fields.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.activities.NotificationActivity;
import biz.eltara.ffvv.presentation.di.PerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributeNotificationActivity(): the subcomponent that injects NotificationActivity,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributeNotificationActivity.NotificationActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeNotificationActivity {
  /**
   * Not instantiable, because Dagger reads only the abstract declarations.
   */
  private ActivityBindingModule_ContributeNotificationActivity() {}

  @Subcomponent
  @PerActivity
  public interface NotificationActivitySubcomponent extends AndroidInjector<NotificationActivity> {
    /**
     * Seeding the activity makes it a binding that other bindings inside this graph can depend on.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NotificationActivity> {}
  }

  /**
   * The builder is stored as a generic Factory so that one map holds entries for activities and
   * fragments alike.
   */
  @Binds
  @IntoMap
  @ClassKey(NotificationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationActivitySubcomponent.Builder builder);
}
