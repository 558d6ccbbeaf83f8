/*
 * Wraps a single untyped value, which is null by default.
 */
package com.bravazo.jobseeker.main.data

data class Feedsort(
	val any: Any? = null
)
