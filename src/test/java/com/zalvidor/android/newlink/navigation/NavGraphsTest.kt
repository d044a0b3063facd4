/*
 * Inflates each navigation graph resource with a real NavInflater inside a Robolectric activity
 * and checks it against its own XML. Graph ids are found by reflecting over R.xml and keeping the
 * resources whose first start tag is navigation. Each inflated graph must resolve its start
 * destination. Every action the XML declares must lead to a node that the graph can find. The XML
 * walk keeps a stack of enclosing owner ids, so each action is paired with the element that
 * declares it.
 */
package com.zalvidor.android.newlink.navigation

import android.content.res.XmlResourceParser
import androidx.fragment.app.FragmentActivity
import androidx.navigation.ActivityNavigator
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavInflater
import androidx.navigation.NavigatorProvider
import androidx.navigation.fragment.FragmentNavigator
import com.zalvidor.android.newlink.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.xmlpull.v1.XmlPullParser

/**
 * Every navigation graph inflates, starts at one of its own destinations, and each action a
 * destination declares leads to a destination of the same graph.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NavGraphsTest {

    /**
     * Set up once per test instance; its resources, support fragment manager and context feed both
     * the navigators and the XML parser.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    @Test
    fun everyGraphInflatesAndEveryActionLeadsIntoIt() {
        // R.xml fields are static ints, so getInt(null) reads each resource id; XML files whose
        // root tag is not navigation are dropped.
        val graphs = R.xml::class.java.fields.map { it.getInt(null) }.filter { rootTag(it) == "navigation" }
        // Pins the number of graphs, so adding or removing a graph file means changing this count.
        assertEquals(15, graphs.size)
        for (graphId in graphs) {
            val graph = inflate(graphId)
            val name = activity.resources.getResourceEntryName(graphId)
            assertNotNull("$name start", graph.findNode(graph.startDestination))
            for ((source, action) in actions(graphId)) {
                // Owner ids equal to graphId stand for the navigation root, so those actions are
                // looked up on the graph itself.
                val from = if (source == graphId) graph else graph.findNode(source)
                // The !! turns a missing owner node or action into a NullPointerException rather
                // than an assertion message.
                val target = from!!.getAction(action)!!.destinationId
                // The message names the graph and the action, so a failure points to the broken
                // entry.
                assertNotNull("$name ${activity.resources.getResourceEntryName(action)}", graph.findNode(target))
            }
        }
    }

    @Test
    fun contactsSettingsTakesTheNameArgumentWithItsDefault() {
        // Reads the declared default of the name argument from one destination of this graph.
        val contacts = inflate(R.xml.fall_alert_settings_map).findNode(R.id.fallAlertContactsSettingsFragment)!!
        assertEquals("haha", contacts.arguments["name"]!!.defaultValue)
    }

    /**
     * A fresh provider for each inflation, with the graph, activity and fragment navigators; a
     * destination tag naming any other navigator makes inflate throw.
     */
    private fun inflate(graphId: Int): NavGraph {
        val provider = NavigatorProvider().apply {
            addNavigator(NavGraphNavigator(this))
            addNavigator(ActivityNavigator(activity))
            // android.R.id.content is only the container id the fragment navigator is given, since
            // nothing is navigated here.
            addNavigator(FragmentNavigator(activity, activity.supportFragmentManager, android.R.id.content))
        }
        return NavInflater(activity, provider).inflate(graphId)
    }

    /**
     * Returns the name of the first element, or null for a document with no element.
     */
    private fun rootTag(xmlId: Int): String? = parse(xmlId) { parser ->
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            // return@parse leaves the lambda with the tag name, so the rest of the document is
            // never read.
            if (parser.eventType == XmlPullParser.START_TAG) return@parse parser.name
        }
        null
    }

    /** (id of the destination or graph that declares the action, action id). */
    private fun actions(graphId: Int): List<Pair<Int, Int>> = parse(graphId) { parser ->
        val result = mutableListOf<Pair<Int, Int>>()
        // Each start tag pushes one entry and each end tag pops one, so at an action's start tag
        // the last entry is the id of the innermost enclosing element.
        val owners = ArrayDeque<Int>()
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            when (parser.eventType) {
                XmlPullParser.START_TAG -> {
                    // Reads android:id as a resource reference, giving 0 when the element has
                    // none.
                    val id = parser.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "id", 0)
                    // Example: for a fragment with id A holding an action with id B, owners is
                    // [graphId, A] when B starts, so (A, B) is recorded.
                    if (parser.name == "action") result += owners.last() to id
                    // Action and argument tags push too, so the pop at their END_TAG stays
                    // balanced.
                    owners.addLast(if (parser.name == "navigation") graphId else id)
                }
                XmlPullParser.END_TAG -> owners.removeLast()
            }
        }
        result
    }

    /**
     * use closes the XmlResourceParser after read returns or throws.
     */
    private fun <T> parse(xmlId: Int, read: (XmlResourceParser) -> T): T =
        activity.resources.getXml(xmlId).use(read)
}
