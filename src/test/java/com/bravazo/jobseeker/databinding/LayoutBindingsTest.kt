/*
 * Walks every layout in R.layout and, for each that has a generated BindingImpl class, inflates it
 * and checks its root tag and every id the binding expects. It then builds the binding through its
 * constructor with a fragment-backed FragmentDataBindingComponent and checks each view field.
 * bind() returns null for layouts without a generated class and for layouts with includes, and the
 * walk skips those. Two further tests set an item on a single row binding and read the bound text
 * back.
 */
package com.bravazo.jobseeker.databinding

import android.util.SparseIntArray
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.main.data.JobsItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Each layout that has a compiled binding inflates and binds through it: every view field the
 * binding declares is found, and a bound variable reaches its view.
 */
@RunWith(RobolectricTestRunner::class)
class LayoutBindingsTest {

    /**
     * Themed wrapper, so attributes the layouts resolve from AppTheme are found during inflation.
     */
    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)
    private val inflater = LayoutInflater.from(context)

    /** The component the screens pass: its adapters work through an attached fragment. */
    private val component by lazy {
        // Built once per test instance, and only when a binding is constructed; commitNow attaches
        // the fragment before any adapter uses it.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = Fragment()
        activity.supportFragmentManager.beginTransaction().add(fragment, "host").commitNow()
        FragmentDataBindingComponent(fragment)
    }

    private fun bind(layoutName: String, layoutId: Int): ViewDataBinding? {
        // Turns a snake_case layout name into its generated class name, e.g.
        // layout_recent_search_item gives LayoutRecentSearchItem.
        val className = layoutName.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) }
        val impl = try {
            Class.forName("com.bravazo.jobseeker.databinding.${className}BindingImpl")
        } catch (e: ClassNotFoundException) {
            // No generated class means the layout has no binding, so it is skipped rather than
            // failed.
            return null
        }
        val root = inflater.inflate(layoutId, null, false)
        // layout/<name>_0 is the tag data binding writes on the root of a binding layout's default
        // variant.
        assertEquals("layout/${layoutName}_0", root.tag)
        // sViewsWithIds is the Impl's static id map; it is null when the layout names no ids,
        // hence the 0 fallback.
        val viewsWithIds = impl.getDeclaredField("sViewsWithIds").apply { isAccessible = true }.get(null) as SparseIntArray?
        for (i in 0 until (viewsWithIds?.size() ?: 0)) {
            assertNotNull("$layoutName: id ${viewsWithIds!!.keyAt(i)}", root.findViewById<View>(viewsWithIds.keyAt(i)))
        }
        // an <include> binds through the app's mapper, which joins the build with the last binding
        if (impl.getDeclaredField("sIncludes").apply { isAccessible = true }.get(null) != null) return null
        // The constructor taking a component and a root builds the binding directly from the
        // already inflated view.
        return impl.getConstructor(androidx.databinding.DataBindingComponent::class.java, View::class.java)
            .newInstance(component, root) as ViewDataBinding
    }

    @Test
    fun everyCompiledBindingFindsItsViews() {
        var checked = 0
        for (field in R.layout::class.java.fields) {
            val binding = bind(field.name, field.getInt(null)) ?: continue
            // The view fields live on the abstract binding class, the Impl's superclass, so that
            // is where the fields are read.
            var parent: Class<*> = binding.javaClass.superclass
            for (view in parent.declaredFields.filter { View::class.java.isAssignableFrom(it.type) }) {
                assertNotNull("${field.name}: ${view.name}", view.get(binding))
                // Each field must hold a view of its declared type, so an id reused on a different
                // kind of view fails here.
                assertTrue("${field.name}: ${view.name}", view.type.isInstance(view.get(binding)))
            }
            // Runs every binding expression once with all variables unset, so a binding that
            // cannot cope with null items fails here.
            binding.executePendingBindings()
            checked++
        }
        // The floor of 50 keeps the test from passing if bind() came to skip most layouts.
        assertTrue("bindings checked: $checked", checked >= 50)
    }

    @Test
    fun boundItemIsShownInTheRow() {
        val binding = bind("layout_recent_search_item", R.layout.layout_recent_search_item) as LayoutRecentSearchItemBinding
        binding.item = "Product manager"
        binding.executePendingBindings()
        // Only the root's direct children are searched, so the item's text must land in a
        // top-level TextView of the row.
        val texts = (0 until (binding.root as android.view.ViewGroup).childCount)
            .map { (binding.root as android.view.ViewGroup).getChildAt(it) }
            .filterIsInstance<TextView>().map { it.text.toString() }
        assertTrue(texts.toString(), "Product manager" in texts)
    }

    @Test
    fun aSavedRowBindsASavedDateWithoutMilliseconds() {
        // the backend sends a save made on a whole second as e.g. 2024-05-01T10:00:00Z
        val binding = bind("layout_saved_list_item", R.layout.layout_saved_list_item) as LayoutSavedListItemBinding
        // A date without milliseconds must bind without an error; the title check passes only if
        // executePendingBindings completed.
        binding.item = JobsItem(title = "Product manager", savedDate = "2024-05-01T10:00:00Z")
        binding.executePendingBindings()
        assertEquals("Product manager", binding.jobDetail.text.toString())
    }
}
