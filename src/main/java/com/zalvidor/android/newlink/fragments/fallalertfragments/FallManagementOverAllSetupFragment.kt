/*
 * Lets the user pick which fall alert setup modes to run, then hands off to the setup activity.
 * The activity-scoped FallAlertViewModel decides through showSetupBox which checkboxes appear.
 * Each shown box is ticked, and the check listeners copy the ticks into autoChecked and
 * manualChecked. The continue button is enabled only while at least one flag is set and the
 * internet status is true. Pressing it starts FallAlertSetupActivity with both flags as extras and
 * finishes the host, which must be a FallAlertActivity because the code casts to it.
 */
package com.zalvidor.android.newlink.fragments.fallalertfragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zalvidor.android.newlink.activities.FallAlertActivity
import com.zalvidor.android.newlink.activities.FallAlertSetupActivity
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.databinding.FragmentFallAlertOverAllSetupBinding
import com.zalvidor.android.newlink.viewmodels.FallAlertViewModel
import com.zalvidor.android.newlink.viewmodels.SetupCheckBox
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import timber.log.Timber

class FallManagementOverAllSetupFragment : Fragment(), Injectable {

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws.
     */
    private var _binding: FragmentFallAlertOverAllSetupBinding? = null
    /**
     * Written by the check listeners; autoCheckBox and autoCheckBoxTwo both write it, so the
     * latest change from either box wins.
     */
    private var autoChecked = false
    private var manualChecked = false
    private val binding get() = _binding!!
    lateinit var viewModel: FallAlertViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Starts as true, so shouldEnable treats the device as online until the first internetStatus
     * update arrives.
     */
    private val internetAvailable = AtomicBoolean(true)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFallAlertOverAllSetupBinding.inflate(inflater, container, false)
        val view = binding.root
        // Scoped to the activity, so all fragments of the same FallAlertActivity share this
        // instance.
        viewModel =
            ViewModelProvider(requireActivity(), viewModelFactory).get(FallAlertViewModel::class.java)
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed views reachable.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as FallAlertActivity).run { currentFragment = FallManagementOverAllSetupFragment() }

        binding.dailyRepeatButton.setOnClickListener {
            Timber.d("About to begin setup process, current checked state is manual: $manualChecked auto: $autoChecked")

            val context = (activity as FallAlertActivity).applicationContext
            val intent = Intent(context, FallAlertSetupActivity::class.java)
            // The extras carry the flags as they stand at the moment of the click.
            intent.putExtra("AUTO_SETUP", autoChecked)
            intent.putExtra("MANUAL_SETUP", manualChecked)

            startActivity(intent)

            (activity as FallAlertActivity).finish()
        }

        // Hides every box; the check listeners are not attached yet, so the flags stay false here.
        showCheckBox(false, false, view)

        // LiveData delivers only once the view lifecycle reaches STARTED, so this runs after the
        // listeners below are attached and the button is first disabled.
        viewModel.showSetupBox.observe(viewLifecycleOwner) {
            when (it) {
                SetupCheckBox.BOTH -> {
                    showCheckBox(true, true, view)
                }
                // AUTO_ONLY ends up showing autoCheckBoxTwo, the auto box showCheckBox uses when
                // manual is hidden.
                SetupCheckBox.AUTO_ONLY -> {
                    showCheckBox(false, true, view)
                }
                SetupCheckBox.MANUAL_ONLY -> {
                    showCheckBox(true, false, view)
                }
                SetupCheckBox.NONE -> {
                    showCheckBox(false, false, view)
                }
            }
        }

        binding.autoCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
            autoChecked = isChecked
            shouldEnable(binding.dailyRepeatButton)
        }

        binding.manualCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
            manualChecked = isChecked
            shouldEnable(binding.dailyRepeatButton)
        }

        binding.autoCheckBoxTwo.setOnCheckedChangeListener { buttonView, isChecked ->
            autoChecked = isChecked
            shouldEnable(binding.dailyRepeatButton)
        }

        binding.dailyRepeatButton.isEnabled = false

        // Offline shows the spinner. Both branches apply the shouldEnable rule to the new value,
        // because internetAvailable is only updated afterwards.
        viewModel.internetStatus.observe(viewLifecycleOwner) {
            if (!it) {
                binding.busySpinner.visibility = View.VISIBLE
                binding.dailyRepeatButton.isEnabled = (autoChecked || manualChecked) && (it)
            }
            else {
                binding.busySpinner.visibility = View.GONE
                binding.dailyRepeatButton.isEnabled = (autoChecked || manualChecked) && (it)
            }
            internetAvailable.set(it)
        }

        // Same owner and factory as in onCreateView, so the provider returns the same view model
        // instance.
        val model =
            ViewModelProvider(requireActivity(), viewModelFactory).get(FallAlertViewModel::class.java)
        val act = (requireActivity()) as FallAlertActivity
        model.checkIfShouldGenerateSetupPrompt(act.currentFragment is FallManagementOverAllSetupFragment)
    }

    private fun shouldEnable(button: Button) {
        // Example: auto ticked, manual not, offline gives false; once online again, the next call
        // gives true.
        button.isEnabled = (autoChecked || manualChecked) && internetAvailable.get()
    }

    /**
     * Picks one of four visibility layouts, then ticks each visible box. Ticking fires the
     * listeners, which set the flags and refresh the button.
     */
    private fun showCheckBox(showManual: Boolean, showAuto: Boolean, view: View) {
        if (showManual && showAuto) {
            binding.autoCheckBox.visibility = View.VISIBLE
            binding.autoExplain.visibility = View.VISIBLE
            binding.manualCheckBox.visibility = View.VISIBLE
            binding.manualExplain.visibility = View.VISIBLE
            // When both modes are offered, the first auto box is used and the second one is
            // hidden.
            binding.autoCheckBoxTwo.visibility = View.GONE
            binding.autoExplainTwo.visibility = View.GONE
        }
        else if (showManual && !showAuto) {
            binding.autoCheckBox.visibility = View.GONE
            binding.autoExplain.visibility = View.GONE
            binding.manualCheckBox.visibility = View.VISIBLE
            binding.manualExplain.visibility = View.VISIBLE
            binding.autoCheckBoxTwo.visibility = View.GONE
            binding.autoExplainTwo.visibility = View.GONE
        }
        else if (!showManual && showAuto) {
            binding.autoCheckBox.visibility = View.GONE
            binding.autoExplain.visibility = View.GONE
            binding.manualCheckBox.visibility = View.GONE
            binding.manualExplain.visibility = View.GONE
            binding.autoCheckBoxTwo.visibility = View.VISIBLE
            binding.autoExplainTwo.visibility = View.VISIBLE
        }
        else {
            binding.autoCheckBox.visibility = View.GONE
            binding.autoExplain.visibility = View.GONE
            binding.manualCheckBox.visibility = View.GONE
            binding.manualExplain.visibility = View.GONE
            binding.autoCheckBoxTwo.visibility = View.GONE
            binding.autoExplainTwo.visibility = View.GONE
        }
        if (binding.autoCheckBox.visibility == View.VISIBLE) {
            binding.autoCheckBox.isChecked = true
        }
        if (binding.manualCheckBox.visibility == View.VISIBLE) {
            binding.manualCheckBox.isChecked = true
        }
        if (binding.autoCheckBoxTwo.visibility == View.VISIBLE) {
            binding.autoCheckBoxTwo.isChecked = true
        }
    }
}
