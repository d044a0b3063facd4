package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.google.common.collect.ImmutableMap;
import com.zalvidor.android.newlink.activities.FallAlertSetupActivity;
import com.zalvidor.android.newlink.activities.FallAlertSetupActivity_MembersInjector;
import com.zalvidor.android.newlink.activities.HeartRateHelpActivity;
import com.zalvidor.android.newlink.activities.HeartRateRecoveryActivity;
import com.zalvidor.android.newlink.activities.HeartRateRecoveryActivity_MembersInjector;
import com.zalvidor.android.newlink.fragments.fallalertfragments.AlertCancelCoachMarkFragment;
import com.zalvidor.android.newlink.fragments.fallalertfragments.AlertReceivedCoachMarkFragment;
import com.zalvidor.android.newlink.fragments.fallalertfragments.AutoAlertCoachMarkFragment;
import com.zalvidor.android.newlink.fragments.fallalertfragments.ConnectionFailureCoachMarkFragment;
import com.zalvidor.android.newlink.fragments.fallalertfragments.FallAlertAddContactSetupFragment;
import com.zalvidor.android.newlink.fragments.fallalertfragments.FallAlertSetupNavBaseFragment;
import com.zalvidor.android.newlink.fragments.fallalertfragments.FallManagementMainScreenFragment;
import com.zalvidor.android.newlink.fragments.fallalertfragments.FallManagementSetupTextMessageFragment;
import com.zalvidor.android.newlink.fragments.fallalertfragments.ManualAlertCoachMarkFragment;
import com.zalvidor.android.newlink.fragments.fallalertfragments.ManualAlertCoachMarkFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.healthfragments.HeartRecoveryFragment;
import com.zalvidor.android.newlink.fragments.healthfragments.HeartRecoveryFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.healthfragments.HeartRecoveryHelpIntroFragment;
import com.zalvidor.android.newlink.fragments.healthfragments.HeartRecoveryHelpStep1Fragment;
import com.zalvidor.android.newlink.fragments.healthfragments.HeartRecoveryHelpStep2Fragment;
import com.zalvidor.android.newlink.fragments.healthfragments.HeartRecoveryRefrencesFragment;
import com.zalvidor.android.newlink.fragments.healthfragments.HeartRecoveryRefrencesFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.healthoptionsfragments.ProfileFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

 /**
  * The activity and fragment subcomponents are inner, not static, classes. This lets them reach
  * the app-wide view model factory through DaggerAppComponent.this.
  */
 public final class DaggerAppComponent implements AppComponent {
   /**
    * This is the subcomponent for HeartRateHelpActivity. It holds the builders and subcomponents
    * for the help fragments: intro, step 1, step 2 and references.
    */
   private final class HeartRateHelpActivitySubcomponentImpl implements MobileActivitiesModule_ContributeHeartRateHelpActivity.HeartRateHelpActivitySubcomponent {

     private final class HeartRecoveryHelpStep2FragmentSubcomponentBuilder extends HeartRateHelpFragmentsModule_ContributeHeartRecoveryHelpStep2Fragment.HeartRecoveryHelpStep2FragmentSubcomponent.Builder {
       private HeartRecoveryHelpStep2Fragment seedInstance;

       @Override
       public HeartRateHelpFragmentsModule_ContributeHeartRecoveryHelpStep2Fragment.HeartRecoveryHelpStep2FragmentSubcomponent build() {
         // build() refuses to run until seedInstance has been called. seedInstance already rejects
         // null, so once build() passes, the builder holds a non-null fragment.
         if(seedInstance == null) {
           throw new IllegalStateException(HeartRecoveryHelpStep2Fragment.class.getCanonicalName() + " must be set");
         }
         return new HeartRecoveryHelpStep2FragmentSubcomponentImpl(this);
       }

       @Override
       public void seedInstance(HeartRecoveryHelpStep2Fragment instance) {
         // Preconditions.checkNotNull throws on a null fragment, so a null can never be stored as
         // the seed.
         this.seedInstance = Preconditions.checkNotNull(instance);
       }
     }

     private final class HeartRecoveryHelpStep1FragmentSubcomponentBuilder extends HeartRateHelpFragmentsModule_ContributeHeartRecoveryHelpStep1Fragment.HeartRecoveryHelpStep1FragmentSubcomponent.Builder {
       private HeartRecoveryHelpStep1Fragment seedInstance;

       @Override
       public HeartRateHelpFragmentsModule_ContributeHeartRecoveryHelpStep1Fragment.HeartRecoveryHelpStep1FragmentSubcomponent build() {
         if(seedInstance == null) {
           throw new IllegalStateException(HeartRecoveryHelpStep1Fragment.class.getCanonicalName() + " must be set");
         }
         return new HeartRecoveryHelpStep1FragmentSubcomponentImpl(this);
       }

       @Override
       public void seedInstance(HeartRecoveryHelpStep1Fragment instance) {
         this.seedInstance = Preconditions.checkNotNull(instance);
       }
     }

     private final class HeartRecoveryHelpStep1FragmentSubcomponentImpl implements HeartRateHelpFragmentsModule_ContributeHeartRecoveryHelpStep1Fragment.HeartRecoveryHelpStep1FragmentSubcomponent {
       /**
        * The builder is accepted but not read. The seeded fragment plays no part after build().
        */
       private HeartRecoveryHelpStep1FragmentSubcomponentImpl(HeartRecoveryHelpStep1FragmentSubcomponentBuilder builder) {
       }

       /**
        * HeartRecoveryHelpStep1Fragment receives no injected members; inject leaves the instance
        * unchanged.
        */
       @Override
       public void inject(HeartRecoveryHelpStep1Fragment heartRecoveryHelpStep1Fragment) {
       }
     }

     private final class HeartRecoveryHelpIntroFragmentSubcomponentBuilder extends HeartRateHelpFragmentsModule_ContributeHeartRecoveryHelpIntroFragment.HeartRecoveryHelpIntroFragmentSubcomponent.Builder {
       private HeartRecoveryHelpIntroFragment seedInstance;

       @Override
       public HeartRateHelpFragmentsModule_ContributeHeartRecoveryHelpIntroFragment.HeartRecoveryHelpIntroFragmentSubcomponent build() {
         if(seedInstance == null) {
           throw new IllegalStateException(HeartRecoveryHelpIntroFragment.class.getCanonicalName() + " must be set");
         }
         return new HeartRecoveryHelpIntroFragmentSubcomponentImpl(this);
       }

       @Override
       public void seedInstance(HeartRecoveryHelpIntroFragment instance) {
         this.seedInstance = Preconditions.checkNotNull(instance);
       }
     }

     private final class HeartRecoveryHelpIntroFragmentSubcomponentImpl implements HeartRateHelpFragmentsModule_ContributeHeartRecoveryHelpIntroFragment.HeartRecoveryHelpIntroFragmentSubcomponent {
       private HeartRecoveryHelpIntroFragmentSubcomponentImpl(HeartRecoveryHelpIntroFragmentSubcomponentBuilder builder) {
       }

       /**
        * HeartRecoveryHelpIntroFragment receives no injected members; inject leaves the instance
        * unchanged.
        */
       @Override
       public void inject(HeartRecoveryHelpIntroFragment heartRecoveryHelpIntroFragment) {
       }
     }

     private final class HeartRecoveryRefrencesFragmentSubcomponentBuilder extends HeartRateHelpFragmentsModule_ContributeHeartRecoveryReferences.HeartRecoveryRefrencesFragmentSubcomponent.Builder {
       private HeartRecoveryRefrencesFragment seedInstance;

       @Override
       public HeartRateHelpFragmentsModule_ContributeHeartRecoveryReferences.HeartRecoveryRefrencesFragmentSubcomponent build() {
         if(seedInstance == null) {
           throw new IllegalStateException(HeartRecoveryRefrencesFragment.class.getCanonicalName() + " must be set");
         }
         return new HeartRecoveryRefrencesFragmentSubcomponentImpl(this);
       }

       @Override
       public void seedInstance(HeartRecoveryRefrencesFragment instance) {
         this.seedInstance = Preconditions.checkNotNull(instance);
       }
     }

     private final class HeartRecoveryRefrencesFragmentSubcomponentImpl implements HeartRateHelpFragmentsModule_ContributeHeartRecoveryReferences.HeartRecoveryRefrencesFragmentSubcomponent {
       private HeartRecoveryRefrencesFragmentSubcomponentImpl(HeartRecoveryRefrencesFragmentSubcomponentBuilder builder) {
       }

       @Override
       public void inject(HeartRecoveryRefrencesFragment heartRecoveryRefrencesFragment) {
         // The references fragment is the only help fragment here whose inject call sets a field.
         injectHeartRecoveryRefrencesFragment(heartRecoveryRefrencesFragment);
       }

       private HeartRecoveryRefrencesFragment injectHeartRecoveryRefrencesFragment(
           HeartRecoveryRefrencesFragment instance) {
         // The view model factory comes from the enclosing DaggerAppComponent instance on every
         // injection. The cast is needed because get() on that provider is not typed as
         // ViewModelProvider.Factory.
         HeartRecoveryRefrencesFragment_MembersInjector.injectViewModelFactory(instance,
             (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
         return instance;
       }
     }
   }

   /**
    * This builder must be seeded with the activity before build(); otherwise build() throws
    * IllegalStateException.
    */
   private final class HeartRateHelpActivitySubcomponentBuilder extends MobileActivitiesModule_ContributeHeartRateHelpActivity.HeartRateHelpActivitySubcomponent.Builder {
     private HeartRateHelpActivity seedInstance;

     @Override
     public MobileActivitiesModule_ContributeHeartRateHelpActivity.HeartRateHelpActivitySubcomponent build() {
       if(seedInstance == null) {
         throw new IllegalStateException(HeartRateHelpActivity.class.getCanonicalName() + " must be set");
       }
       return new HeartRateHelpActivitySubcomponentImpl(this);
     }

     @Override
     public void seedInstance(HeartRateHelpActivity instance) {
       this.seedInstance = Preconditions.checkNotNull(instance);
     }
   }

   /**
    * This is the subcomponent for HeartRateRecoveryActivity. It owns the provider for
    * HeartRecoveryFragment builders.
    */
   private final class HeartRateRecoveryActivitySubcomponentImpl implements MobileActivitiesModule_ContributeHeartRateRecoveryActivity.HeartRateRecoveryActivitySubcomponent {

     private Provider heartRecoveryFragmentSubcomponentBuilderProvider;

     private HeartRateRecoveryActivitySubcomponentImpl(HeartRateRecoveryActivitySubcomponentBuilder builder) {
       // initialize must run inside the constructor, before any inject call. The fragment map
       // reads the provider fields, and an unassigned field would put a null value into the
       // ImmutableMap, which throws.
       initialize(builder);
     }

     private void initialize(final HeartRateRecoveryActivitySubcomponentBuilder builder) {
       // Every get() returns a new builder. A builder keeps the fragment passed to seedInstance,
       // so sharing one builder would let a second fragment replace the first before build() runs.
       this.heartRecoveryFragmentSubcomponentBuilderProvider = new Provider() {
         @Override
         public HeartRateRecoveryFragmentsModule_ContributeHeartRecoveryFragment.HeartRecoveryFragmentSubcomponent.Builder get() {
           return new HeartRecoveryFragmentSubcomponentBuilder();
         }
       };
     }

     @Override
     public void inject(HeartRateRecoveryActivity heartRateRecoveryActivity) {
       injectHeartRateRecoveryActivity(heartRateRecoveryActivity);
     }

     private HeartRateRecoveryActivity injectHeartRateRecoveryActivity(
         HeartRateRecoveryActivity instance) {
       // The activity receives the fragment injector along with the view model factory, so its
       // fragments are injected through this subcomponent and not directly through the app
       // component.
       HeartRateRecoveryActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
       HeartRateRecoveryActivity_MembersInjector.injectViewModelFactory(instance,
           (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
       return instance;
     }

     /**
      * A new DispatchingAndroidInjector and a new map are built on every call. The activity gets
      * its own injector when it is injected, and that injector only knows HeartRecoveryFragment.
      */
     private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
       return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
     }

     private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
       // This is a single-entry map. HeartRecoveryFragment is the only fragment this activity's
       // injector can dispatch.
       return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(HeartRecoveryFragment.class, heartRecoveryFragmentSubcomponentBuilderProvider);
     }

     /**
      * Builders are created per request by heartRecoveryFragmentSubcomponentBuilderProvider and
      * hold a single fragment.
      */
     private final class HeartRecoveryFragmentSubcomponentBuilder extends HeartRateRecoveryFragmentsModule_ContributeHeartRecoveryFragment.HeartRecoveryFragmentSubcomponent.Builder {
       private HeartRecoveryFragment seedInstance;

       @Override
       public HeartRateRecoveryFragmentsModule_ContributeHeartRecoveryFragment.HeartRecoveryFragmentSubcomponent build() {
         if(seedInstance == null) {
           throw new IllegalStateException(HeartRecoveryFragment.class.getCanonicalName() + " must be set");
         }
         return new HeartRecoveryFragmentSubcomponentImpl(this);
       }

       @Override
       public void seedInstance(HeartRecoveryFragment instance) {
         this.seedInstance = Preconditions.checkNotNull(instance);
       }
     }

     private final class HeartRecoveryFragmentSubcomponentImpl implements HeartRateRecoveryFragmentsModule_ContributeHeartRecoveryFragment.HeartRecoveryFragmentSubcomponent {
       private HeartRecoveryFragmentSubcomponentImpl(HeartRecoveryFragmentSubcomponentBuilder builder) {
       }

       @Override
       public void inject(HeartRecoveryFragment heartRecoveryFragment) {
         injectHeartRecoveryFragment(heartRecoveryFragment);
       }

       private HeartRecoveryFragment injectHeartRecoveryFragment(HeartRecoveryFragment instance) {
         // HeartRecoveryFragment receives only the view model factory, taken from the enclosing
         // app component on each inject call.
         HeartRecoveryFragment_MembersInjector.injectViewModelFactory(instance,
             (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
         return instance;
       }
     }
   }

   /**
    * This builder must receive a non-null activity through seedInstance before build() succeeds.
    */
   private final class HeartRateRecoveryActivitySubcomponentBuilder extends MobileActivitiesModule_ContributeHeartRateRecoveryActivity.HeartRateRecoveryActivitySubcomponent.Builder {
     private HeartRateRecoveryActivity seedInstance;

     @Override
     public MobileActivitiesModule_ContributeHeartRateRecoveryActivity.HeartRateRecoveryActivitySubcomponent build() {
       if(seedInstance == null) {
         throw new IllegalStateException(HeartRateRecoveryActivity.class.getCanonicalName() + " must be set");
       }
       return new HeartRateRecoveryActivitySubcomponentImpl(this);
     }

     @Override
     public void seedInstance(HeartRateRecoveryActivity instance) {
       this.seedInstance = Preconditions.checkNotNull(instance);
     }
   }

   /**
    * This is the subcomponent for FallAlertSetupActivity. It holds one builder provider for each
    * of the ten fragment types this activity can inject.
    */
   private final class FallAlertSetupActivitySubcomponentImpl implements MobileActivitiesModule_ContributeFallAlertSetupActivity.FallAlertSetupActivitySubcomponent {

     private Provider profileFragmentSubcomponentBuilderProvider;

     private Provider fallAlertAddContactSetupFragmentSubcomponentBuilderProvider;

     private Provider fallManagementMainScreenFragmentSubcomponentBuilderProvider;

     private Provider fallAlertSetupNavBaseFragmentSubcomponentBuilderProvider;

     private Provider fallManagementSetupTextMessageFragmentSubcomponentBuilderProvider;

     private Provider alertCancelCoachMarkFragmentSubcomponentBuilderProvider;

     private Provider alertReceivedCoachMarkFragmentSubcomponentBuilderProvider;

     private Provider autoAlertCoachMarkFragmentSubcomponentBuilderProvider;

     private Provider connectionFailureCoachMarkFragmentSubcomponentBuilderProvider;

     private Provider manualAlertCoachMarkFragmentSubcomponentBuilderProvider;

     private FallAlertSetupActivitySubcomponentImpl(FallAlertSetupActivitySubcomponentBuilder builder) {
       // This assigns all ten provider fields before inject can read them in the map below.
       initialize(builder);
     }

     private void initialize(final FallAlertSetupActivitySubcomponentBuilder builder) {
       // As with the recovery activity, each provider returns a fresh builder per call, so each
       // fragment instance gets its own builder and subcomponent.
       this.profileFragmentSubcomponentBuilderProvider = new Provider() {
         @Override
         public FallAlertSetupFragmentsModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder get() {
           return new FASFM_CPF_ProfileFragmentSubcomponentBuilder();
         }
       };
       this.fallAlertAddContactSetupFragmentSubcomponentBuilderProvider = new Provider() {
         @Override
         public FallAlertSetupFragmentsModule_ContributeFallManagementEditContactFragment.FallAlertAddContactSetupFragmentSubcomponent.Builder get() {
           return new FASFM_CFMECF_FallAlertAddContactSetupFragmentSubcomponentBuilder();
         }
       };
       this.fallManagementMainScreenFragmentSubcomponentBuilderProvider = new Provider() {
         @Override
         public FallAlertSetupFragmentsModule_ContributeFallManagementMainScreenFragment.FallManagementMainScreenFragmentSubcomponent.Builder get() {
           return new FASFM_CFMMSF_FallManagementMainScreenFragmentSubcomponentBuilder();
         }
       };
       this.fallAlertSetupNavBaseFragmentSubcomponentBuilderProvider = new Provider() {
         @Override
         public FallAlertSetupFragmentsModule_ContributeFallAlertSetupNavBaseFragment.FallAlertSetupNavBaseFragmentSubcomponent.Builder get() {
           return new FallAlertSetupNavBaseFragmentSubcomponentBuilder();
         }
       };
       this.fallManagementSetupTextMessageFragmentSubcomponentBuilderProvider = new Provider() {
         @Override
         public FallAlertSetupFragmentsModule_ContributeFallManagementSetupTextMessageFragment.FallManagementSetupTextMessageFragmentSubcomponent.Builder get() {
           return new FASFM_CFMSTMF_FallManagementSetupTextMessageFragmentSubcomponentBuilder();
         }
       };
       this.alertCancelCoachMarkFragmentSubcomponentBuilderProvider = new Provider() {
         @Override
         public FallAlertSetupFragmentsModule_ContributeAlertCancelCoachMarkFragment.AlertCancelCoachMarkFragmentSubcomponent.Builder get() {
           return new FASFM_CACCMF_AlertCancelCoachMarkFragmentSubcomponentBuilder();
         }
       };
       this.alertReceivedCoachMarkFragmentSubcomponentBuilderProvider = new Provider() {
         @Override
         public FallAlertSetupFragmentsModule_ContributeAlertReceivedCoachMarkFragment.AlertReceivedCoachMarkFragmentSubcomponent.Builder get() {
           return new FASFM_CARCMF_AlertReceivedCoachMarkFragmentSubcomponentBuilder();
         }
       };
       this.autoAlertCoachMarkFragmentSubcomponentBuilderProvider = new Provider() {
         @Override
         public FallAlertSetupFragmentsModule_ContributeAutoAlertCoachMarkFragment.AutoAlertCoachMarkFragmentSubcomponent.Builder get() {
           return new FASFM_CAACMF_AutoAlertCoachMarkFragmentSubcomponentBuilder();
         }
       };
       this.connectionFailureCoachMarkFragmentSubcomponentBuilderProvider = new Provider() {
         @Override
         public FallAlertSetupFragmentsModule_ContributeConnectionFailureCoachMarkFragment.ConnectionFailureCoachMarkFragmentSubcomponent.Builder get() {
           return new FASFM_CCFCMF_ConnectionFailureCoachMarkFragmentSubcomponentBuilder();
         }
       };
       this.manualAlertCoachMarkFragmentSubcomponentBuilderProvider = new Provider() {
         @Override
         public FallAlertSetupFragmentsModule_ContributeManualAlertCoachMarkFragment.ManualAlertCoachMarkFragmentSubcomponent.Builder get() {
           return new FASFM_CMACMF_ManualAlertCoachMarkFragmentSubcomponentBuilder();
         }
       };
     }

     @Override
     public void inject(FallAlertSetupActivity fallAlertSetupActivity) {
       injectFallAlertSetupActivity(fallAlertSetupActivity);
     }

     /**
      * Both members are set on every injection. Injecting the same activity again replaces them
      * with a new dispatching injector and a fresh factory lookup.
      */
     private FallAlertSetupActivity injectFallAlertSetupActivity(FallAlertSetupActivity instance) {
       FallAlertSetupActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
       FallAlertSetupActivity_MembersInjector.injectViewModelFactory(instance,
           (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
       return instance;
     }

     /**
      * A new injector over the ten-entry map is built on each call, once per activity injection.
      * Fragments shown inside this activity can only be injected if their class is one of those
      * ten.
      */
     private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
       return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
     }

     private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
       // Each fragment is looked up here by its exact runtime class, so a subclass of a listed
       // fragment does not match its parent's entry. A fragment class missing from this map cannot
       // be injected through this activity's injector. Guava's build() rejects a repeated key and
       // a null value, so every provider field must already be assigned when this runs. The
       // expected size of 10 matches the ten put calls and only sizes the builder; it does not
       // limit the map.
       return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(10)
           .put(ProfileFragment.class, profileFragmentSubcomponentBuilderProvider)
           .put(FallAlertAddContactSetupFragment.class, fallAlertAddContactSetupFragmentSubcomponentBuilderProvider)
           .put(FallManagementMainScreenFragment.class, fallManagementMainScreenFragmentSubcomponentBuilderProvider)
           .put(FallAlertSetupNavBaseFragment.class, fallAlertSetupNavBaseFragmentSubcomponentBuilderProvider)
           .put(FallManagementSetupTextMessageFragment.class, fallManagementSetupTextMessageFragmentSubcomponentBuilderProvider)
           .put(AlertCancelCoachMarkFragment.class, alertCancelCoachMarkFragmentSubcomponentBuilderProvider)
           .put(AlertReceivedCoachMarkFragment.class, alertReceivedCoachMarkFragmentSubcomponentBuilderProvider)
           .put(AutoAlertCoachMarkFragment.class, autoAlertCoachMarkFragmentSubcomponentBuilderProvider)
           .put(ConnectionFailureCoachMarkFragment.class, connectionFailureCoachMarkFragmentSubcomponentBuilderProvider)
           .put(ManualAlertCoachMarkFragment.class, manualAlertCoachMarkFragmentSubcomponentBuilderProvider)
           .build();
     }

     private final class FASFM_CMACMF_ManualAlertCoachMarkFragmentSubcomponentImpl implements FallAlertSetupFragmentsModule_ContributeManualAlertCoachMarkFragment.ManualAlertCoachMarkFragmentSubcomponent {
       private FASFM_CMACMF_ManualAlertCoachMarkFragmentSubcomponentImpl(FASFM_CMACMF_ManualAlertCoachMarkFragmentSubcomponentBuilder builder) {
       }

       @Override
       public void inject(ManualAlertCoachMarkFragment manualAlertCoachMarkFragment) {
         injectManualAlertCoachMarkFragment(manualAlertCoachMarkFragment);
       }

       private ManualAlertCoachMarkFragment injectManualAlertCoachMarkFragment(ManualAlertCoachMarkFragment instance) {
         // ManualAlertCoachMarkFragment receives only the view model factory; nothing
         // activity-specific is injected into it.
         ManualAlertCoachMarkFragment_MembersInjector.injectViewModelFactory(instance,
             (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
         return instance;
       }
     }
   }
 }
