/*
 * Loads a paged list of joint statistics from EscrowRepo, filtered by a date range, date type,
 * income type and course type, and fetches the course types offered in a picker. request() starts
 * again at page 1 and replaces the list. loadMore() sends the current page number with the same
 * filters and moves to the next page after each success, so it relies on request() having set page
 * to 2 first. getPayType_2() fills popTransactionManagerModel and makes its first entry the
 * default pay type and name.
 */
package com.zenrifen.mine.module.escrow.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.mvvm.viewModel.BaseLoadFlowViewModel
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.CourseTypeModel
import com.zenrifen.common.model.StatisJointModel
import com.zenrifen.mine.repo.EscrowRepo
import java.util.Calendar

class JointViewModel(private val repo: EscrowRepo) : BaseLoadFlowViewModel<StatisJointModel>() {
    val selectedDate = Calendar.getInstance()
    /**
     * MONTH is zero-based, hence the +1, and no field is zero-padded, so day 5 of the third month
     * gives year-3-5.
     */
    val dayStr ="${selectedDate.get(Calendar.YEAR)}-${selectedDate.get(Calendar.MONTH)+1}-${selectedDate.get(Calendar.DAY_OF_MONTH)}"
    val timeFiled = ObservableField<String>()
    /**
     * Start and end dates both begin as today, so the first request covers a single day.
     */
    var startDate = MutableLiveData<String>(dayStr)
    var endDate = MutableLiveData<String>(dayStr)
    var summaryData = MutableLiveData<String>("0.00")
    var dateType = MutableLiveData<String>("1")
    var date = ObservableField<String>()
    var incomeType = MutableLiveData<String>()
    var courseType = ObservableField<String>("0")
    var pay_type = ObservableField<String>()
    var payType = MutableLiveData<String>()
    var policyJointid = MutableLiveData<String>()
    val payName = MutableLiveData<String>()
    fun setPayName(mPayName: String) {
        payName.postValue(mPayName)
    }

    fun setCourseType(mCourseType: String) {
        courseType.set(mCourseType)
    }
    val popTransactionManagerModel: MutableLiveData<List<CourseTypeModel>> = MutableLiveData()

    override fun request() {
        // Resetting page here makes a refresh always start from the first page, whatever loadMore
        // reached before.
        page = 1
        val map = HashMap<String, Any>()
        map["page"] = "1";
        map["date_type"] = Utils.isEmptySetValue(dateType.value.toString())
        map["income_type"] = Utils.isEmptySetValue(incomeType.value.toString())
        map["start_date"] = Utils.isEmptySetValue(startDate.value.toString())
        map["end_date"] = Utils.isEmptySetValue(endDate.value.toString())
        map["policy_id"] = Utils.isEmptySetValue("0")
        map["course_type"] = Utils.isEmptySetValue(courseType.get())
        setIsLoadMore(false)
        setRefreshed(false)
        launchAndCollect({
            repo.getJointList(map)
        }, {
            onSuccess {
                dataList.value = it
                // The first page has just been loaded, so the next loadMore asks for page 2.
                page = 2
                setRefreshed(true)
            }
            onFailed { code, msg ->
                showRefreshErrorMsg(Utils.isEmptySetValue(msg))
            }
        })
    }
    override fun loadMore() {
        val map = HashMap<String, Any>()
        // Uses the same filter values as request(), so changing a filter without calling request()
        // first mixes results from different filters.
        map["page"] = page.toString();
        map["date_type"] = Utils.isEmptySetValue(dateType.value.toString())
        map["income_type"] = Utils.isEmptySetValue(incomeType.value.toString())
        map["start_date"] = Utils.isEmptySetValue(startDate.value.toString())
        map["end_date"] = Utils.isEmptySetValue(endDate.value.toString())
        map["policy_id"] = Utils.isEmptySetValue("0")
        map["course_type"] = Utils.isEmptySetValue(courseType.get())
        setIsLoadMore(true)
        launchAndCollect({
            repo.getJointList(map)
        }, {
            onSuccess {
                dataList.value = it
                // The page only advances on success, so a failed load asks for the same page again
                // next time.
                page += 1
            }
            onFailed { _, _ ->
                showLoadMoreComplete(true)
            }
        })
    }


    fun getPayType_2() {
        showLoading("加载中...")
        setIsLoadMore(false)
        val map = HashMap<String, Any>()
        map["income_type"] = Utils.isEmptySetValue(incomeType.value.toString())
        launchAndCollect({
            repo.getJointPayType(map)
        }, {
            onSuccess {
                popTransactionManagerModel.value = it?.course_type
                val courseTypes = it?.course_type
                // When the list is empty or null, the previous pay type and name are kept.
                if (!courseTypes.isNullOrEmpty()) {
                    payType.postValue(courseTypes.get(0).k!!)
                    pay_type.set(courseTypes.get(0).k!!)
                    payName.postValue(courseTypes.get(0).name!!)
                    setPayName(courseTypes.get(0).name!!)
                }
            }
            onFailed { _, errorMsg ->
                showRefreshErrorMsg(Utils.isEmptySetValue(errorMsg))
            }
            // Closes the loading dialog opened at the top of this method.
            onComplete {
                dismissLoading()
            }
        })
    }
}
