package com.zalvidor.android.newlink

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowActivity
import java.io.File
import java.time.Duration

/**
 * The start command (`mvn -B test -Dtest=StartApp`), kept out of the normal test run by the pom.
 * With `-Dnewlink.demo=true` the app starts with hearing aids paired in demo mode.
 *
 * Does the host's part only: Robolectric creates the application the manifest names
 * (NewlinkApplication); this class creates the manifest's content providers (as Android does on
 * start; FirebaseInitProvider starts Firebase), starts the manifest's launcher (SplashActivity),
 * grants the permissions the screens ask for, runs the main looper, and starts each activity the
 * app itself starts, until the app starts no more. It then prints the screen that shows and saves
 * a PNG of it to target/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(sdk = [35], qualifiers = "w411dp-h891dp-xxhdpi")
class StartApp {

    private val application: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun start() {
        println("Application: ${application.javaClass.name}")
        installManifestProviders(application)
        // bindService creates the app's own service and hands over what its onBind returns, as
        // the system does (Robolectric's default hands the connection nulls).
        System.setProperty("robolectric.bindRealServices", "true")
        if (System.getProperty("newlink.demo").toBoolean()) enterDemoMode(application as NewlinkApplication)
        // The permissions the launcher asks for before it routes.
        shadowOf(application).grantPermissions(android.Manifest.permission.BLUETOOTH_CONNECT)

        val launcher = application.packageManager.getLaunchIntentForPackage(application.packageName)
            ?: error("the manifest names no launcher activity")
        var shown = launch(launcher)
        val route = mutableListOf(shown.get().javaClass.simpleName)

        // Follows the app's own routing: each activity the shown one starts is started in turn.
        while (route.size < MAX_SCREENS) {
            settle(shown)
            val next = shadowOf(application).nextStartedActivity ?: break
            val component = next.component ?: application.packageManager
                .resolveActivity(next, PackageManager.MATCH_DEFAULT_ONLY)?.activityInfo
                ?.let { android.content.ComponentName(it.packageName, it.name) }
            if (component == null || component.packageName != application.packageName) {
                println("The app asks for an outside screen: $next")
                break
            }
            shown = launch(next.setComponent(component))
            route += shown.get().javaClass.simpleName
        }
        settle(shown)

        val activity = shown.get()
        println("Route: ${route.joinToString(" -> ")}")
        println("Showing: ${activity.javaClass.name}${fragmentsOf(activity)}" +
                (if (activity.isFinishing) " (finishing)" else ""))
        println("Screenshot: ${screenshot(activity).absolutePath}")
    }

    /**
     * `-Dnewlink.demo=true`: the state the app keeps once the user has been through the cloud
     * set-up, accepted the EULA of this version, picked demo mode on the pairing screen (demo
     * hearing aids) and been through the first start, notifications allowed. Written through the
     * app's own SharedPref; the graph is then rebuilt as the demo-mode button does, so it hands
     * out the demo SharedPref.
     */
    private fun enterDemoMode(app: NewlinkApplication) {
        println("Demo mode: hearing aids paired in demo mode")
        val pref = app.sharedPref
        pref.initialCloudSetupCompleted()
        pref.setAppVersion(app.packageManager.getPackageInfo(app.packageName, 0).versionName)
        pref.saveEulaSigned(true)
        pref.clearFirstStartup()
        pref.demoModeState = true
        app.initGraph(true)
        // Granted on that first start, when the main screen asked for it.
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
    }

    /** Creates, starts, resumes and shows the activity the intent names, as the system would. */
    private fun launch(intent: Intent): ActivityController<out Activity> {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<out Activity>
        println("Starting ${type.simpleName}")
        return Robolectric.buildActivity(type, intent).setup()
    }

    /**
     * Runs the main looper, its clock moving with real time, until the app has started its next
     * activity or gone quiet: background work (Rx schedulers) posts back to the main thread, so
     * the looper runs until nothing has come in for a while. Permission requests are granted on
     * the way.
     */
    private fun settle(controller: ActivityController<out Activity>) {
        val looper = shadowOf(Looper.getMainLooper())
        var quiet = 0
        var waited = 0L
        while (quiet < QUIET_ROUNDS && waited < MAX_WAIT_MS) {
            val hadWork = !looper.isIdle || looper.nextScheduledTaskTime != Duration.ZERO
            looper.idleFor(Duration.ofMillis(ROUND_MS))
            grantRequestedPermissions(controller.get())
            if (shadowOf(application).peekNextStartedActivity() != null) return
            quiet = if (hadWork) 0 else quiet + 1
            Thread.sleep(ROUND_MS)
            waited += ROUND_MS
        }
    }

    private var grantedRequest: ShadowActivity.PermissionsRequest? = null

    /** Grants what the activity asked for through requestPermissions and hands it the result. */
    private fun grantRequestedPermissions(activity: Activity) {
        val request = shadowOf(activity).lastRequestedPermission
        if (request == null || request === grantedRequest) return
        grantedRequest = request
        shadowOf(application).grantPermissions(*request.requestedPermissions)
        println("Granted ${request.requestedPermissions.joinToString()}")
        activity.onRequestPermissionsResult(
            request.requestCode,
            request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED }
        )
    }

    /** The visible fragments, innermost last (the nav host's current destination). */
    private fun fragmentsOf(activity: Activity): String {
        if (activity !is FragmentActivity) return ""
        val names = mutableListOf<String>()
        fun walk(fragments: List<Fragment>) {
            for (fragment in fragments) {
                if (!fragment.isVisible) continue
                names += fragment.javaClass.simpleName
                walk(fragment.childFragmentManager.fragments)
            }
        }
        walk(activity.supportFragmentManager.fragments)
        return if (names.isEmpty()) "" else " / " + names.joinToString(" / ")
    }

    /** Draws the window's decor view onto a bitmap and saves it as PNG under target/. */
    private fun screenshot(activity: Activity): File {
        val view: View = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target", "start-${activity.javaClass.simpleName}.png")
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    private companion object {
        const val MAX_SCREENS = 12
        const val QUIET_ROUNDS = 10
        const val ROUND_MS = 50L
        const val MAX_WAIT_MS = 15_000L
    }
}
