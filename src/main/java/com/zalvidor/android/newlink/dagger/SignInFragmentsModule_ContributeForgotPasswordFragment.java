/*
 * Makes ForgotPasswordFragment injectable through a per-fragment subcomponent whose builder is
 * registered in the class-keyed injector factory map.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.cloud.ForgotPasswordFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SignInFragmentsModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.class)
public abstract class SignInFragmentsModule_ContributeForgotPasswordFragment {
    private SignInFragmentsModule_ContributeForgotPasswordFragment() {}

    /**
     * Binds adds no code; Dagger resolves the builder parameter from the subcomponent listed on
     * the module and stores it under ForgotPasswordFragment.class.
     */
    @Binds
    @IntoMap
    @ClassKey(ForgotPasswordFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ForgotPasswordFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ForgotPasswordFragmentSubcomponent extends AndroidInjector<ForgotPasswordFragment> {
        /**
         * An empty abstract builder is enough, because the inherited seed step receives the
         * fragment instance before the subcomponent is built.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ForgotPasswordFragment> {}
    }
}
