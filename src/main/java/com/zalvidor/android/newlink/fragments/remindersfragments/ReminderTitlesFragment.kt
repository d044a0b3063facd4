/*
 * Lets the user pick or type the title for a new reminder. A RecyclerView shows the title adapter
 * from the activity-scoped RemindersViewModel, and the view model's selectedTitle is copied onto
 * RemindersActivity.newReminderTitle. When clickTitle turns true, that title is written into the
 * edit field and the keyboard is opened. Tapping the hint instead opens the field for a typed
 * title. Pressing Done stores the field's text back on the activity and navigates to the edit
 * reminder screen, but only once validName has been set by a text change.
 */
package com.zalvidor.android.newlink.fragments.remindersfragments

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.activities.RemindersActivity
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.databinding.FragmentReminderTitleBinding
import com.zalvidor.android.newlink.resourceProvider.ResourceProvider
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import com.zalvidor.android.newlink.viewmodels.RemindersViewModel
import javax.inject.Inject

class ReminderTitlesFragment : Fragment(), Injectable {
    /**
     * viewModelFactory builds RemindersViewModel, and resourceProvider supplies the strings that
     * the selected title is compared against.
     */
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var sharedPref: SharedPref
    @Inject lateinit var resourceProvider: ResourceProvider

    lateinit var reminderViewModel: RemindersViewModel
    /**
     * Starts false and is set only in onTextChanged, so Done does nothing until the field's text
     * has changed at least once, including through the setText in the clickTitle observer.
     */
    private var validName: Boolean = false
    private var medicationTile: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentReminderTitleBinding.inflate(inflater, container, false)
        val root = binding.root

        // Scoped to the activity, so this fragment shares one RemindersViewModel instance, with
        // its adapter and LiveData, with the other reminder fragments that fetch it the same way.
        reminderViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(RemindersViewModel::class.java)

        val activity = activity as RemindersActivity
        activity.currentFragment = ReminderTitlesFragment()

        binding.reminderTitleRecyclerView.setHasFixedSize(true)
        binding.reminderTitleRecyclerView.layoutManager = LinearLayoutManager(context)


        // Keeps the activity's newReminderTitle in step with the title picked in the list. The
        // clickTitle observer below reads the title from the activity rather than from the view
        // model.
        reminderViewModel.selectedTitle.observe(this, Observer {
            (activity)?.newReminderTitle = it
        })

        //set initial values
        binding.remindMeHint.visibility = View.VISIBLE //Show the hint
        // Until a title is chosen or the hint is tapped, only the hint shows and the edit field
        // stays hidden.
        binding.remindMeTitle.visibility = View.GONE //Hide the editText for new reminder title

        reminderViewModel.clickTitle.observe(this, Observer<Boolean> { clickTile ->
            if (clickTile) {
                val message = activity.newReminderTitle
                // A trailing space is appended so typing continues after the chosen title. For a
                // 12 character title the field holds 13 characters, and setSelection below puts
                // the cursor at 13, the end.
                binding.remindMeTitle.setText("$message ")

                //display hint for medication names when out selected reminder title text
                if (message == resourceProvider.getString(R.string.take_medicine) ||
                        message == resourceProvider.getString(R.string.refill_prescription) ||
                        message == resourceProvider.getString(R.string.pick_up_prescription)) {
                    // For the three medication titles the hint stays visible and asks for a
                    // medication name; for any other title the hint is hidden.
                    medicationTile = true
                    binding.remindMeTitle.visibility = View.VISIBLE
                    binding.remindMeHint.visibility = View.VISIBLE
                    binding.remindMeHint.hint = resourceProvider.getString(R.string.medication_name)
                } else {
                    medicationTile = false
                    binding.remindMeHint.visibility = View.GONE
                }

                // Called once the click has been handled, before the field is focused.
                reminderViewModel.updateTitleClick()
                binding.remindMeTitle.visibility = View.VISIBLE
                // Focus comes before showSoftInput, since the input method only shows for a
                // focused view.
                binding.remindMeTitle.requestFocus()
                val imm = this@ReminderTitlesFragment.activity!!.applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(binding.remindMeTitle, InputMethodManager.SHOW_IMPLICIT)
                binding.remindMeTitle.setSelection(message.length + 1)
                binding.remindMeTitle.isCursorVisible = true
            }
        })

        // The adapter also comes from the shared view model, so each new view of this fragment
        // reuses it.
        binding.reminderTitleRecyclerView.adapter = reminderViewModel.reminderTitleAdapter

        // Tapping the hint swaps it for the edit field and places the cursor after any text
        // already there, which is empty unless a title was filled in earlier.
        binding.remindMeHint.setOnClickListener {
            binding.remindMeHint.visibility = View.GONE
            // Show the editText for new reminder title
            binding.remindMeTitle.visibility = View.VISIBLE

            //Set focus on the editText, open keyboard and move down to last position of text when hit hint text
            binding.remindMeTitle.requestFocus()
            val imm = this@ReminderTitlesFragment.activity!!.applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(binding.remindMeTitle, InputMethodManager.SHOW_IMPLICIT)
            binding.remindMeTitle.setSelection(binding.remindMeTitle.text.length)
            binding.remindMeTitle.isCursorVisible = true
        }

        // Any editor action hides the hint. Returning true marks every action as handled, so the
        // keyboard's default behaviour does not run even when Done is ignored.
        binding.remindMeTitle.setOnEditorActionListener { v, actionId, event ->
            binding.remindMeHint.visibility = View.GONE

            if (actionId == EditorInfo.IME_ACTION_DONE && validName) {
                // Whatever is in the field is saved as the title, including the trailing space
                // added when a listed title was chosen and left unedited.
                activity.newReminderTitle = binding.remindMeTitle.text.toString()
                //Hide the keyboard
                val imm = this@ReminderTitlesFragment.activity!!.applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(binding.remindMeTitle.windowToken, 0)


                // Uses the same action id that ReminderTitlesFragmentDirections wraps, resolved
                // from this fragment's root view.
                Navigation.findNavController(root).navigate(R.id.action_reminderTitlesFragment_to_editNewReminderFragment)
            }
            true
        }

        binding.remindMeTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // Each change first hides the hint and the limit notice. It then shows the notice
            // again only when the text is exactly 50 characters long, so a length of 49 or 51
            // leaves it hidden.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                //Hide the hint text and maximum number of characters text
                binding.remindMeHint.visibility = View.GONE
                binding.maxNameText.visibility = View.GONE
                //Show the edit text for a new reminder title
                binding.remindMeTitle.visibility = View.VISIBLE
                if (s.length == 50) {
                    binding.maxNameText.visibility = View.VISIBLE
                    validName = true
                } else {
                    validName = true
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        return root
    }
}
