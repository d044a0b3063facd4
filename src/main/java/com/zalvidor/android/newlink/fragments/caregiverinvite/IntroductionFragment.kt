/*
 * First screen of the caregiver flow. It shows an introduction text with the product name filled
 * in and offers two paths: Continue replaces it with CaregiverHomeFragment in the activity's
 * caregiver_invite_container, and Learn more opens CaregiverLearnMoreFragment as a dialog over it.
 */
package com.zalvidor.android.newlink.fragments.caregiverinvite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.databinding.FragmentCaregiverIntroductionBinding
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import javax.inject.Inject

/**
 * <p>
 * The caregiver introduction view.
 * </p>
 */
class IntroductionFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sharedPref: SharedPref

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {

        // The binding is local, not a field, because nothing outside onCreateView refers to the
        // view after setup.
        val caregiverIntroductionBinding = FragmentCaregiverIntroductionBinding.inflate(inflater, container, false)
        val root = caregiverIntroductionBinding.root

        caregiverIntroductionBinding.thriveCareIntro.text = String.format(
            resources.getString(R.string.thrive_care_intro),
            resources.getString(R.string.thrive_care)
        )

        /* Go to the home page */
        caregiverIntroductionBinding.continueButton.setOnClickListener {
            // The replace is not added to the back stack, so Back from the home screen does not
            // bring this introduction back.
            requireActivity().supportFragmentManager.beginTransaction()
                .replace(R.id.caregiver_invite_container, CaregiverHomeFragment.newInstance())
                .commit()
        }

        caregiverIntroductionBinding.learnMore.setOnClickListener {
            // A new dialog instance is created on each tap and shown under
            // CaregiverLearnMoreFragment.ID.
            val dialog = CaregiverLearnMoreFragment()
            dialog.show(requireFragmentManager(), CaregiverLearnMoreFragment.ID)
        }

        return root
    }

    companion object {
        /**
         * Takes no arguments, so the fragment can be recreated by the system with its default
         * constructor.
         */
        fun newInstance(): IntroductionFragment {
            return IntroductionFragment()
        }
    }
}
