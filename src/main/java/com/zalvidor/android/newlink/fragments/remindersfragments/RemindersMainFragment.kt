/*
 * Shows the list of existing reminders and routes the user to add or edit one. It binds the list
 * to the adapter held by the activity-scoped RemindersViewModel, asks RemindersService to set up
 * its database listeners, and installs two callbacks on the view model. Adding marks the activity
 * as holding a new reminder, clears the selection with an empty id and opens the title picker.
 * Editing stores the chosen id, clears the new flag and goes straight to the edit screen, skipping
 * the title picker.
 */
package com.zalvidor.android.newlink.fragments.remindersfragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.activities.RemindersActivity
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.databinding.FragmentReminderHomeBinding
import com.zalvidor.android.newlink.services.RemindersService
import com.zalvidor.android.newlink.viewmodels.RemindersViewModel
import javax.inject.Inject

class RemindersMainFragment : Fragment(), Injectable {
    @Inject lateinit var remindersService: RemindersService
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var reminderViewModel: RemindersViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentReminderHomeBinding.inflate(inflater, container, false)
        val root = binding.root

        reminderViewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(RemindersViewModel::class.java)

        val reminderList = binding.reminderList
        reminderList.setHasFixedSize(true)

        val layoutManager = LinearLayoutManager(activity!!.applicationContext, LinearLayoutManager.VERTICAL, false)

        // Runs on every view creation, before the adapter is attached.
        remindersService.setupDatabaseListeners()

        reminderList.layoutManager = layoutManager
        // The add and edit callbacks below are stored on the shared view model and replaced each
        // time this view is created, so they navigate from the current root view.
        reminderList.adapter = reminderViewModel.existingReminderAdapter

        //handle when add button is selected
        reminderViewModel.handleAddReminderSelected = {
            (activity as RemindersActivity).isNewReminder = true
            reminderViewModel.updateSelectedReminder("")
            Navigation.findNavController(root).navigate(R.id.action_remindersMainFragment_to_reminderTitlesFragment)
        }

        //handle when an existing reminder is selected
        reminderViewModel.handleEditReminderSelected = { id ->
            reminderViewModel.updateSelectedReminder(id)
            (activity as RemindersActivity).isNewReminder = false

            Navigation.findNavController(root).navigate(R.id.action_remindersMainFragment_to_editNewReminderFragment)
        }

        (activity as RemindersActivity).currentFragment = RemindersMainFragment()

        return root
    }
}
