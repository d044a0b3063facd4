/*
 * Shows the accessory edit list and passes keyboard requests from its adapter to the input method
 * service. The adapter and its two LiveData signals come from an AccessoriesViewModel scoped to
 * the host activity, so the list shares state with that activity, which must be an
 * EditAccessoriesActivity.
 */
package com.zalvidor.android.newlink.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.activities.EditAccessoriesActivity
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.viewmodels.AccessoriesViewModel
import javax.inject.Inject

class AccessoriesEditFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_accessories_edit, container, false)

        val recyclerView = view.findViewById<RecyclerView>(R.id.streamer_edit_recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        // Scoping to the activity returns the same view model instance the activity and its other
        // fragments get; activity!! throws if the fragment is detached.
        val viewModel = ViewModelProvider(activity!!, viewModelFactory)
                .get(AccessoriesViewModel::class.java)

        recyclerView.adapter = viewModel.editAdapter

        // The keyboard is closed only when the emitted value is false; a null value throws.
        viewModel.editAdapter.shouldCloseKeyboard.observe(this) { shouldCloseKeyboard ->
            if (!shouldCloseKeyboard!!) {
                (activity!! as EditAccessoriesActivity).closeKeyboard()
            }
        }

        // The emitted value is the EditText to receive input; SHOW_IMPLICIT asks for the keyboard
        // without forcing it.
        viewModel.editAdapter.shouldOpenKeyboard.observe(this) { editText ->
            val inputMethodManager = activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
        }

        return view
    }

}
