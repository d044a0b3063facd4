/*
 * Shows a screen whose button moves to the preset list destination through the NavController found
 * from the fragment's view. The view binding is created in onCreateView, kept in a nullable
 * backing field and cleared in onDestroyView. So binding is only usable between those two
 * callbacks, and reading it outside them throws from checkNotNull.
 */
package com.zalvidor.android.newlink.fragments.otc.soundsettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.databinding.FragmentBeforeSoundBinding
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import com.zalvidor.android.newlink.viewmodels.SoundSettingsViewModel
import javax.inject.Inject

class BeforeSoundFragment : Fragment(R.layout.fragment_before_sound), Injectable {

    lateinit var sharedPref: SharedPref

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var soundSettingsViewModel: SoundSettingsViewModel

    private var _binding: FragmentBeforeSoundBinding? = null
    private val binding
        get() = checkNotNull(_binding)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentBeforeSoundBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the old view hierarchy be collected while the fragment
        // instance lives on, for example on the back stack.
        _binding = null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        binding.btnChoseSound.setOnClickListener {
            Navigation.findNavController(view).navigate(BeforeSoundFragmentDirections.actionChoseSoundFragmentToPresetListFragment())
        }
    }

}
