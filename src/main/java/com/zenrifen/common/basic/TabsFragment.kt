/*
 * Hosts a TabLayout over a ViewPager2 whose pages and titles come from one fragment-to-title map.
 * setFragments replaces the map, refills the adapter and, if the view already exists, rebuilds the
 * tabs. onViewCreated attaches the adapter and a mediator that titles each tab from the map by
 * position. onDestroyView then detaches the adapter before the view goes.
 */
package com.zenrifen.common.basic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zenrifen.common.R
import com.zenrifen.common.adapter.ViewPagerAdapter

open class TabsFragment : BasicFragment() {

    val viewPagerAdapter by lazy { ViewPagerAdapter(childFragmentManager, lifecycle) }
    /**
     * mutableMapOf keeps insertion order, so key order sets page order and value order sets tab
     * titles; each fragment can appear only once as a key.
     */
    val data: MutableMap<Fragment, String> = mutableMapOf()

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.common_tab_fragment, null)

    fun setFragments(v: Map<Fragment, String>) {
        data.clear()
        data.putAll(v)
        viewPagerAdapter.clean()
        for (f in v.keys) {
            viewPagerAdapter.add(f)
        }
        // Before onViewCreated there is no view, so this is skipped.
        view?.findViewById<TabLayout>(R.id.tabTitle)?.apply {
            removeAllTabs()
            for (t in v.values) {
                addTab(newTab().setText(t))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tbl = view.findViewById<TabLayout>(R.id.tabTitle)
        val vp = view.findViewById<ViewPager2>(R.id.tabVP2)
        vp.offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
        vp.adapter = viewPagerAdapter
        TabLayoutMediator(tbl, vp) { tab: TabLayout.Tab, position: Int ->
            tab.setText(data.values.toList()[position])
        }.attach()
    }

    override fun onDestroyView() {
        // The lazily created adapter lives as long as the fragment, so it is cleared from the
        // pager before the view is torn down.
        view?.findViewById<ViewPager2>(R.id.tabVP2)?.adapter = null
        super.onDestroyView()
    }

    override fun onLoadMoreData() {
        //加载下一页的数据，请自定定义刷新逻辑
    }

    override fun onRefreshData() {
        //顶部刷新的数据，请自定定义刷新逻辑
    }
}
