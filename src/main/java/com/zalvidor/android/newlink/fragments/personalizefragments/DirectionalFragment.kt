/*
 * Shows four direction buttons that act as a single-choice group and keeps them in step with a
 * NoiseManagementViewModel shared across the host activity. Clicking an unselected button clears
 * the others, selects it and writes its index to the aid as the directionality. Three observers
 * drive the screen: the maximum hides buttons past a limit, the status swaps between a loading
 * overlay and the main layout, and the stored value picks the selected button. The injected
 * factory must be set before onCreateView runs.
 */
package com.zalvidor.android.newlink.fragments.personalizefragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.database.NoiseManagementType
import com.zalvidor.android.newlink.databinding.FragmentDirectionalBinding
import com.zalvidor.android.newlink.viewmodels.NoiseManagementStatus
import com.zalvidor.android.newlink.viewmodels.NoiseManagementViewModel
import com.zalvidor.android.newlink.views.DirectionImageButton
import javax.inject.Inject
import timber.log.Timber

class DirectionalFragment : Fragment(), Injectable {


    /**
     * Read in onCreateView, so injection has to happen first; reading this lateinit property unset
     * throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The order is the directionality value: index 0 is all-around, 1 fixed, 2 switching, 3
     * automatic, both when writing and when showing the stored value.
     */
    private lateinit var buttonList: List<DirectionImageButton>
    /**
     * Parallel to buttonList, so the same index hides or shows a button's layout.
     */
    private lateinit var buttonLayoutList: List<LinearLayout>

    /**
     * Called before any selection, so at most one button is shown as selected.
     */
    private fun clearButtons() {
        buttonList.forEach {
            it.unselectDirection()
        }
    }

    private fun enableButtons(enable: Boolean) {
        buttonList.forEach {
            it.isEnabled = enable
        }
    }

    override
    fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val binding: FragmentDirectionalBinding = FragmentDirectionalBinding.inflate(inflater, container, false)
        val view = binding.root
        // Scoped to the activity, not the fragment, so the model and its data outlive this view
        // and are shared with other fragments fetching it the same way.
        val model : NoiseManagementViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(NoiseManagementViewModel::class.java)

        buttonList = mutableListOf(
                view.findViewById(R.id.allaround_button),
                view.findViewById(R.id.fixed_button),
                view.findViewById(R.id.switching_button),
                view.findViewById(R.id.automatic_button)
        )

        buttonLayoutList = mutableListOf(
                view.findViewById(R.id.allaround_button_layout),
                view.findViewById(R.id.fixed_button_layout),
                view.findViewById(R.id.switching_button_layout),
                view.findViewById(R.id.automatic_button_layout),
        )

        buttonList.forEachIndexed { i: Int, button: DirectionImageButton ->
            button.unselectDirection()

            button.setOnClickListener {
                // A click on the already selected button does nothing, so no repeat write reaches
                // the aid.
                if(button.selectedDirection) {
                } else {
                    clearButtons()
                    button.selectDirection()

                    // Write the new directionality to the aid.
                    model.writeNoise(NoiseManagementType.Directionality, i)
                }
            }
        }
        // Apply max directionality setting
        model.directionalityMax.observe(viewLifecycleOwner, { max ->
            Timber.d("Directionality max is $max")
            // A layout is hidden when its index exceeds max; with max 1, indices 2 and 3 go
            // invisible. INVISIBLE keeps their space, so the other buttons do not move.
            buttonLayoutList.forEachIndexed { i, _ ->
                if(max < i) {
                    buttonLayoutList[i].visibility = View.INVISIBLE
                } else {
                    buttonLayoutList[i].visibility = View.VISIBLE
                }
            }
        })

        val loadingLayout = view.findViewById<LinearLayout>(R.id.loading_directional)
        val mainLayout = view.findViewById<ConstraintLayout>(R.id.main_directional_layout)
        val loadingText = view.findViewById<TextView>(R.id.loading_directional_message)

        // Display loading screen when reading from the aid.
        model.noiseManagementStatus.observe(viewLifecycleOwner, { status: NoiseManagementStatus ->
            enableButtons(false)
            // Each status starts from the loading overlay with buttons disabled; only READY undoes
            // this.
            loadingLayout.visibility = View.VISIBLE
            mainLayout.visibility = View.INVISIBLE
            when(status) {
                NoiseManagementStatus.READY -> {
                    loadingLayout.visibility = View.INVISIBLE
                    mainLayout.visibility = View.VISIBLE
                    enableButtons(true)

                    // Even when READY, an aid without directionality keeps the overlay up with the
                    // spinner removed and a not-available message, and the buttons stay disabled.
                    if (!model.directionalityAvailable) {
                        loadingLayout.visibility = View.VISIBLE
                        mainLayout.visibility = View.INVISIBLE
                        binding.directionalLoadingSpinner.visibility = View.GONE
                        binding.loadingDirectionalMessage.text = resources.getString(R.string.directional_not_available)
                        enableButtons(false)
                    }
                }
                NoiseManagementStatus.WRITING -> loadingText.text = resources.getString(R.string.customize_write)
                NoiseManagementStatus.SWITCHING_MEMORY -> loadingText.text = resources.getString(R.string.switching_memories)
                NoiseManagementStatus.CREATING_TEMP_MEMORY -> loadingText.text = resources.getString(R.string.creating_temp_memory)
                NoiseManagementStatus.LOADING -> loadingText.text = resources.getString(R.string.please_wait)
                NoiseManagementStatus.NOT_CONNECTED -> loadingText.text = resources.getString(R.string.aid_not_connected)
                NoiseManagementStatus.TRULINK -> loadingText.text = resources.getString(R.string.trulink_memory)
                NoiseManagementStatus.MUSIC -> loadingText.text = resources.getString(R.string.music_message)
                else -> {
                    // Covers any status not listed above.
                    loadingText.text = "Error"
                }
            }
        })


        // Display stored directionality.
        model.directionality.observe(viewLifecycleOwner, {
            Timber.d("Directionality: $it")
            clearButtons()
            // -1 leaves every button unselected.
            if(it != -1) {
                // Any value other than -1 is used directly as an index, so it must lie in 0..3.
                buttonList[it].selectDirection()
            }
        })

        return view
    }

    companion object {
        /**
         * Takes no arguments, so no Bundle is set on the fragment.
         */
        fun newInstance(): DirectionalFragment {
            return DirectionalFragment()
        }
    }
}
