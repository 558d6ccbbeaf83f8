package com.bravazo.jobseeker.main.owner.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.bravazo.jobseeker.databinding.StoriesInfoBottomSheetBinding
import com.bravazo.jobseeker.di.Injectable

/**
 * The job feed's "what are stories" sheet, opened from the stories row's info icon. The feed
 * makes it not cancelable, so its button is the way out.
 */
class StoriesInfoBottomSheetFragment : BottomSheetDialogFragment(), Injectable {

    lateinit var binding: StoriesInfoBottomSheetBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = StoriesInfoBottomSheetBinding.inflate(inflater, container, false)
        binding.gotIt.setOnClickListener { dismiss() }
        return binding.root
    }
}
