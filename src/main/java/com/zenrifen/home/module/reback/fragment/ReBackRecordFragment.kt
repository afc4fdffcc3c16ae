package com.zenrifen.home.module.reback.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.zenrifen.base.widget.tablayout.SlidingTabLayoutViewPage2
import com.zenrifen.common.adapter.ViewPagerAdapter
import com.zenrifen.common.model.BrandModel
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.home.R

/** One brand's page of ReBackRecordActivity: its returned and its received terminals. */
class ReBackRecordFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.home_reback_record_fragment, container, false)
        // The brand may be null and is handed on to both pages as it is.
        val brand = arguments?.getSerializable("brand") as BrandModel?
        val viewPager2 = view.findViewById<ViewPager2>(R.id.viewpager2)
        // childFragmentManager makes the two pages children of this brand's page.
        val adapter = ViewPagerAdapter(childFragmentManager, lifecycle)
        // Tabs are titled by position, so this add order must match the title array: first 退回,
        // then 接收.
        adapter.add(RouterUtils.getReBackRecordReBack(brand))
        adapter.add(RouterUtils.getReBackRecordReceive(brand))
        viewPager2.adapter = adapter
        view.findViewById<SlidingTabLayoutViewPage2>(R.id.xTabLayout)
            .setViewPager(viewPager2, arrayOf("退回", "接收"))
        return view
    }
}
