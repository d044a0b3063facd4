/*
 * Registers an injector factory for WelcomeStartFragment in the class-keyed fragment map, backed
 * by a subcomponent that performs the injection.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.cloud.WelcomeStartFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SignInFragmentsModule_ContributesWelcome.WelcomeStartFragmentSubcomponent.class)
public abstract class SignInFragmentsModule_ContributesWelcome {
    private SignInFragmentsModule_ContributesWelcome() {}

    @Binds
    @IntoMap
    @ClassKey(WelcomeStartFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(WelcomeStartFragmentSubcomponent.Builder builder);

    /**
     * Extends the injector for WelcomeStartFragment, so its single inject operation takes that
     * fragment type.
     */
    @Subcomponent
    public interface WelcomeStartFragmentSubcomponent extends AndroidInjector<WelcomeStartFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WelcomeStartFragment> {}
    }
}
