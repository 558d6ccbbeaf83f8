package com.bravazo.jobseeker.main.data

/**
 * The feed the user has chosen in the navigation: "Jobs", "Courses" or "Companies". Callers use
 * both the property and the getter/setter form.
 */
object NavigationSelectionObj {
    @get:JvmName("selectionValue")
    @set:JvmName("selectionValue")
    var selection: String = "Jobs"

    @JvmStatic
    fun getSelection(): String = selection

    @JvmStatic
    fun setSelection(value: String) {
        selection = value
    }
}
