/*
 * Shows fragments as ViewPager2 pages under a TabLayout. onCreate inflates the layout and wires
 * the pager, adapter and TabLayoutMediator. setFragments later fills the adapter and tabs from a
 * map whose keys are pages and whose values are titles.
 */
package com.zenrifen.common.basic

import android.graphics.Color
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zenrifen.common.R
import com.zenrifen.common.adapter.ViewPagerAdapter

open class TabsActivity : BasicActivity() {
    val viewPagerAdapter by lazy {
        ViewPagerAdapter(supportFragmentManager, lifecycle)
    }

    /**
     * An insertion-ordered map, so the i-th title matches the i-th fragment added to the adapter.
     */
    val data = mutableMapOf<Fragment, String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.common_tab_fragment)
        onViewCreated()
        setEnableRefresh(false)

    }


    fun setFragments(v: Map<Fragment, String>) {
        data.clear()
        data.putAll(v)
        viewPagerAdapter.clean()
        v.keys.forEach {
            viewPagerAdapter.add(it)
        }
        findViewById<TabLayout>(R.id.tabTitle)?.apply {
            removeAllTabs()
            v.values.forEach {
                addTab(newTab().setText(it))
            }
        }
    }

    fun onViewCreated() {
        val tabTitle = findViewById<TabLayout>(R.id.tabTitle)
        tabTitle.setSelectedTabIndicatorColor(Color.parseColor("#FB2E3B"))
        val viewPager = findViewById<ViewPager2>(R.id.tabVP2)
        viewPager.offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
        viewPager.adapter = viewPagerAdapter
        // Titles are read by position from the map: with pages A mapped to "News" and B to
        // "Video", position 1 shows "Video".
        TabLayoutMediator(tabTitle, viewPager) { tab, position ->
            tab.text = data.values.toList()[position]
        }.attach()
    }

    /**
     * Left empty, so load results reported here have no effect.
     */
    override fun onLoadingCompleted(refresh: Boolean, dataSuccess: Boolean, moreData: Boolean) {

    }
}
