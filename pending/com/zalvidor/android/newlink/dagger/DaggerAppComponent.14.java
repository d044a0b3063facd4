package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.google.common.collect.ImmutableMap;
import com.zalvidor.android.newlink.activities.CloudActivity_MembersInjector;
import com.zalvidor.android.newlink.activities.MemorySetupActivity;
import com.zalvidor.android.newlink.activities.MemorySetupActivity_MembersInjector;
import com.zalvidor.android.newlink.activities.SettingsCloudActivity;
import com.zalvidor.android.newlink.activities.SettingsCloudActivity_MembersInjector;
import com.zalvidor.android.newlink.database.DatabasePathGenerator;
import com.zalvidor.android.newlink.database.thriveDB.IThriveDB;
import com.zalvidor.android.newlink.devices.DevicesProvider;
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
import com.zalvidor.android.newlink.fragments.requesthelpfragments.ratingfragments.ThankYouRatingFragment;
import com.zalvidor.android.newlink.fragments.requesthelpfragments.ratingfragments.ThankYouRatingFragment_MembersInjector;
import com.zalvidor.android.newlink.resourceProvider.ResourceProvider;
import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Application-level component. Nested subcomponents reach its bindings through static accessors
 * that take DaggerAppComponent.this, so every subcomponent shares this one instance's providers.
 */
public final class DaggerAppComponent implements AppComponent {

  private final class MemorySetupActivitySubcomponentBuilder extends MobileActivitiesModule_ContributeMemorySetupActivity.MemorySetupActivitySubcomponent.Builder {
    private MemorySetupActivity seedInstance;

    @Override
    public MobileActivitiesModule_ContributeMemorySetupActivity.MemorySetupActivitySubcomponent build() {
      // build() refuses to run until seedInstance has been called, and throws
      // IllegalStateException naming the activity class. The seed only gates build(): the
      // subcomponent constructor reads nothing from the builder.
      if (seedInstance == null) {
        throw new IllegalStateException(MemorySetupActivity.class.getCanonicalName() + " must be set");
      }
      return new MemorySetupActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MemorySetupActivity instance) {
      // A null instance fails right here with NullPointerException, not later at build().
      seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for a single MemorySetupActivity. It keeps no state, so each inject asks the app
   * component's providers again.
   */
  private final class MemorySetupActivitySubcomponentImpl implements MobileActivitiesModule_ContributeMemorySetupActivity.MemorySetupActivitySubcomponent {
    private MemorySetupActivitySubcomponentImpl(MemorySetupActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(MemorySetupActivity activity) {
      injectMemorySetupActivity(activity);
    }

    /**
     * Sets the view model factory, resource provider and shared prefs, then returns the same
     * instance; inject() ignores the return value.
     */
    private MemorySetupActivity injectMemorySetupActivity(MemorySetupActivity instance) {
      MemorySetupActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
      MemorySetupActivity_MembersInjector.injectResourceProvider(instance, (ResourceProvider) DaggerAppComponent.getResourcesProvider(DaggerAppComponent.this).get());
      MemorySetupActivity_MembersInjector.injectSharedPref(instance, (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
      return instance;
    }
  }

  /**
   * Subcomponent for SettingsCloudActivity. It owns one builder provider per fragment type that
   * the activity's fragment injector can handle, fourteen in all.
   */
  private final class SettingsCloudActivitySubcomponentImpl implements MobileActivitiesModule_ContributeSettingsCloudActivity.SettingsCloudActivitySubcomponent {
    private Provider<SignInFragmentsModule_ContributeCreateAccountFragment.CreateAccountFragmentSubcomponent.Builder> createAccountFragmentSubcomponentBuilderProvider;

    private Provider<SignInFragmentsModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Builder> forgotPasswordFragmentSubcomponentBuilderProvider;

    private Provider<SignInFragmentsModule_ContributeCloudSignedInFragment.CloudSignedInFragmentSubcomponent.Builder> cloudSignedInFragmentSubcomponentBuilderProvider;

    private Provider<SignInFragmentsModule_ContributeAddProfessionalFragment.AddProfessionalFragmentSubcomponent.Builder> addProfessionalFragmentSubcomponentBuilderProvider;

    private Provider<SignInFragmentsModule_ContributeOrganizationInfoFragment.OrganizationInfoFragmentSubcomponent.Builder> organizationInfoFragmentSubcomponentBuilderProvider;

    private Provider<SignInFragmentsModule_ContributePendingRequestFragment.PendingRequestFragmentSubcomponent.Builder> pendingRequestFragmentSubcomponentBuilderProvider;

    private Provider<SignInFragmentsModule_ContributeReviewPendingRequestFragment.ReviewPendingRequestFragmentSubcomponent.Builder> reviewPendingRequestFragmentSubcomponentBuilderProvider;

    private Provider<SignInFragmentsModule_ContributeRateRequestFragment.RateRequestFragmentSubcomponent.Builder> rateRequestFragmentSubcomponentBuilderProvider;

    private Provider<SignInFragmentsModule_ContributeThankYouRatingFragment.ThankYouRatingFragmentSubcomponent.Builder> thankYouRatingFragmentSubcomponentBuilderProvider;

    private Provider<SignInFragmentsModule_ContributeOnboardingSignInFragment.OnboardingSignInFragmentSubcomponent.Builder> onboardingSignInFragmentSubcomponentBuilderProvider;

    private Provider<SignInFragmentsModule_ContributeSignInHomeFragment.SignInHomeFragmentSubcomponent.Builder> signInHomeFragmentSubcomponentBuilderProvider;

    private Provider<SignInFragmentsModule_ContributesRequestNameFragment.RequestNameFragmentSubcomponent.Builder> requestNameFragmentSubcomponentBuilderProvider;

    private Provider<SignInFragmentsModule_ContributesAccountFragment.AccountFragmentSubcomponent.Builder> accountFragmentSubcomponentBuilderProvider;

    private Provider<SignInFragmentsModule_ContributesWelcome.WelcomeStartFragmentSubcomponent.Builder> welcomeStartFragmentSubcomponentBuilderProvider;

    /**
     * The providers must exist before inject() can run, because inject() builds the fragment map
     * from them.
     */
    private SettingsCloudActivitySubcomponentImpl(SettingsCloudActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(SettingsCloudActivity activity) {
      injectSettingsCloudActivity(activity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new map and a new dispatching injector are made on every call. Only
      // injectSettingsCloudActivity calls this, once per activity injection. The dispatching
      // injector can only inject fragments whose exact class is a key in that map, so a fragment
      // type that is left out there cannot be injected through this activity.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    // Maps each fragment type to the provider of its subcomponent builder.
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Expected size 14 matches the fourteen entries below, so the builder never has to grow.
      // ImmutableMap.Builder.build() throws IllegalArgumentException if the same fragment class is
      // put twice, so each class may appear only once. The raw Provider casts are needed because
      // Java generics are invariant: a Provider of one specific subcomponent Builder is not a
      // Provider of AndroidInjector.Factory<? extends Fragment>, even though the Builder is such a
      // factory.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(14).put(CreateAccountFragment.class, (Provider) createAccountFragmentSubcomponentBuilderProvider).put(ForgotPasswordFragment.class, (Provider) forgotPasswordFragmentSubcomponentBuilderProvider).put(CloudSignedInFragment.class, (Provider) cloudSignedInFragmentSubcomponentBuilderProvider).put(AddProfessionalFragment.class, (Provider) addProfessionalFragmentSubcomponentBuilderProvider).put(OrganizationInfoFragment.class, (Provider) organizationInfoFragmentSubcomponentBuilderProvider).put(PendingRequestFragment.class, (Provider) pendingRequestFragmentSubcomponentBuilderProvider).put(ReviewPendingRequestFragment.class, (Provider) reviewPendingRequestFragmentSubcomponentBuilderProvider).put(RateRequestFragment.class, (Provider) rateRequestFragmentSubcomponentBuilderProvider).put(ThankYouRatingFragment.class, (Provider) thankYouRatingFragmentSubcomponentBuilderProvider).put(OnboardingSignInFragment.class, (Provider) onboardingSignInFragmentSubcomponentBuilderProvider).put(SignInHomeFragment.class, (Provider) signInHomeFragmentSubcomponentBuilderProvider).put(RequestNameFragment.class, (Provider) requestNameFragmentSubcomponentBuilderProvider).put(AccountFragment.class, (Provider) accountFragmentSubcomponentBuilderProvider).put(WelcomeStartFragment.class, (Provider) welcomeStartFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Fills the fourteen builder-provider fields that getMapOfClassOfAndProviderOfFactoryOf reads.
     * ImmutableMap rejects null values, so building the map before this ran would throw
     * NullPointerException; running it from the constructor keeps that from happening.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SettingsCloudActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so a builder and its seed are never shared between two
      // fragment injections, and a builder left half-filled cannot leak into the next one.
      this.createAccountFragmentSubcomponentBuilderProvider = new Provider<SignInFragmentsModule_ContributeCreateAccountFragment.CreateAccountFragmentSubcomponent.Builder>() {
        @Override
        public SignInFragmentsModule_ContributeCreateAccountFragment.CreateAccountFragmentSubcomponent.Builder get() {
          return new CreateAccountFragmentSubcomponentBuilder();
        }
      };
      this.forgotPasswordFragmentSubcomponentBuilderProvider = new Provider<SignInFragmentsModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Builder>() {
        @Override
        public SignInFragmentsModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Builder get() {
          return new ForgotPasswordFragmentSubcomponentBuilder();
        }
      };
      this.cloudSignedInFragmentSubcomponentBuilderProvider = new Provider<SignInFragmentsModule_ContributeCloudSignedInFragment.CloudSignedInFragmentSubcomponent.Builder>() {
        @Override
        public SignInFragmentsModule_ContributeCloudSignedInFragment.CloudSignedInFragmentSubcomponent.Builder get() {
          return new CloudSignedInFragmentSubcomponentBuilder();
        }
      };
      this.addProfessionalFragmentSubcomponentBuilderProvider = new Provider<SignInFragmentsModule_ContributeAddProfessionalFragment.AddProfessionalFragmentSubcomponent.Builder>() {
        @Override
        public SignInFragmentsModule_ContributeAddProfessionalFragment.AddProfessionalFragmentSubcomponent.Builder get() {
          return new AddProfessionalFragmentSubcomponentBuilder();
        }
      };
      this.organizationInfoFragmentSubcomponentBuilderProvider = new Provider<SignInFragmentsModule_ContributeOrganizationInfoFragment.OrganizationInfoFragmentSubcomponent.Builder>() {
        @Override
        public SignInFragmentsModule_ContributeOrganizationInfoFragment.OrganizationInfoFragmentSubcomponent.Builder get() {
          return new OrganizationInfoFragmentSubcomponentBuilder();
        }
      };
      this.pendingRequestFragmentSubcomponentBuilderProvider = new Provider<SignInFragmentsModule_ContributePendingRequestFragment.PendingRequestFragmentSubcomponent.Builder>() {
        @Override
        public SignInFragmentsModule_ContributePendingRequestFragment.PendingRequestFragmentSubcomponent.Builder get() {
          return new PendingRequestFragmentSubcomponentBuilder();
        }
      };
      this.reviewPendingRequestFragmentSubcomponentBuilderProvider = new Provider<SignInFragmentsModule_ContributeReviewPendingRequestFragment.ReviewPendingRequestFragmentSubcomponent.Builder>() {
        @Override
        public SignInFragmentsModule_ContributeReviewPendingRequestFragment.ReviewPendingRequestFragmentSubcomponent.Builder get() {
          return new ReviewPendingRequestFragmentSubcomponentBuilder();
        }
      };
      this.rateRequestFragmentSubcomponentBuilderProvider = new Provider<SignInFragmentsModule_ContributeRateRequestFragment.RateRequestFragmentSubcomponent.Builder>() {
        @Override
        public SignInFragmentsModule_ContributeRateRequestFragment.RateRequestFragmentSubcomponent.Builder get() {
          return new RateRequestFragmentSubcomponentBuilder();
        }
      };
      this.thankYouRatingFragmentSubcomponentBuilderProvider = new Provider<SignInFragmentsModule_ContributeThankYouRatingFragment.ThankYouRatingFragmentSubcomponent.Builder>() {
        @Override
        public SignInFragmentsModule_ContributeThankYouRatingFragment.ThankYouRatingFragmentSubcomponent.Builder get() {
          return new ThankYouRatingFragmentSubcomponentBuilder();
        }
      };
      this.onboardingSignInFragmentSubcomponentBuilderProvider = new Provider<SignInFragmentsModule_ContributeOnboardingSignInFragment.OnboardingSignInFragmentSubcomponent.Builder>() {
        @Override
        public SignInFragmentsModule_ContributeOnboardingSignInFragment.OnboardingSignInFragmentSubcomponent.Builder get() {
          return new OnboardingSignInFragmentSubcomponentBuilder();
        }
      };
      this.signInHomeFragmentSubcomponentBuilderProvider = new Provider<SignInFragmentsModule_ContributeSignInHomeFragment.SignInHomeFragmentSubcomponent.Builder>() {
        @Override
        public SignInFragmentsModule_ContributeSignInHomeFragment.SignInHomeFragmentSubcomponent.Builder get() {
          return new SignInHomeFragmentSubcomponentBuilder();
        }
      };
      this.requestNameFragmentSubcomponentBuilderProvider = new Provider<SignInFragmentsModule_ContributesRequestNameFragment.RequestNameFragmentSubcomponent.Builder>() {
        @Override
        public SignInFragmentsModule_ContributesRequestNameFragment.RequestNameFragmentSubcomponent.Builder get() {
          return new RequestNameFragmentSubcomponentBuilder();
        }
      };
      this.accountFragmentSubcomponentBuilderProvider = new Provider<SignInFragmentsModule_ContributesAccountFragment.AccountFragmentSubcomponent.Builder>() {
        @Override
        public SignInFragmentsModule_ContributesAccountFragment.AccountFragmentSubcomponent.Builder get() {
          return new AccountFragmentSubcomponentBuilder();
        }
      };
      this.welcomeStartFragmentSubcomponentBuilderProvider = new Provider<SignInFragmentsModule_ContributesWelcome.WelcomeStartFragmentSubcomponent.Builder>() {
        @Override
        public SignInFragmentsModule_ContributesWelcome.WelcomeStartFragmentSubcomponent.Builder get() {
          return new WelcomeStartFragmentSubcomponentBuilder();
        }
      };
    }

    private SettingsCloudActivity injectSettingsCloudActivity(SettingsCloudActivity instance) {
      // Members declared by CloudActivity are set first, then those declared by
      // SettingsCloudActivity. This includes the fragment dispatching injector, which is built
      // from the providers set up in initialize.
      CloudActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
      CloudActivity_MembersInjector.injectSharedPref(instance, (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
      // The information view model is passed in as a value from the app component rather than
      // obtained through a provider's get().
      CloudActivity_MembersInjector.injectInformationViewModel(instance, DaggerAppComponent.informationViewModelOf(DaggerAppComponent.this));
      // This injector is built here from the fourteen-entry map, so its fragment set is fixed for
      // this activity instance.
      SettingsCloudActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      SettingsCloudActivity_MembersInjector.injectDevicesProvider(instance, (DevicesProvider) DaggerAppComponent.getProvideDevicesProvider(DaggerAppComponent.this).get());
      SettingsCloudActivity_MembersInjector.injectThriveDB(instance, (IThriveDB) DaggerAppComponent.getThriveDBProvider(DaggerAppComponent.this).get());
      SettingsCloudActivity_MembersInjector.injectDatabasePathGenerator(instance, (DatabasePathGenerator) DaggerAppComponent.getProvideDatabasePathGeneratorProvider(DaggerAppComponent.this).get());
      return instance;
    }

    /**
     * Every fragment builder below follows the same rule as the activity builder. seedInstance
     * must be given a non-null fragment before build(), otherwise it throws NullPointerException
     * or IllegalStateException.
     */
    private final class OnboardingSignInFragmentSubcomponentBuilder extends SignInFragmentsModule_ContributeOnboardingSignInFragment.OnboardingSignInFragmentSubcomponent.Builder {
      private OnboardingSignInFragment seedInstance;

      @Override
      public SignInFragmentsModule_ContributeOnboardingSignInFragment.OnboardingSignInFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OnboardingSignInFragment.class.getCanonicalName() + " must be set");
        }
        return new OnboardingSignInFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OnboardingSignInFragment instance) {
        seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class AccountFragmentSubcomponentBuilder extends SignInFragmentsModule_ContributesAccountFragment.AccountFragmentSubcomponent.Builder {
      private AccountFragment seedInstance;

      @Override
      public SignInFragmentsModule_ContributesAccountFragment.AccountFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AccountFragment.class.getCanonicalName() + " must be set");
        }
        return new AccountFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AccountFragment instance) {
        seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class WelcomeStartFragmentSubcomponentBuilder extends SignInFragmentsModule_ContributesWelcome.WelcomeStartFragmentSubcomponent.Builder {
      private WelcomeStartFragment seedInstance;

      @Override
      public SignInFragmentsModule_ContributesWelcome.WelcomeStartFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(WelcomeStartFragment.class.getCanonicalName() + " must be set");
        }
        return new WelcomeStartFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WelcomeStartFragment instance) {
        seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SignInHomeFragmentSubcomponentBuilder extends SignInFragmentsModule_ContributeSignInHomeFragment.SignInHomeFragmentSubcomponent.Builder {
      private SignInHomeFragment seedInstance;

      @Override
      public SignInFragmentsModule_ContributeSignInHomeFragment.SignInHomeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SignInHomeFragment.class.getCanonicalName() + " must be set");
        }
        return new SignInHomeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SignInHomeFragment instance) {
        seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class RequestNameFragmentSubcomponentBuilder extends SignInFragmentsModule_ContributesRequestNameFragment.RequestNameFragmentSubcomponent.Builder {
      private RequestNameFragment seedInstance;

      @Override
      public SignInFragmentsModule_ContributesRequestNameFragment.RequestNameFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RequestNameFragment.class.getCanonicalName() + " must be set");
        }
        return new RequestNameFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RequestNameFragment instance) {
        seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The fragment subcomponents keep no state and take nothing from their builder. Each one only
     * sets the fragment's members from the app component's providers.
     */
    private final class RequestNameFragmentSubcomponentImpl implements SignInFragmentsModule_ContributesRequestNameFragment.RequestNameFragmentSubcomponent {
      private RequestNameFragmentSubcomponentImpl(RequestNameFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(RequestNameFragment fragment) {
        injectRequestNameFragment(fragment);
      }

      /**
       * Only the view model factory is set; RequestNameFragment gets no shared prefs from this
       * subcomponent.
       */
      private RequestNameFragment injectRequestNameFragment(RequestNameFragment instance) {
        RequestNameFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }

    private final class AccountFragmentSubcomponentImpl implements SignInFragmentsModule_ContributesAccountFragment.AccountFragmentSubcomponent {
      private AccountFragmentSubcomponentImpl(AccountFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(AccountFragment fragment) {
        injectAccountFragment(fragment);
      }

      /**
       * AccountFragment receives both the view model factory and shared prefs.
       */
      private AccountFragment injectAccountFragment(AccountFragment instance) {
        AccountFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        AccountFragment_MembersInjector.injectSharedPref(instance, (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }

    private final class WelcomeStartFragmentSubcomponentImpl implements SignInFragmentsModule_ContributesWelcome.WelcomeStartFragmentSubcomponent {
      private WelcomeStartFragmentSubcomponentImpl(WelcomeStartFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(WelcomeStartFragment fragment) {
        injectWelcomeStartFragment(fragment);
      }

      /**
       * Shared prefs are set before the view model factory here, the reverse of the order in
       * AccountFragment and OnboardingSignInFragment.
       */
      private WelcomeStartFragment injectWelcomeStartFragment(WelcomeStartFragment instance) {
        WelcomeStartFragment_MembersInjector.injectSharedPref(instance, (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
        WelcomeStartFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }

    private final class SignInHomeFragmentSubcomponentImpl implements SignInFragmentsModule_ContributeSignInHomeFragment.SignInHomeFragmentSubcomponent {
      private SignInHomeFragmentSubcomponentImpl(SignInHomeFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SignInHomeFragment fragment) {
        injectSignInHomeFragment(fragment);
      }

      private SignInHomeFragment injectSignInHomeFragment(SignInHomeFragment instance) {
        SignInHomeFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }

    private final class OnboardingSignInFragmentSubcomponentImpl implements SignInFragmentsModule_ContributeOnboardingSignInFragment.OnboardingSignInFragmentSubcomponent {
      private OnboardingSignInFragmentSubcomponentImpl(
          OnboardingSignInFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(OnboardingSignInFragment fragment) {
        injectOnboardingSignInFragment(fragment);
      }

      /**
       * Same two members as AccountFragment: the view model factory, then shared prefs.
       */
      private OnboardingSignInFragment injectOnboardingSignInFragment(
          OnboardingSignInFragment instance) {
        OnboardingSignInFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        OnboardingSignInFragment_MembersInjector.injectSharedPref(instance, (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }

    private final class ThankYouRatingFragmentSubcomponentImpl implements SignInFragmentsModule_ContributeThankYouRatingFragment.ThankYouRatingFragmentSubcomponent {
      private ThankYouRatingFragmentSubcomponentImpl(
          ThankYouRatingFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ThankYouRatingFragment fragment) {
        injectThankYouRatingFragment(fragment);
      }

      /**
       * Only the view model factory is set for the thank-you rating screen.
       */
      private ThankYouRatingFragment injectThankYouRatingFragment(ThankYouRatingFragment instance) {
        ThankYouRatingFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }
  }
}
