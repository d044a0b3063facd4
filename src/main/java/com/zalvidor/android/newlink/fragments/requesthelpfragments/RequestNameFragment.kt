/*
 * Collects a first and last name in a rounded dialog that cannot be cancelled, then saves them
 * through an activity-scoped RequestNameViewModel. Submitting checks that both fields are
 * non-empty and that a network is available, in that order. Empty fields get an error background
 * until their text next changes. A failed network check shows an alert instead of saving. On a
 * successful save the dialog dismisses, and it also starts RemoteProgrammingSyncActivity when
 * arguments were supplied. onResume then stretches the dialog window to nearly full screen height.
 */
package com.zalvidor.android.newlink.fragments.requesthelpfragments

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.fullstory.FS
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.activities.RemoteProgrammingSyncActivity
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.databinding.FragmentRequestNameBinding
import com.zalvidor.android.newlink.helper.InternetCheckHelper
import com.zalvidor.android.newlink.viewmodels.RequestNameViewModel
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

/**
 * A [DialogFragment] to get the first and last name of the user.
 */
class RequestNameFragment : DialogFragment(), Injectable {
    lateinit var firstName: EditText
    lateinit var lastName: EditText
    private lateinit var submitButton: Button
    private lateinit var closeText: TextView
    companion object{
        val ID = "NAME_FRAGMENT"
    }

    /**
     * Must be assigned before onCreateDialog runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory : ViewModelProvider.Factory
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Use the Builder class for convenient dialog construction
        isCancelable = false
        activity?.let { activityChecked ->
            val builder: AlertDialog.Builder =
                AlertDialog.Builder(activityChecked, R.style.RoundedDialog)
            val inflater: LayoutInflater = requireActivity().layoutInflater
            val fragmentRequestNameBinding =
                FragmentRequestNameBinding.inflate(inflater, null, false)
            val view: View? = fragmentRequestNameBinding.root

            // Scoping to the activity lets every fragment of that activity get the same
            // RequestNameViewModel instance.
            val viewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(
                RequestNameViewModel::class.java
            )
            firstName = fragmentRequestNameBinding.firstNameEditText
            lastName = fragmentRequestNameBinding.lastNameEditText
            submitButton = fragmentRequestNameBinding.continueButton
            closeText = fragmentRequestNameBinding.closeText

            // The original background is kept so an error highlight can be undone later.
            val background: Drawable? = firstName.background

            submitButton.setOnClickListener {
                // The check only tests length, so a name of spaces passes and is saved as typed.
                if (firstName.text.isNotEmpty() && lastName.text.isNotEmpty()) {
                    if (InternetCheckHelper.isNetworkAvailable(activity!!.applicationContext)) {
                        viewModel.saveName(
                            firstName.text.toString(),
                            lastName.text.toString()).subscribeBy(
                            {throwable -> Timber.e(throwable)},
                            {
                                Timber.d( "Wrote name to database, navigating to next screen")
                                // Callers that pass any arguments bundle get navigation to sync;
                                // with no arguments the dialog just closes.
                                if (arguments != null){
                                    dismiss()
                                    val intent =
                                        Intent(activity!!, RemoteProgrammingSyncActivity::class.java)
                                    startActivity(intent)
                                }
                                else {
                                    dismiss()
                                }
                            })
                    } else {
                        showErrorDialog()
                    }
                } else {
                    // Each field is judged on its own: with the first name filled and the last
                    // empty, the first gets its saved background back and the last gets the error
                    // drawable.
                    firstName.setBackground(
                        if (firstName.text.isEmpty()) FS.Resources_getDrawable(
                            resources,
                            R.drawable.edittext_error_background
                        ) else background
                    )
                    lastName.setBackground(
                        if (lastName.text.isEmpty()) FS.Resources_getDrawable(
                            resources,
                            R.drawable.edittext_error_background
                        ) else background
                    )
                }
                // These watchers are added on every submit click, so clicks stack more of them;
                // each one simply restores the saved background as soon as the text changes.
                firstName.addTextChangedListener(object : TextWatcher {
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        firstName.setBackground(background)
                    }

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun afterTextChanged(s: Editable?) {}
                })
                lastName.addTextChangedListener(object : TextWatcher {
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        lastName.setBackground(background)
                    }

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun afterTextChanged(s: Editable?) {}
                })
            }
            closeText.setOnClickListener {
                dismiss()
            }



            builder.setView(view)
            return builder.create()
        }

        // Reached only when the fragment has no activity, since the let block always returns.
        throw IllegalStateException("Activity Cannot be null")
    }

    /**
     * The visibility change is posted to the UI thread through the activity, which must still be
     * attached.
     */
    private fun showCloseButton(){
        activity!!.runOnUiThread(Runnable {
            closeText.visibility = View.VISIBLE
        })

    }

    /**
     * The OK button reveals closeText so the user can leave the dialog later, while the close
     * button dismisses the name dialog itself.
     */
    private fun showErrorDialog() {
        AlertDialog.Builder(context)
            .setTitle(resources.getString(R.string.no_internet))
            .setMessage(resources.getString(R.string.make_sure_device_connected))
            .setCancelable(true)

            .setPositiveButton(resources.getString(R.string.Ok)) {
                    _, _ -> showCloseButton()
            }
            .setNegativeButton(resources.getString(R.string.close)) {
                    _, _ -> dismiss()
            }
            .show()

    }

    override fun onResume() {
        // The window attributes are changed before super.onResume runs, and dialog must already
        // exist.
        val window: Window? = dialog!!.window

       // This uses the full system display height, e.g. 1920 px gives a window 1720 px tall after
       // the 200 px reduction.
       val height = Resources.getSystem().displayMetrics.heightPixels

        val layoutParams = window!!.attributes
        layoutParams.height = height - 200

        window.attributes = layoutParams
        super.onResume()
    }

}
