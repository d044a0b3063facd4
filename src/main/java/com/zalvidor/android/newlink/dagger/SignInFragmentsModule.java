/*
 * Declares fourteen fragments that each get an injector: for every abstract method, Dagger creates
 * a subcomponent for the returned fragment type and a module that binds its builder into the
 * class-keyed injector map. Installing this module in a component makes all of them injectable at
 * once.
 */
package com.zalvidor.android.newlink.dagger;

import com.zalvidor.android.newlink.fragments.AccountFragment;
import com.zalvidor.android.newlink.fragments.cloud.CloudSignedInFragment;
import com.zalvidor.android.newlink.fragments.cloud.CreateAccountFragment;
import com.zalvidor.android.newlink.fragments.cloud.ForgotPasswordFragment;
import com.zalvidor.android.newlink.fragments.cloud.OnboardingSignInFragment;
import com.zalvidor.android.newlink.fragments.cloud.SignInHomeFragment;
import com.zalvidor.android.newlink.fragments.cloud.WelcomeStartFragment;
import com.zalvidor.android.newlink.fragments.requesthelpfragments.AddProfessionalFragment;
import com.zalvidor.android.newlink.fragments.requesthelpfragments.OrganizationInfoFragment;
import com.zalvidor.android.newlink.fragments.requesthelpfragments.PendingRequestFragment;
import com.zalvidor.android.newlink.fragments.requesthelpfragments.RequestNameFragment;
import com.zalvidor.android.newlink.fragments.requesthelpfragments.ReviewPendingRequestFragment;
import com.zalvidor.android.newlink.fragments.requesthelpfragments.ratingfragments.RateRequestFragment;
import com.zalvidor.android.newlink.fragments.requesthelpfragments.ratingfragments.ThankYouRatingFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Abstract and never instantiated; its methods are never called, and only their return types are
 * read.
 */
@Module
public abstract class SignInFragmentsModule {

    /**
     * Each return type must appear once here, because two methods returning the same fragment
     * would bind the same map key twice and fail the build.
     */
    @ContributesAndroidInjector
    public abstract CloudSignedInFragment contributeCloudSignedInFragment();

    @ContributesAndroidInjector
    public abstract CreateAccountFragment contributeCreateAccountFragment();

    @ContributesAndroidInjector
    public abstract ForgotPasswordFragment contributeForgotPasswordFragment();

    @ContributesAndroidInjector
    public abstract OnboardingSignInFragment contributeOnboardingSignInFragment();

    @ContributesAndroidInjector
    public abstract SignInHomeFragment contributeSignInHomeFragment();

    /**
     * Fragments from the cloud, account and request-help packages share this one module, so all of
     * them are injectable wherever it is installed.
     */
    @ContributesAndroidInjector
    public abstract ReviewPendingRequestFragment contributeReviewPendingRequestFragment();

    @ContributesAndroidInjector
    public abstract AccountFragment contributesAccountFragment();

    @ContributesAndroidInjector
    public abstract OrganizationInfoFragment contributeOrganizationInfoFragment();

    @ContributesAndroidInjector
    public abstract PendingRequestFragment contributePendingRequestFragment();

    @ContributesAndroidInjector
    public abstract AddProfessionalFragment contributeAddProfessionalFragment();

    @ContributesAndroidInjector
    public abstract RequestNameFragment contributesRequestNameFragment();

    @ContributesAndroidInjector
    public abstract RateRequestFragment contributeRateRequestFragment();

    /**
     * The return type alone decides which fragment is bound, here WelcomeStartFragment.
     */
    @ContributesAndroidInjector
    public abstract WelcomeStartFragment contributesWelcome();

    @ContributesAndroidInjector
    public abstract ThankYouRatingFragment contributeThankYouRatingFragment();
}
