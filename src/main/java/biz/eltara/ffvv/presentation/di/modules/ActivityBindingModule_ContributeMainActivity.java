/*
 * Lets MainActivity be injected through the class-keyed factory map. When MainActivity is
 * injected, its class selects this builder. The builder seeds the activity and builds a
 * subcomponent that also includes MainModule, then fills the activity's injected members.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.main.MainActivity;
import biz.eltara.ffvv.presentation.feature.main.di.MainModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributeMainActivity(): the subcomponent that injects MainActivity,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeMainActivity {
  /**
   * Not instantiable, because Dagger reads only the abstract declarations.
   */
  private ActivityBindingModule_ContributeMainActivity() {}

  /**
   * MainModule's bindings are visible only inside this subcomponent, not in the parent component
   * or in sibling screens.
   */
  @Subcomponent(modules = MainModule.class)
  @PerActivity
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    /**
     * The seeded activity becomes a binding, so MainModule's providers can depend on MainActivity.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
  }

  /**
   * Lookup uses the exact runtime class of the activity being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Builder builder);
}
