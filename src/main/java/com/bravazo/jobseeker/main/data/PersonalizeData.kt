package com.bravazo.jobseeker.main.data

/**
 * The personalize categories with their tags, as last loaded by the personalize screen, kept in
 * memory so that the list shows at once and the tag screen finds its category by name.
 */
object PersonalizeData {
    private var list: List<PersonalizeCategoryWithTags>? = null

    fun getList(): List<PersonalizeCategoryWithTags>? = list

    fun setList(list: List<PersonalizeCategoryWithTags>) {
        this.list = list
    }

    fun getCategoryWithTags(categoryName: String): PersonalizeCategoryWithTags? =
        list?.firstOrNull { it.category.categoryName == categoryName }
}
