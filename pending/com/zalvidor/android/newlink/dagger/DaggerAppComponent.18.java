package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;
import com.google.common.collect.ImmutableMap;
import com.zalvidor.android.newlink.activities.CloudActivity_MembersInjector;
import com.zalvidor.android.newlink.activities.InitialFlowActivity;
import com.zalvidor.android.newlink.activities.InitialFlowActivity_MembersInjector;
import com.zalvidor.android.newlink.fragments.AccountFragment;
import com.zalvidor.android.newlink.fragments.AccountFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.cloud.CloudSignedInFragment;
import com.zalvidor.android.newlink.fragments.cloud.CreateAccountFragment;
import com.zalvidor.android.newlink.fragments.cloud.ForgotPasswordFragment;
import com.zalvidor.android.newlink.fragments.cloud.OnboardingSignInFragment;
import com.zalvidor.android.newlink.fragments.cloud.OnboardingSignInFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.cloud.SignInHomeFragment;
import com.zalvidor.android.newlink.fragments.cloud.SignInHomeFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.cloud.WelcomeStartFragment;
import com.zalvidor.android.newlink.fragments.cloud.WelcomeStartFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.requesthelpfragments.AddProfessionalFragment;
import com.zalvidor.android.newlink.fragments.requesthelpfragments.OrganizationInfoFragment;
import com.zalvidor.android.newlink.fragments.requesthelpfragments.PendingRequestFragment;
import com.zalvidor.android.newlink.fragments.requesthelpfragments.RequestNameFragment;
import com.zalvidor.android.newlink.fragments.requesthelpfragments.RequestNameFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.requesthelpfragments.ReviewPendingRequestFragment;
import com.zalvidor.android.newlink.fragments.requesthelpfragments.ratingfragments.RateRequestFragment;
import com.zalvidor.android.newlink.fragments.requesthelpfragments.ratingfragments.RateRequestFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.requesthelpfragments.ratingfragments.ThankYouRatingFragment;
import com.zalvidor.android.newlink.fragments.requesthelpfragments.ratingfragments.ThankYouRatingFragment_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Top-level component. The activity and fragment subcomponents below take the view model factory,
 * shared preferences and database objects from the provider fields here rather than holding their
 * own.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Inner, not static: every injection reads providers held by the enclosing DaggerAppComponent
     * through DaggerAppComponent.this, so an instance cannot exist without one.
     */
    private final class InitialFlowActivitySubcomponentImpl
            implements MobileActivitiesModule_ContributeInitialFlowActivity.InitialFlowActivitySubcomponent  {
        private Provider createAccountFragmentSubcomponentBuilderProvider;
        private Provider forgotPasswordFragmentSubcomponentBuilderProvider;
        private Provider cloudSignedInFragmentSubcomponentBuilderProvider;
        private Provider addProfessionalFragmentSubcomponentBuilderProvider;
        private Provider organizationInfoFragmentSubcomponentBuilderProvider;
        private Provider pendingRequestFragmentSubcomponentBuilderProvider;
        private Provider reviewPendingRequestFragmentSubcomponentBuilderProvider;
        private Provider rateRequestFragmentSubcomponentBuilderProvider;
        private Provider thankYouRatingFragmentSubcomponentBuilderProvider;
        private Provider onboardingSignInFragmentSubcomponentBuilderProvider;
        private Provider signInHomeFragmentSubcomponentBuilderProvider;
        private Provider requestNameFragmentSubcomponentBuilderProvider;
        private Provider accountFragmentSubcomponentBuilderProvider;
        private Provider welcomeStartFragmentSubcomponentBuilderProvider;

        /**
         * initialize must run here, before any inject call, because the map built for each
         * injection reads every provider field and would otherwise hold nulls.
         */
        private InitialFlowActivitySubcomponentImpl(InitialFlowActivitySubcomponentBuilder builder) {

            initialize(builder);
        }

        /**
         * Builds a new dispatcher, and a new map, on every call. It is called once per activity
         * injection, so each activity instance gets its own dispatcher, backed by the same
         * provider fields.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Maps each fragment class to the provider of its subcomponent builder. Lookup is by the
         * exact runtime class, so a subclass of a listed fragment has no entry of its own. The 14
         * puts match the expected size given to the builder. build() throws
         * IllegalArgumentException if a class is put twice. It rejects a null provider with
         * NullPointerException, so this must only run after initialize has assigned every field.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(14)
                    .put(CreateAccountFragment.class,
                            createAccountFragmentSubcomponentBuilderProvider)
                    .put(ForgotPasswordFragment.class,
                            forgotPasswordFragmentSubcomponentBuilderProvider)
                    .put(CloudSignedInFragment.class,
                            cloudSignedInFragmentSubcomponentBuilderProvider)
                    .put(AddProfessionalFragment.class,
                            addProfessionalFragmentSubcomponentBuilderProvider)
                    .put(OrganizationInfoFragment.class,
                            organizationInfoFragmentSubcomponentBuilderProvider)
                    .put(PendingRequestFragment.class,
                            pendingRequestFragmentSubcomponentBuilderProvider)
                    .put(ReviewPendingRequestFragment.class,
                            reviewPendingRequestFragmentSubcomponentBuilderProvider)
                    .put(RateRequestFragment.class,
                            rateRequestFragmentSubcomponentBuilderProvider)
                    .put(ThankYouRatingFragment.class,
                            thankYouRatingFragmentSubcomponentBuilderProvider)
                    .put(OnboardingSignInFragment.class,
                            onboardingSignInFragmentSubcomponentBuilderProvider)
                    .put(SignInHomeFragment.class,
                            signInHomeFragmentSubcomponentBuilderProvider)
                    .put(RequestNameFragment.class,
                            requestNameFragmentSubcomponentBuilderProvider)
                    .put(AccountFragment.class,
                            accountFragmentSubcomponentBuilderProvider)
                    .put(WelcomeStartFragment.class,
                            welcomeStartFragmentSubcomponentBuilderProvider)
                    .build();
        }

        /**
         * Assigns all fourteen provider fields that the map reads; the builder argument is not
         * used. Each get() returns a new builder, so no seeded fragment is shared between two
         * fragments or two injections.
         */
        private void initialize(final InitialFlowActivitySubcomponentBuilder builder) {
            createAccountFragmentSubcomponentBuilderProvider = new Provider<SignInFragmentsModule_ContributeCreateAccountFragment.CreateAccountFragmentSubcomponent.Builder>() {
                @Override
                public SignInFragmentsModule_ContributeCreateAccountFragment.CreateAccountFragmentSubcomponent.Builder get() {
                    return new CreateAccountFragmentSubcomponentBuilder();
                }
            };
            forgotPasswordFragmentSubcomponentBuilderProvider = new Provider<SignInFragmentsModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Builder>() {
                @Override
                public SignInFragmentsModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Builder get() {
                    return new ForgotPasswordFragmentSubcomponentBuilder();
                }
            };
            cloudSignedInFragmentSubcomponentBuilderProvider = new Provider<SignInFragmentsModule_ContributeCloudSignedInFragment.CloudSignedInFragmentSubcomponent.Builder>() {
                @Override
                public SignInFragmentsModule_ContributeCloudSignedInFragment.CloudSignedInFragmentSubcomponent.Builder get() {
                    return new CloudSignedInFragmentSubcomponentBuilder();
                }
            };
            addProfessionalFragmentSubcomponentBuilderProvider = new Provider<SignInFragmentsModule_ContributeAddProfessionalFragment.AddProfessionalFragmentSubcomponent.Builder>() {
                @Override
                public SignInFragmentsModule_ContributeAddProfessionalFragment.AddProfessionalFragmentSubcomponent.Builder get() {
                    return new AddProfessionalFragmentSubcomponentBuilder();
                }
            };
            organizationInfoFragmentSubcomponentBuilderProvider = new Provider<SignInFragmentsModule_ContributeOrganizationInfoFragment.OrganizationInfoFragmentSubcomponent.Builder>() {
                @Override
                public SignInFragmentsModule_ContributeOrganizationInfoFragment.OrganizationInfoFragmentSubcomponent.Builder get() {
                    return new OrganizationInfoFragmentSubcomponentBuilder();
                }
            };
            pendingRequestFragmentSubcomponentBuilderProvider = new Provider<SignInFragmentsModule_ContributePendingRequestFragment.PendingRequestFragmentSubcomponent.Builder>() {
                @Override
                public SignInFragmentsModule_ContributePendingRequestFragment.PendingRequestFragmentSubcomponent.Builder get() {
                    return new PendingRequestFragmentSubcomponentBuilder();
                }
            };
            reviewPendingRequestFragmentSubcomponentBuilderProvider = new Provider<SignInFragmentsModule_ContributeReviewPendingRequestFragment.ReviewPendingRequestFragmentSubcomponent.Builder>() {
                @Override
                public SignInFragmentsModule_ContributeReviewPendingRequestFragment.ReviewPendingRequestFragmentSubcomponent.Builder get() {
                    return new ReviewPendingRequestFragmentSubcomponentBuilder();
                }
            };
            rateRequestFragmentSubcomponentBuilderProvider = new Provider<SignInFragmentsModule_ContributeRateRequestFragment.RateRequestFragmentSubcomponent.Builder>() {
                @Override
                public SignInFragmentsModule_ContributeRateRequestFragment.RateRequestFragmentSubcomponent.Builder get() {
                    return new RateRequestFragmentSubcomponentBuilder();
                }
            };
            thankYouRatingFragmentSubcomponentBuilderProvider = new Provider<SignInFragmentsModule_ContributeThankYouRatingFragment.ThankYouRatingFragmentSubcomponent.Builder>() {
                @Override
                public SignInFragmentsModule_ContributeThankYouRatingFragment.ThankYouRatingFragmentSubcomponent.Builder get() {
                    return new ThankYouRatingFragmentSubcomponentBuilder();
                }
            };
            onboardingSignInFragmentSubcomponentBuilderProvider = new Provider<SignInFragmentsModule_ContributeOnboardingSignInFragment.OnboardingSignInFragmentSubcomponent.Builder>() {
                @Override
                public SignInFragmentsModule_ContributeOnboardingSignInFragment.OnboardingSignInFragmentSubcomponent.Builder get() {
                    return new OnboardingSignInFragmentSubcomponentBuilder();
                }
            };
            signInHomeFragmentSubcomponentBuilderProvider = new Provider<SignInFragmentsModule_ContributeSignInHomeFragment.SignInHomeFragmentSubcomponent.Builder>() {
                @Override
                public SignInFragmentsModule_ContributeSignInHomeFragment.SignInHomeFragmentSubcomponent.Builder get() {
                    return new SIFM_CSIHF_SignInHomeFragmentSubcomponentBuilder();
                }
            };
            requestNameFragmentSubcomponentBuilderProvider = new Provider<SignInFragmentsModule_ContributesRequestNameFragment.RequestNameFragmentSubcomponent.Builder>() {
                @Override
                public SignInFragmentsModule_ContributesRequestNameFragment.RequestNameFragmentSubcomponent.Builder get() {
                    return new SIFM_CRNF_RequestNameFragmentSubcomponentBuilder();
                }
            };
            accountFragmentSubcomponentBuilderProvider = new Provider<SignInFragmentsModule_ContributesAccountFragment.AccountFragmentSubcomponent.Builder>() {
                @Override
                public SignInFragmentsModule_ContributesAccountFragment.AccountFragmentSubcomponent.Builder get() {
                    return new SIFM_CAF_AccountFragmentSubcomponentBuilder();
                }
            };
            welcomeStartFragmentSubcomponentBuilderProvider = new Provider<SignInFragmentsModule_ContributesWelcome.WelcomeStartFragmentSubcomponent.Builder>() {
                @Override
                public SignInFragmentsModule_ContributesWelcome.WelcomeStartFragmentSubcomponent.Builder get() {
                    return new WelcomeStartFragmentSubcomponentBuilder();
                }
            };
        }

        /**
         * Members declared for CloudActivity are set before those of InitialFlowActivity,
         * supertype first. Each get() runs anew per injection; whether it hands back a shared
         * object is up to the outer component's providers.
         */
        private InitialFlowActivity injectInitialFlowActivity(InitialFlowActivity instance) {
            CloudActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getNewlinkViewModelFactoryProvider.get());
            CloudActivity_MembersInjector.injectSharedPref(instance, DaggerAppComponent.this.getSharedPrefProvider.get());
            // Unlike the other arguments, this one comes from a method of the outer component
            // rather than from a provider field.
            CloudActivity_MembersInjector.injectInformationViewModel(instance, DaggerAppComponent.this.informationViewModelOf());
            // The activity's fragments are injected through this dispatcher. A fragment whose
            // class is not a key in the map cannot be injected by it, and asking it to inject such
            // a fragment fails with IllegalArgumentException.
            InitialFlowActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            InitialFlowActivity_MembersInjector.injectThriveDB(instance, DaggerAppComponent.this.getThriveDBProvider.get());
            InitialFlowActivity_MembersInjector.injectDatabasePathGenerator(instance, DaggerAppComponent.this.getProvideDatabasePathGeneratorProvider.get());
            return instance;
        }

        /**
         * Entry point for the activity. Fields are set in place and nothing is returned, so the
         * caller keeps using the instance it passed.
         */
        @Override
        public void inject(InitialFlowActivity activity) {
            injectInitialFlowActivity(activity);
        }

        /**
         * Builder for one fragment's subcomponent; the provider hands out a fresh one each time.
         */
        private final class RateRequestFragmentSubcomponentBuilder
                extends SignInFragmentsModule_ContributeRateRequestFragment.RateRequestFragmentSubcomponent.Builder {
            private RateRequestFragment seedInstance;

            /**
             * build() throws IllegalStateException, naming the fragment class, until seedInstance
             * has been given a fragment. The stored fragment serves no other purpose, since the
             * subcomponent constructor ignores the builder.
             */
            @Override
            public SignInFragmentsModule_ContributeRateRequestFragment.RateRequestFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(RateRequestFragment.class.getCanonicalName() + " must be set");
                }
                return new RateRequestFragmentSubcomponentImpl(this);
            }

            /**
             * Null is rejected at once with NullPointerException, so the check in build() only
             * catches a builder whose seedInstance was never called. A second call replaces the
             * first fragment.
             */
            @Override
            public void seedInstance(RateRequestFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Only the view model factory is injected into RateRequestFragment.
         */
        private final class RateRequestFragmentSubcomponentImpl
                implements SignInFragmentsModule_ContributeRateRequestFragment.RateRequestFragmentSubcomponent  {
            private RateRequestFragment injectRateRequestFragment(RateRequestFragment instance) {
                RateRequestFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getNewlinkViewModelFactoryProvider.get());
                return instance;
            }

            /**
             * The builder is accepted and ignored. The subcomponent keeps no state and reads
             * everything from the enclosing component at inject time.
             */
            private RateRequestFragmentSubcomponentImpl(RateRequestFragmentSubcomponentBuilder builder) {
            }

            /**
             * Sets the fragment's fields in place; the instance returned by the helper is
             * discarded.
             */
            @Override
            public void inject(RateRequestFragment fragment) {
                injectRateRequestFragment(fragment);
            }
        }

        private final class ThankYouRatingFragmentSubcomponentBuilder
                extends SignInFragmentsModule_ContributeThankYouRatingFragment.ThankYouRatingFragmentSubcomponent.Builder {
            private ThankYouRatingFragment seedInstance;

            /**
             * Same rule as the rating builder: a fragment must be seeded first or build() throws
             * IllegalStateException.
             */
            @Override
            public SignInFragmentsModule_ContributeThankYouRatingFragment.ThankYouRatingFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(ThankYouRatingFragment.class.getCanonicalName() + " must be set");
                }
                return new ThankYouRatingFragmentSubcomponentImpl(this);
            }

            /**
             * Null is rejected immediately; a later call overwrites the earlier fragment.
             */
            @Override
            public void seedInstance(ThankYouRatingFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class ThankYouRatingFragmentSubcomponentImpl
                implements SignInFragmentsModule_ContributeThankYouRatingFragment.ThankYouRatingFragmentSubcomponent  {
            /**
             * Injects only the view model factory.
             */
            private ThankYouRatingFragment injectThankYouRatingFragment(ThankYouRatingFragment instance) {
                ThankYouRatingFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getNewlinkViewModelFactoryProvider.get());
                return instance;
            }

            /**
             * Builder is ignored; nothing is stored per subcomponent.
             */
            private ThankYouRatingFragmentSubcomponentImpl(ThankYouRatingFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(ThankYouRatingFragment fragment) {
                injectThankYouRatingFragment(fragment);
            }
        }

        private final class OnboardingSignInFragmentSubcomponentBuilder
                extends SignInFragmentsModule_ContributeOnboardingSignInFragment.OnboardingSignInFragmentSubcomponent.Builder {
            private OnboardingSignInFragment seedInstance;

            /**
             * build() requires a seeded fragment, as in the other builders.
             */
            @Override
            public SignInFragmentsModule_ContributeOnboardingSignInFragment.OnboardingSignInFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(OnboardingSignInFragment.class.getCanonicalName() + " must be set");
                }
                return new OnboardingSignInFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(OnboardingSignInFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class OnboardingSignInFragmentSubcomponentImpl
                implements SignInFragmentsModule_ContributeOnboardingSignInFragment.OnboardingSignInFragmentSubcomponent  {
            /**
             * This fragment gets both the view model factory and the shared preferences, in that
             * order, each from a separate get() on the outer component.
             */
            private OnboardingSignInFragment injectOnboardingSignInFragment(OnboardingSignInFragment instance) {
                OnboardingSignInFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getNewlinkViewModelFactoryProvider.get());
                OnboardingSignInFragment_MembersInjector.injectSharedPref(instance, DaggerAppComponent.this.getSharedPrefProvider.get());
                return instance;
            }

            /**
             * Builder is ignored, as in the other subcomponents.
             */
            private OnboardingSignInFragmentSubcomponentImpl(OnboardingSignInFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(OnboardingSignInFragment fragment) {
                injectOnboardingSignInFragment(fragment);
            }
        }

        private final class SIFM_CSIHF_SignInHomeFragmentSubcomponentBuilder
                extends SignInFragmentsModule_ContributeSignInHomeFragment.SignInHomeFragmentSubcomponent.Builder {
            private SignInHomeFragment seedInstance;

            /**
             * Same seed requirement as the other builders: no fragment, no subcomponent.
             */
            @Override
            public SignInFragmentsModule_ContributeSignInHomeFragment.SignInHomeFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(SignInHomeFragment.class.getCanonicalName() + " must be set");
                }
                return new SIFM_CSIHF_SignInHomeFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SignInHomeFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class SIFM_CSIHF_SignInHomeFragmentSubcomponentImpl
                implements SignInFragmentsModule_ContributeSignInHomeFragment.SignInHomeFragmentSubcomponent  {
            /**
             * Only the view model factory is injected here.
             */
            private SignInHomeFragment injectSignInHomeFragment(SignInHomeFragment instance) {
                SignInHomeFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getNewlinkViewModelFactoryProvider.get());
                return instance;
            }

            private SIFM_CSIHF_SignInHomeFragmentSubcomponentImpl(SIFM_CSIHF_SignInHomeFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(SignInHomeFragment fragment) {
                injectSignInHomeFragment(fragment);
            }
        }

        private final class SIFM_CRNF_RequestNameFragmentSubcomponentBuilder
                extends SignInFragmentsModule_ContributesRequestNameFragment.RequestNameFragmentSubcomponent.Builder {
            private RequestNameFragment seedInstance;

            /**
             * Same seed requirement; a null fragment is stopped earlier by seedInstance.
             */
            @Override
            public SignInFragmentsModule_ContributesRequestNameFragment.RequestNameFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(RequestNameFragment.class.getCanonicalName() + " must be set");
                }
                return new SIFM_CRNF_RequestNameFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(RequestNameFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class SIFM_CRNF_RequestNameFragmentSubcomponentImpl
                implements SignInFragmentsModule_ContributesRequestNameFragment.RequestNameFragmentSubcomponent  {
            /**
             * Only the view model factory is injected into RequestNameFragment.
             */
            private RequestNameFragment injectRequestNameFragment(RequestNameFragment instance) {
                RequestNameFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getNewlinkViewModelFactoryProvider.get());
                return instance;
            }

            private SIFM_CRNF_RequestNameFragmentSubcomponentImpl(SIFM_CRNF_RequestNameFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(RequestNameFragment fragment) {
                injectRequestNameFragment(fragment);
            }
        }

        private final class SIFM_CAF_AccountFragmentSubcomponentBuilder
                extends SignInFragmentsModule_ContributesAccountFragment.AccountFragmentSubcomponent.Builder {
            private AccountFragment seedInstance;

            /**
             * Same seed requirement as the other builders.
             */
            @Override
            public SignInFragmentsModule_ContributesAccountFragment.AccountFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(AccountFragment.class.getCanonicalName() + " must be set");
                }
                return new SIFM_CAF_AccountFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(AccountFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class SIFM_CAF_AccountFragmentSubcomponentImpl
                implements SignInFragmentsModule_ContributesAccountFragment.AccountFragmentSubcomponent  {
            /**
             * Both the view model factory and the shared preferences are injected, in the same
             * order as for OnboardingSignInFragment.
             */
            private AccountFragment injectAccountFragment(AccountFragment instance) {
                AccountFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getNewlinkViewModelFactoryProvider.get());
                AccountFragment_MembersInjector.injectSharedPref(instance, DaggerAppComponent.this.getSharedPrefProvider.get());
                return instance;
            }

            private SIFM_CAF_AccountFragmentSubcomponentImpl(SIFM_CAF_AccountFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(AccountFragment fragment) {
                injectAccountFragment(fragment);
            }
        }

        private final class WelcomeStartFragmentSubcomponentBuilder
                extends SignInFragmentsModule_ContributesWelcome.WelcomeStartFragmentSubcomponent.Builder {
            private WelcomeStartFragment seedInstance;

            /**
             * Same seed requirement as the other builders.
             */
            @Override
            public SignInFragmentsModule_ContributesWelcome.WelcomeStartFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(WelcomeStartFragment.class.getCanonicalName() + " must be set");
                }
                return new WelcomeStartFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(WelcomeStartFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class WelcomeStartFragmentSubcomponentImpl
                implements SignInFragmentsModule_ContributesWelcome.WelcomeStartFragmentSubcomponent  {
            /**
             * Shared preferences are injected before the view model factory, the reverse of
             * AccountFragment and OnboardingSignInFragment. Each is a separate get() on the outer
             * component.
             */
            private WelcomeStartFragment injectWelcomeStartFragment(WelcomeStartFragment instance) {
                WelcomeStartFragment_MembersInjector.injectSharedPref(instance, DaggerAppComponent.this.getSharedPrefProvider.get());
                WelcomeStartFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getNewlinkViewModelFactoryProvider.get());
                return instance;
            }

            private WelcomeStartFragmentSubcomponentImpl(WelcomeStartFragmentSubcomponentBuilder builder) {
            }

            /**
             * Sets the fragment's fields in place; the subcomponent holds nothing between calls,
             * so injecting a second fragment repeats the same gets.
             */
            @Override
            public void inject(WelcomeStartFragment fragment) {
                injectWelcomeStartFragment(fragment);
            }
        }
    }

}
