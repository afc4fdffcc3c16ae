/*
 * The pages are the fragment instances in data, in list order. add and clean notify the adapter
 * after they change the list.
 */
package com.zenrifen.common.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * ViewPager2 的 Fragment 适配器
 */
class ViewPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    val data = mutableListOf<Fragment>()

    fun add(fragment: Fragment) {
        data.add(fragment)
        notifyItemInserted(data.size - 1)
    }

    fun clean() {
        data.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount() = data.size

    override fun createFragment(position: Int) = data[position]

    /**
     * Ids come from each fragment's hashCode, and containsItem checks the same values, so the two
     * must change together.
     */
    override fun getItemId(position: Int) = data[position].hashCode().toLong()

    override fun containsItem(itemId: Long) = data.any { it.hashCode().toLong() == itemId }
}
