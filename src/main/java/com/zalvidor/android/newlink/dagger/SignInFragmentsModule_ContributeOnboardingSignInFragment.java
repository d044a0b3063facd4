/*
 * Connects OnboardingSignInFragment to member injection: its subcomponent does the injecting, and
 * the subcomponent's builder is entered in the fragment injector map under the fragment's class.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.cloud.OnboardingSignInFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SignInFragmentsModule_ContributeOnboardingSignInFragment.OnboardingSignInFragmentSubcomponent.class)
public abstract class SignInFragmentsModule_ContributeOnboardingSignInFragment {
    private SignInFragmentsModule_ContributeOnboardingSignInFragment() {}

    @Binds
    @IntoMap
    @ClassKey(OnboardingSignInFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(OnboardingSignInFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface OnboardingSignInFragmentSubcomponent extends AndroidInjector<OnboardingSignInFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OnboardingSignInFragment> {}
    }
}
