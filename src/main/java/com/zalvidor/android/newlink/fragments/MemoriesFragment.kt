/*
 * Presents the memories list as a centered dialog, with buttons to keep the current memory, create
 * a new one, or edit the current one. onCreateDialog inflates the layout, stores the views, builds
 * both view models from the injected factory and then calls setUp. setUp wires clicks and LiveData
 * observers, whose events dismiss the dialog, open MemorySetupActivity or show alerts. When
 * on-demand adaptive tuning is active, editing and creation wait until the user confirms leaving
 * that mode. onResume sizes the window from the display size.
 */
package com.zalvidor.android.newlink.fragments

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.graphics.Point
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.activities.MemorySetupActivity
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.databinding.FragmentMemoriesBinding
import com.zalvidor.android.newlink.features.implementations.ODATState
import com.zalvidor.android.newlink.logger.StarkeyEventLogger
import com.zalvidor.android.newlink.viewmodels.MemoriesListViewModel
import com.zalvidor.android.newlink.viewmodels.ODATViewModel

import javax.inject.Inject

import timber.log.Timber

class MemoriesFragment : DialogFragment(), Injectable {
    private lateinit var memoriesRecyclerView: RecyclerView
    private lateinit var currentMemoryButton: TextView
    private lateinit var  newMemoryButton: RelativeLayout
    private lateinit var editCurrentMemoryButton: RelativeLayout

    /**
     * Must be injected before onCreateDialog, which builds both view models from it.
     */
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var memoriesListViewModel: MemoriesListViewModel
    lateinit var odatViewModel : ODATViewModel
    companion object {
        val ID = "MEMORIES_FRAGMENT"
        /**
         * Argument key whose string value is shown as the current memory name.
         */
        val CURRENT_MEMORY = "CURRENT_MEMORY"
    }

    /**
     * Launches setup in create-new mode and closes this dialog; reached from the new-memory event
     * and from both tuning-exit callbacks.
     */
    private fun goToMemoryCreationScreen() {
        val intent = Intent(context, MemorySetupActivity::class.java)
        intent.putExtra(MemorySetupActivity.CREATE_NEW, true)
        startActivity(intent)
        dismiss()
    }

    /**
     * Must run after onCreateDialog has assigned the views and both view models, since it reads
     * those lateinit fields.
     */
    private fun setUp() {
        //Start creating a new memory
        newMemoryButton.setOnClickListener {
            // The click does not navigate itself; the view model replies through
            // newMemoryButtonSelected or displayODATMessage, which are observed below.
            memoriesListViewModel.createNewMemory()

        }

        //Close the Memories Screen
        currentMemoryButton.setOnClickListener { dismiss() }

        odatViewModel.odatDialogStatus()
        editCurrentMemoryButton.setOnClickListener {
            // Reads the current LiveData value. If tuning is active, only the exit callback
            // continues, and it opens setup in create-new mode. Otherwise setup opens without the
            // CREATE_NEW extra.
            if (odatViewModel.isAdaptiveTunningActive().value == ODATState.ODAT_ACTIVE) {
                odatViewModel.displayODATDialog(context!!,
                    onStayInODAT = { _, _ ->
                        Timber.d("User did not switch out of ODAT mode")
                    }, onODATExited = {
                    Timber.d("Going to memory creation screen")
                    goToMemoryCreationScreen()
                })
            } else {
                startActivity(Intent(context, MemorySetupActivity::class.java))
                dismiss()
            }
        }

        // All observers here use the fragment as lifecycle owner, so events arrive only while it
        // is started.
        memoriesListViewModel.displayODATMessage.observe(this) {
            // Leaving tuning from this prompt logs a cancel event tagged with the memory screen
            // before opening the creation screen.
            odatViewModel.displayODATDialog(context = activity!!,
                    onStayInODAT = { dialog, which ->
                        //do nothing
                    }, onODATExited = {
                    StarkeyEventLogger.logAnalyticsEvent(
                            StarkeyEventLogger.AnalyticsEvent.OnDemandAdaptiveTuningCanceled(
                                    StarkeyEventLogger.AnalyticsParameters.ODATScreen.MemoryScreen
                            )
                    )
                    goToMemoryCreationScreen()
            })
        }
        memoriesListViewModel.newMemoryButtonSelected.observe(this) {
            goToMemoryCreationScreen()
        }

        memoriesListViewModel.memorySelected.observe(this) {
            dismiss()
        }

        memoriesListViewModel.showTruLinkPrompt.observe(this) {
            showPrompt(resources.getString(R.string.newlink_memory), resources.getString(R.string.newlink_memory_error))
        }

        memoriesListViewModel.customMemoriesError.observe(this) {
            showPrompt(
                    resources.getString(R.string.error),
                    String.format(
                            resources.getString(R.string.hia_init_error),
                            resources.getString(R.string.app_name)
                    )
            )
        }

        memoriesListViewModel.memoryChangeError.observe(this) {
            showPrompt(
                    resources.getString(R.string.hia_memory_error_title),
                    String.format(
                            resources.getString(R.string.hia_memory_error),
                            resources.getString(R.string.app_name)
                    )
            )
        }

        // The adapter belongs to the view model; the fragment only attaches it to the list.
        setMemoriesAdapter(memoriesListViewModel.memoriesAdapter)
    }

    /**
     * A non-cancelable alert whose single OK button only closes the alert; the memories dialog
     * stays open underneath.
     */
    private fun showPrompt(title: String, message: String){
        val builder = AlertDialog.Builder(activity!!)
        builder.setMessage(message)
                .setTitle(title)
                .setPositiveButton(resources.getString(R.string.Ok)) { _, _ -> }
                .setCancelable(false)
        builder.show()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The let block returns from the function, so the outer throw is reached only when no
        // activity is attached.
        activity?.let {
            val builder = AlertDialog.Builder(it, R.style.RoundedDialog)

            val inflater = requireActivity().layoutInflater
            // Inflated with no parent because the dialog builder hosts the view.
            val binding = FragmentMemoriesBinding.inflate(inflater, null, false)
            val view = binding.root

            memoriesRecyclerView = view.findViewById(R.id.memoryRecyclerView)
            currentMemoryButton = view.findViewById(R.id.current_memory)
            newMemoryButton = view.findViewById(R.id.new_memory_button)
            editCurrentMemoryButton = view.findViewById(R.id.edit_current_memory_button)
            // Uses the same view id as currentMemoryButton, so the current name is written into
            // the button that dismisses the dialog.
            val currentMemory: TextView = view.findViewById(R.id.current_memory)

            builder.setView(view)

            memoriesListViewModel = ViewModelProvider(this, viewModelFactory).get(
                MemoriesListViewModel::class.java
            )

            // Observed before setUp. While false, both buttons are disabled, dimmed to 0.4 alpha
            // and the saving indicator is shown; true restores full alpha and hides the indicator.
            memoriesListViewModel.customMemoriesReady.observe(this) {
                newMemoryButton.isEnabled = it
                editCurrentMemoryButton.isEnabled = it

                if (it) {
                    binding.savingData.visibility = View.GONE
                    newMemoryButton.alpha = 1f
                    editCurrentMemoryButton.alpha = 1f
                } else {
                    binding.savingData.visibility = View.VISIBLE
                    newMemoryButton.alpha = 0.4f
                    editCurrentMemoryButton.alpha = 0.4f
                }
            }

            odatViewModel = ViewModelProvider(this, viewModelFactory).get(ODATViewModel::class.java)
            // Set to null text if no argument was supplied.
            currentMemory.text = arguments?.getString(CURRENT_MEMORY)
            setUp()
            return builder.create() ?: throw IllegalStateException("Activity Cannot be null")
        } ?: throw IllegalStateException("Activity Cannot be null")
    }

    override fun onResume() {
        super.onResume()

        // Assumes the dialog already exists. On a 1080 by 2340 display the window becomes 810 by
        // 1825, since 2340 × 0.78 = 1825.2 truncates to 1825.
        val window = dialog!!.window
        val size = Point()
        window?.windowManager?.defaultDisplay?.getSize(size)
        window?.setLayout((size.x * 0.75).toInt(), (size.y * 0.78).toInt())
        window?.setGravity(Gravity.CENTER)
    }

    /**
     * Needs memoriesRecyclerView to be assigned, so calling it before onCreateDialog throws. Fixed
     * size tells the list that adapter changes do not resize it.
     */
    fun setMemoriesAdapter(adapter: RecyclerView.Adapter<*>) {
        memoriesRecyclerView.setHasFixedSize(true)
        memoriesRecyclerView.layoutManager = LinearLayoutManager(context)
        memoriesRecyclerView.adapter = adapter
    }
}
