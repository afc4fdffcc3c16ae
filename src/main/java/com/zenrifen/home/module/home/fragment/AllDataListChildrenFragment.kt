package com.zenrifen.home.module.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.home.databinding.HomeAllDataChildrenFragmentBinding
import com.zenrifen.home.module.home.adapter.AllDataChildrenListAdapter
import com.zenrifen.home.module.home.viewModule.AllDataListViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The per-agent rows of one AllDataListFragment, from the result its parent loaded (type "1"
 * reads mHomeData, any other mMerchantData); a row opens the item list for the same range.
 */
class AllDataListChildrenFragment : Fragment() {
    /**
     * Scoped to the parent fragment, so this is the same instance AllDataListFragment fills.
     * Outside a parent fragment, requireParentFragment throws.
     */
    private val parentViewModel: AllDataListViewModel by viewModel(ownerProducer = { requireParentFragment() })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = HomeAllDataChildrenFragmentBinding.inflate(inflater, container, false)
        val id = arguments?.getString("id")
        val type = arguments?.getString("type")
        val source = arguments?.getString("source")
        val adapter = AllDataChildrenListAdapter(type, source)
        // Opens the item list for this page's brand id and the parent's current range.
        adapter.setOnItemClickListener { _, _, _ ->
            RouterUtils.launchAllDataItemList(id, source, parentViewModel.startDate.value, parentViewModel.endDate.value)
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        // The parent's refresh layout reloads the data, so this list neither refreshes nor pages.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setEnableLoadMore(false)
        val data = if (type == "1") parentViewModel.mHomeData else parentViewModel.mMerchantData
        // Tied to the view lifecycle, so a destroyed view stops receiving results. A null list is
        // passed on as it is.
        data.observe(viewLifecycleOwner) { adapter.setList(it.data?.list) }
        return binding.root
    }
}
