/*
 * Checks view bindings under Robolectric with a plain Application and a context themed with
 * AppTheme. The main test lists every R.layout field by reflection and derives the binding class
 * name from it. It inflates each layout through that class's static inflate method and checks that
 * a root view comes back. The other tests check the error a binding raises on a wrong layout, and
 * that a data-binding layout yields its Impl class.
 */
package com.zalvidor.android.newlink.databinding

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import com.zalvidor.android.newlink.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.xmlpull.v1.XmlPullParser

/**
 * Every layout whose view binding class is in the build inflates under the app theme and binds:
 * each view the binding looks up is there, with the id and type it casts to.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LayoutBindingTest {

    /**
     * Wrapping the context in AppTheme lets the theme attributes used by the layouts resolve when
     * inflating.
     */
    private val context: Context =
        ContextThemeWrapper(ApplicationProvider.getApplicationContext<Context>(), R.style.AppTheme)

    @Test
    fun everyBoundLayoutInflatesAndBinds() {
        val inflater = LayoutInflater.from(context)
        var bound = 0
        // R.layout's fields are static int ids, so they are read with getInt(null).
        for (field in R.layout::class.java.fields) {
            val name = field.name
            // A layout with no generated binding class is skipped.
            val binding = bindingClass(name) ?: continue
            val layoutId = field.getInt(null)
            // A nav host's <fragment> needs a FragmentActivity and the graph's fragments: checked
            // with the screens that host them.
            if (hasFragmentTag(layoutId)) continue
            val parent = FrameLayout(context)
            // Tries inflate(inflater, parent, attachToParent = false) first. A binding without
            // that three-argument form throws NoSuchMethodException, which selects the
            // two-argument call.
            val result = try {
                val inflate = binding.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                inflate.invoke(null, inflater, parent, false)
            } catch (e: NoSuchMethodException) {
                // A <merge> layout inflates into the parent it is given.
                binding.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java).invoke(null, inflater, parent)
            }
            assertNotNull(name, binding.getMethod("getRoot").invoke(result) as View?)
            bound++
        }
        // The lower bound fails the test if reflection finds too few layouts, instead of letting
        // it pass with nothing checked.
        assertTrue("bound $bound layouts", bound > 150)
    }

    @Test
    fun aBindingNamesTheFirstViewItMisses() {
        // spinner_item lacks the views FragmentAccountBinding looks up, so binding a parent that
        // holds it must fail.
        val wrongLayout = LayoutInflater.from(context).inflate(R.layout.spinner_item, FrameLayout(context), false)
        val error = runCatching { FragmentAccountBinding.bind(FrameLayout(context).apply { addView(wrongLayout) }) }
            .exceptionOrNull()
        assertTrue(error is NullPointerException)
        assertTrue(error!!.message!!, error.message!!.startsWith("Missing required view with ID: "))
    }

    @Test
    fun theDataBindingLayoutComesBackAsItsBindingImpl() {
        val binding = FragmentSelfCheckResultTableBinding.inflate(LayoutInflater.from(context))
        assertEquals(FragmentSelfCheckResultTableBindingImpl::class.java, binding.javaClass)
        // The table of the inflated binding has five children.
        assertEquals(5, binding.selfCheckResultsTable.childCount)
    }

    private fun bindingClass(layout: String): Class<*>? {
        // For example, "fragment_account" becomes "FragmentAccountBinding".
        val simple = layout.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) } + "Binding"
        return try {
            Class.forName("com.zalvidor.android.newlink.databinding.$simple")
        } catch (e: ClassNotFoundException) {
            null
        }
    }

    /**
     * Scans the compiled layout's parser events for any start tag named fragment. use closes the
     * parser afterwards.
     */
    private fun hasFragmentTag(layoutId: Int): Boolean {
        context.resources.getLayout(layoutId).use { parser ->
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                if (parser.eventType == XmlPullParser.START_TAG && parser.name == "fragment") return true
            }
        }
        return false
    }
}
