/*
 * Makes LoginActivity injectable by class: the builder of its subcomponent, declared through this
 * module, is bound into the map of injector factories under the LoginActivity key.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.login.LoginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityBindingModule_ContributeLoginActivity.LoginActivitySubcomponent.class})
public abstract class ActivityBindingModule_ContributeLoginActivity {

    // The private constructor keeps the module from being subclassed elsewhere, so it serves only
    // as a holder of binding declarations.
    private ActivityBindingModule_ContributeLoginActivity() {}

    @Binds
    @IntoMap
    @ClassKey(LoginActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginActivitySubcomponent.Builder builder);

    @PerActivity
    @Subcomponent()
    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity>{

        /**
         * Dagger implements this builder. Creating an injector seeds the LoginActivity instance
         * and then builds the subcomponent.
         */
        @Subcomponent.Builder
        @SuppressWarnings("WeakerAccess")
        abstract class Builder extends AndroidInjector.Builder<LoginActivity> {

        }

    }

}
