package com.bravazo.jobseeker.binding.viewBinding

/**
 * Binding-adapter holder that the data-binding components hand out; no layout binds through it yet.
 */
class InverseSpinnerBindings
