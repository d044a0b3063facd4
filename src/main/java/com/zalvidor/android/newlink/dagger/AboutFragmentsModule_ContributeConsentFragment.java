/*
 * Binds ConsentFragment, keyed by its class, to the builder of a subcomponent that injects it.
 * Lookup by fragment class therefore reaches this builder as its AndroidInjector factory.
 */
package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;

import com.zalvidor.android.newlink.fragments.consent.ConsentFragment;

import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;

public abstract class AboutFragmentsModule_ContributeConsentFragment {
    /**
     * The private constructor blocks instances, so the class serves only as a holder of binding
     * declarations.
     */
    private AboutFragmentsModule_ContributeConsentFragment() {}

    @ClassKey(ConsentFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ConsentFragmentSubcomponent.Builder builder);

    public interface ConsentFragmentSubcomponent extends AndroidInjector<ConsentFragment> {
        abstract class Builder extends AndroidInjector.Builder<ConsentFragment> {
        }
    }
}
