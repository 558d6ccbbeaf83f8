package com.bravazo.jobseeker.main.owner.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.bravazo.jobseeker.R

class SearchFragmentDirections private constructor() {
  private data class TagCategoryFragment(
    val type: String? = null,
    val typeId: String? = null,
    val typeName: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.tagCategoryFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("type", this.type)
      result.putString("typeId", this.typeId)
      result.putString("typeName", this.typeName)
      return result
    }
  }

  companion object {
    fun tagCategoryFragment(type: String? = null, typeId: String? = null, typeName: String? = null): NavDirections = TagCategoryFragment(type, typeId, typeName)
  }
}
