/*
 * Shows a dialog that lists memories from `MemoriesListViewModel` in a `RecyclerView` and closes
 * itself when a memory is selected. `onCreateDialog` inflates the layout, takes the recycler view
 * and the view model, wires the done text, and only then calls `setUp`. `setUp` needs both of
 * those fields assigned. `setUp` observes two LiveData streams: any emission of `memorySelected`
 * dismisses the dialog, and any emission of `memoryChangeError` shows a separate alert naming the
 * app. `onResume` then sizes the window to the display's width and 78% of its height, centered.
 */
package com.zalvidor.android.newlink.fragments.setupfragments

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Point
import android.os.Bundle
import android.view.Gravity
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.databinding.FragmentMemoriesDialogBinding
import com.zalvidor.android.newlink.viewmodels.MemoriesBackedViewModel
import com.zalvidor.android.newlink.viewmodels.MemoriesListViewModel

class MemoriesDialogFragment : DialogFragment(), Injectable {
    companion object{
        val CURRENT_MEMORY = "CURRENT_MEMORY"
        val ID = "MEMORIES_DIALOG_FRAGMENT"
    }
    /**
     * Must be assigned before `onCreateDialog`, which passes it to `ViewModelProviders` to build
     * the list view model.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var memoriesRecyclerView: RecyclerView
    lateinit var memoriesListViewModel: MemoriesListViewModel
    internal lateinit var memoriesBackedViewModel: MemoriesBackedViewModel

    private fun setMemoriesAdapter(adapter: RecyclerView.Adapter<*>) {
        // Tells the `RecyclerView` that adapter content changes do not resize it, which lets it
        // skip extra layout passes.
        memoriesRecyclerView.setHasFixedSize(true)
        memoriesRecyclerView.layoutManager = LinearLayoutManager(context)
        memoriesRecyclerView.adapter = adapter
    }

    private fun setUp() {
        // Observers use the fragment as lifecycle owner, and any emitted value dismisses the
        // dialog; the value itself is ignored.
        memoriesListViewModel.memorySelected.observe(this){
            this.dismiss()
        }

        // The error alert is a separate `AlertDialog` and leaves this dialog open, so the user can
        // pick again.
        memoriesListViewModel.memoryChangeError.observe(this) {
            val title = resources.getString(R.string.hia_memory_error_title)
            val message = String.format(resources.getString(R.string.hia_memory_error), resources.getString(R.string.app_name))
            showPrompt(title, message)
        }

        // The adapter comes from the view model, so the list content is owned there, not by this
        // fragment.
        setMemoriesAdapter(memoriesListViewModel.setUpAdapter)
    }

    private fun showPrompt(alertTitle: String, alertMessage: String) {
        activity!!.let { it1 ->
            AlertDialog.Builder(it1)
                .setMessage(alertMessage)
                .setTitle(alertTitle)
                .setPositiveButton(resources.getString(R.string.Ok)) { _, _ -> }
                .setCancelable(false)
                .show()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        activity?.let {
            val alertDialogBuilder = AlertDialog.Builder(it, R.style.RoundedDialog)

            val inflater = requireActivity().layoutInflater
            // A null parent is passed because the dialog has no parent yet; the builder attaches
            // the view through `setView`.
            val binding = FragmentMemoriesDialogBinding.inflate(inflater, null, false)
            val root = binding.root

            memoriesRecyclerView = root.findViewById(R.id.memoriesDialogRecyclerView)

            memoriesListViewModel = ViewModelProviders.of(this, viewModelFactory).get(MemoriesListViewModel::class.java)

            binding.doneText.setOnClickListener {
                dismiss()
            }

            alertDialogBuilder.setView(root)

            // Must run after `memoriesRecyclerView` and `memoriesListViewModel` are assigned
            // above, since `setUp` reads both.
            setUp()

            val alertDialog = alertDialogBuilder.create()

            if (alertDialog != null) {
                return alertDialog
            }
        }
        // Reached only when `activity` is null, because the block above returns whenever it runs.
        throw IllegalStateException("Activity cannot be null")

    }

    override fun onResume() {
        super.onResume()

        val dialog = dialog!!
        val window = dialog.window
        val size = Point()
        if (window != null) {
            // `getSize` fills `size` in pixels; if the window manager or display is null, `size`
            // stays at 0 by 0 and the layout gets zero dimensions.
            window.windowManager?.defaultDisplay?.getSize(size)
            // The width is the full display width and the height is 78% of the display height, for
            // example 1080 by 2400 becomes 1080 by 1872.
            window.setLayout(size.x, (size.y * 0.78).toInt())
            window.setGravity(Gravity.CENTER)
        }
    }


}
