/*
 * Round-trips values through DataConverter the way a Room column would: each value goes to its
 * stored text and back, and equality with the input is the check. The null test pins the null rule
 * for each column type: maps stay null, but the category list and the upgrade profile come back as
 * empty values.
 */
package com.bravazo.jobseeker.main.helper

import com.bravazo.jobseeker.main.data.NavigationSubCategory
import com.bravazo.jobseeker.main.data.UpgradeProfileObj
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * The Room type converter that the DAOs store deep links, category tags and the upgrade profile with.
 */
class DataConverterTest {

    private val converter = DataConverter()

    @Test
    fun aDeepLinksGroupMapKeepsItsNumberKeysThroughTheDatabaseText() {
        val values = mapOf(1 to "jobId", 2 to "source")

        val stored = converter.fromMaptoString(values)

        assertEquals(values, converter.fromStringtoMap(stored))
        // Checks that the first key read back is the Int 1, so the keys' order survives as well as
        // their type.
        assertEquals(1, converter.fromStringtoMap(stored)!!.keys.first())
    }

    @Test
    fun nullColumnsReadBackAsNullOrTheEmptyValueTheEntityNeeds() {
        assertNull(converter.fromMaptoString(null))
        assertNull(converter.fromStringtoMap(null))
        assertEquals(mutableListOf<NavigationSubCategory>(), converter.fromStringtoNavigationSubCategoryList(null))
        assertEquals(UpgradeProfileObj(), converter.fromStringtoUpgradeProfileObj(null))

        // One tag uses the three-argument form and one the four-argument form, so the round trip
        // covers the extra field too.
        val tags = listOf(NavigationSubCategory(5, "Sales", "sales"), NavigationSubCategory(3, "HR", "HR", 1))
        assertEquals(tags, converter.fromStringtoNavigationSubCategoryList(converter.fromNavigationSubCategorytoString(tags)))
    }
}
