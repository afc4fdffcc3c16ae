/*
 * Builds filter parameters for an account log screen and loads paged statistics and log entries
 * from WalletRepo. request() starts again at the first page with a loading indicator and refresh
 * state, while loadMore() asks for the page held in the page field. Both read the same shared
 * filter fields into a HashMap and post the result's statistics and list to LiveData. In month
 * mode ("2") the date fields are rewritten to the first and last day of that month before the
 * range is sent.
 */
package com.zenrifen.wallet.module.account.viewModel

import android.net.ParseException
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.TypeRecycleItemModel
import com.zenrifen.wallet.model.AccountItem
import com.zenrifen.wallet.model.AccountStatis
import com.zenrifen.wallet.repo.WalletRepo
import java.text.SimpleDateFormat
import java.util.Calendar

class AccountViewModel(private val repo: WalletRepo) :
    BaseLoadFlowViewModel<List<AccountItem>>() {

    val startDate = MutableLiveData<String>()
    val endDate = MutableLiveData<String>()
    val dataType = MutableLiveData<String>()
    val brandId = MutableLiveData<String>()
    val balanceType = MutableLiveData<String>()
    /**
     * For each group, its k becomes a parameter key and the k values of its selected items become
     * the value, joined by commas.
     */
    val selecTypeList = ObservableField<List<TypeRecycleItemModel>>()

    val accountStatistics = MutableLiveData<AccountStatis>()
    val accountLog = MutableLiveData<List<AccountItem>>()

    override fun request() {
        // The page field is reset to 1 here, and the map's page entry is fixed at "1" rather than
        // read from this field.
        page = 1
        val map = HashMap<String, Any>().apply {
            this["page"] = "${1}"
            this["limit"] = limit
            this["bill_type"] = Utils.isEmptySetValue(balanceType.value)
            // Month mode: endDate holds a year-month, expand it to the whole month
            if (dataType.value == "2") {
                // A year-month such as yyyy-02 becomes yyyy-02-01, and getLastDayOfMonth turns
                // that into yyyy-02-28 or yyyy-02-29.
                startDate.value = "${endDate.value}-01"
                endDate.value = getLastDayOfMonth(startDate.value)
            }
            // The range is sent only when both ends are set; the end is padded to 23:59:59 so that
            // entries from the whole last day are included.
            if (!startDate.value.isNullOrEmpty() && !endDate.value.isNullOrEmpty()) {
                put(
                    "create_time", arrayOf(
                        Utils.isEmptySetValue(startDate.value) + " 00:00:00",
                        Utils.isEmptySetValue(endDate.value) + " 23:59:59"
                    )
                )
            }
            this["brand_id"] = Utils.isEmptySetValue(brandId.value)

            selecTypeList.get()?.let {
                for (bean in it) {
                    // Groups with an empty data list add no parameter.
                    if (bean.data?.size!! > 0) {
                        put(
                            "${bean.k}",
                            Utils.isEmptySetValue(
                                bean.data?.filter { it.isSelect }
                                    ?.joinToString(",") { it.k ?: "" })
                        )
                    }
                }
            }
        }
        setIsLoadMore(false)
        setRefreshed(false)
        launchLoadingAndCollect({
            repo.getAccountStatistics(map)
        }) {
            setOnSuccess { data ->
                accountStatistics.postValue(data?.statistics)
                accountLog.postValue(data?.list)
                // The next loadMore() call then asks for the second page.
                page = 2
                setRefreshed(true)
            }
            setOnFailed { code, msg ->
                showRefreshErrorMsg(Utils.isEmptySetValue(msg))
            }
            setOnComplete {
                dismissLoading()
            }
        }
    }

    override fun loadMore() {
        val map = HashMap<String, Any>().apply {
            this["page"] = "${page}"
            this["limit"] = limit
            this["bill_type"] = Utils.isEmptySetValue(balanceType.value)
            // Month mode: endDate holds a year-month, expand it to the whole month
            if (dataType.value == "2" && endDate.value?.length == 7) {
                // Month mode rewrites startDate and endDate themselves, so on a later page endDate
                // already holds a full date and the range is left as it is.
                startDate.value = "${endDate.value}-01"
                endDate.value = getLastDayOfMonth(startDate.value)
            }
            if (!startDate.value.isNullOrEmpty() && !endDate.value.isNullOrEmpty()) {
                put(
                    "create_time", arrayOf(
                        Utils.isEmptySetValue(startDate.value) + " 00:00:00",
                        Utils.isEmptySetValue(endDate.value) + " 23:59:59"
                    )
                )
            }
            this["brand_id"] = Utils.isEmptySetValue(brandId.value)

            selecTypeList.get()?.let {
                for (bean in it) {
                    if (bean.data?.size!! > 0) {
                        put(
                            "${bean.k}",
                            Utils.isEmptySetValue(
                                bean.data?.filter { it.isSelect }
                                    ?.joinToString(",") { it.k ?: "" })
                        )
                    }
                }
            }
        }
        // This runs through launchAndCollect instead of launchLoadingAndCollect and does not touch
        // the refresh state.
        setIsLoadMore(true)
        launchAndCollect({
            repo.getAccountStatistics(map)
        }) {
            setOnSuccess { data ->
                accountStatistics.postValue(data?.statistics)
                accountLog.postValue(data?.list)
                // The page only advances on success, so after a failure the next loadMore() asks
                // for the same page again.
                page = page + 1
            }
            // On failure, load-more is marked complete without advancing the page.
            setOnFailed { code, msg ->
                showLoadMoreComplete(true)
            }
            setOnComplete {
                dismissLoading()
            }
        }
    }

    /**
     * Expects a yyyy-MM-dd string. The day is replaced by the month's actual maximum, so 30-day
     * months, 31-day months and February in leap years each get their own last day, and the result
     * is formatted back in the same pattern.
     */
    @Throws(ParseException::class)
    fun getLastDayOfMonth(yearMonth: String?): String {
        val format = SimpleDateFormat("yyyy-MM-dd")
        val calendar = Calendar.getInstance()
        calendar.time = format.parse(yearMonth)
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
        return format.format(calendar.time)
    }
}
