/*
 * Shows a command-writing screen that waits for the shared remote programming view model to report
 * no more commands. It then finishes the session, ends the call and closes the host activity. Both
 * view models come from the activity scope, so other fragments of that activity asking for the
 * same classes get the same instances. The screen also hides the activity's action bar while
 * resumed and shows it again on stop and on destroy.
 */
package com.zalvidor.android.newlink.fragments.remoteprogrammingsync

import io.reactivex.android.schedulers.AndroidSchedulers
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.zalvidor.android.newlink.ResourceIds
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.viewmodels.AVViewModel
import com.zalvidor.android.newlink.viewmodels.InSessionRemoteProgrammingSyncViewModel
import javax.inject.Inject
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class WritingSyncCommandsFragment : Fragment(), Injectable {


    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var rpViewModel: InSessionRemoteProgrammingSyncViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(ResourceIds.layout.fragment_write_sync_commands, container, false)
        // Activity-scoped lookup; activity!! throws if the fragment is not attached.
        rpViewModel = ViewModelProviders.of(activity!!)[InSessionRemoteProgrammingSyncViewModel::class.java]
        val avViewModel = ViewModelProviders.of(activity!!)[AVViewModel::class.java]
        // The fragment itself is the lifecycle owner, so updates arrive while the fragment is
        // started, independent of its view.
        rpViewModel.getCommandAvailable().observe(this) {
            // Only false starts the wrap-up; true or null leave the screen waiting.
            when (it) {
                false -> {
                    // No more commands: finish the session, then end the call and close the screen
                    rpViewModel.finishSession().observeOn(AndroidSchedulers.mainThread())
                        .subscribeBy({
                            // This is the error handler, the first argument to subscribeBy, and it
                            // matches the success handler below, so the screen closes even if
                            // finishing the session fails. Results arrive on the main thread,
                            // where finishing the activity runs.
                            avViewModel.endCall()
                            activity?.finish()
                        }, {
                            avViewModel.endCall()
                            activity?.finish()
                        })
                }
                else -> {
                }
            }
        }
        return view
    }

    override fun onDestroy() {
        Timber.d("cccc ondestroy")
        super.onDestroy()
        // Requires an AppCompatActivity that has an action bar; otherwise the cast or !! throws.
        val supportActionBar = (activity!! as AppCompatActivity).supportActionBar!!
        supportActionBar.show()
    }

    override fun onResume() {
        Timber.d("cccc onResume")
        super.onResume()
        val supportActionBar = (activity!! as AppCompatActivity).supportActionBar!!
        // Hidden only while this fragment is resumed; onStop and onDestroy both show it again, so
        // leaving the screen by either path brings the bar back.
        supportActionBar.hide()
    }

    override fun onStop() {
        Timber.d("cccc onstop")
        super.onStop()
        val supportActionBar = (activity!! as AppCompatActivity).supportActionBar!!
        supportActionBar.show()
    }
}
