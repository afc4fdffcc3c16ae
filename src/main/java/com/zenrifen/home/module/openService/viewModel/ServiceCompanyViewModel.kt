/*
 * Holds the form state for opening a service account, either as a company (service_type 1) or as a
 * user account (service_type 2), and checks and submits it. Views bind to the ObservableField and
 * MutableLiveData members. The commit and commitSelf lambdas read those members and stop at the
 * first missing or invalid value with a showResultMsg toast. Otherwise they build a String map,
 * copy it into a HashMap<String, Any> for commitRequest and finish the top activity on success.
 * getCode requests an SMS code and posts startTimer, and the bank and branch pickers are opened
 * through RouterUtils, with setBankInfoSelect writing the chosen bank into one of three fields.
 */
package com.zenrifen.home.module.openService.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel
import com.zenrifen.base.utils.AppManager
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.manager.UserInfoManager
import com.zenrifen.common.model.ServiceBranchModel
import com.zenrifen.common.model.UploadModel
import com.zenrifen.common.router.RouterUtils
import com.zenrifen.common.utils.tools.CharSequenceExt
import com.zenrifen.common.utils.tools.NumberTools
import com.zenrifen.home.R
import com.zenrifen.home.model.ServiceModel
import com.zenrifen.home.repo.OpenServiceRepo
import com.zenrifen.base.widget.address.picker.AddressPicker
import kotlin.jvm.internal.Ref

/**
 * Requests go through repo, or through the commitRequest and showProvince helpers, which receive
 * this instance. Results come back through BaseFlowViewModel's launchAndCollect and
 * launchLoadingAndCollect.
 */
class ServiceCompanyViewModel(internal val repo: OpenServiceRepo) : BaseFlowViewModel() {
    //页面数据
    val dataValue: MutableLiveData<ServiceModel> = MutableLiveData()
    //上传企业营业执照控制
    val uploadBiness: MutableLiveData<UploadModel> = MutableLiveData()
    /**
     * status starts at 1. commitSelf skips the SMS code check when status is 2, and it demands
     * every identity and address field whenever status is neither 1 nor 3.
     */
    val status: ObservableField<Int> = ObservableField(1)
    val isSelf=ObservableField<Boolean>()
    /**
     * agentId is the only input to getDataDetail. It goes through Utils.isEmptySetValue before
     * being sent as agent_id.
     */
    val agentId = ObservableField<String>()
    //开启定时器
    val startTimer = MutableLiveData<Boolean>()
    /**
     * phoneField must be non-empty and at least 11 characters before getCode, commitSelf or the
     * normal commit path go on. For example, a 10-character number is rejected with the phone
     * error toast, while a 12-character one passes.
     */
    val phoneField = ObservableField<String>()
    /**
     * phoneReserveField is sent as bank_phone by commit, but no check in this class requires it to
     * be filled.
     */
    val phoneReserveField = ObservableField<String>()
    /**
     * The code is sent as sms_code by both submit lambdas. commit checks it only outside the
     * authStatus "2"/"4" branch, and commitSelf checks it only when status is not 2.
     */
    val code = ObservableField<String>()//验证码
    val nameFiled: ObservableField<String> = ObservableField()
    /**
     * contact_name is required by commit before the authStatus split. commitSelf does not send it.
     */
    val contact_name: ObservableField<String?> = ObservableField()//紧急联系人

    /**企业名称*/
   val agentName= ObservableField<String>()
    /**统一社会信用代码*/
    val infoCode = ObservableField<String>()
    /**营业执照名称*/
    val infoName = ObservableField<String>()
    /**详细地址-营业执照*/
    val infLocal = ObservableField<String>()
    /**
     * infoCodePath is the first value commit checks, and it is sent as bus_license_img.
     */
    val infoCodePath = ObservableField<String>()//营业执照图片
    val infoCodePathAll = ObservableField<String>()//营业执照原图片

    /**身份证反面*/
    val idCardBack = ObservableField<String>()
    /**身份证反面-原*/
    val idCardBackFull = ObservableField<String>()
    /**身份证正面*/
    val idCardFace = ObservableField<String>()
    /**身份证正面-原*/
    val idCardFaceFull = ObservableField<String>()
    /**开户许可证*/
    val idLicePath = ObservableField<String>()

    /**公户对私账户号码*/
    val nameLegalPublic: ObservableField<String> = ObservableField()
    /**身份证号*/
    val idCard = ObservableField<String>()
    /**姓名*/
    val nameLegal: ObservableField<String> = ObservableField()
    /**银行卡号*/
    val debtCard: ObservableField<String> = ObservableField()
    val debtLegalCard: ObservableField<String> = ObservableField()
    val debtCardPath: ObservableField<String> = ObservableField()
    val debtCardPathAll: ObservableField<String> = ObservableField()
    val debtLegalPath: ObservableField<String> = ObservableField()

    /**法人银行省份名称*/
    val bankProv = ObservableField<String>()
    /**法人银行省份代码*/
    val bankProvCode = ObservableField<String>()
    /**法人银行城市名称*/
    val bankCity = ObservableField<String>()
    /**法人银行城市代码*/
    val bankCityCode = ObservableField<String>()
    /**法人银行地区名称*/
    val bankArea = ObservableField<String>()
    /**法人银行地区代码*/
    val bankAreaCode = ObservableField<String>()
    /**企业银行*/
    //银行省份名称
    val bankCompanyProv = ObservableField<String>()
    //银行省份代码
    val bankCompanyProvCode = ObservableField<String>()
    //银行城市名称
    val bankCompanyCity = ObservableField<String>()
    //银行城市代码
    val bankCompanyCityCode = ObservableField<String>()
    //银行地区名称
    val bankCompanyArea = ObservableField<String>()
    //银行地区代码
    val bankCompanyAreaCode = ObservableField<String>()

    /**身份证开始时间*/
    val idCardValueStart = ObservableField<String>()
    /**身份证结束时间*/
    val idCardValueEnd = ObservableField<String>()

    /**是否永久 0：否，1：是*/
    val isLongTime = MutableLiveData<String>("0")
    /**法人证件是否永久*/
    val isLongCardTime = MutableLiveData<String>("0")
    //是否选中
    val isSelect = MutableLiveData(false)
    /**失败原因*/
    val failReason = ObservableField<String>()
    /**
     * authStatus "4" or "2" sends commit down a shorter path that checks only the ID card dates
     * after the shared checks, with no phone or SMS code validation. Any other value, including
     * null, goes through the phone, code and date checks.
     */
    val authStatus = MutableLiveData<String>()
    /**营业执照有效期开始*/
    val busLicenseDate = ObservableField<String>()
    /**营业执照有效期结束*/
    val busLicenseDateEnd = ObservableField<String>()
    /**营业执照是否永久 0：否，1：是*/
    private val busIsLongTime = ObservableField("0")
    /**是否选中*/
    val isSelectBusLicense = MutableLiveData(false)
    //银行类型：1：法人银行卡类型，2：企业私账类型
    val isLegalBank = ObservableField(1)
    /**法人开户行名称and卡号*/
    val bankInfo = ObservableField<ServiceBranchModel>()
    /**法人银行卡-备份*/
    val bankLegalInfo = ObservableField<ServiceBranchModel>()

    /**公户开户行名称and卡号*/
    val bankInfoPublic = ObservableField<ServiceBranchModel>()
    /**银行支行信息*/
    val branchInfoPublic = ObservableField<ServiceBranchModel>()
    /**银行支行信息*/
    val branchInfo = ObservableField<ServiceBranchModel>()

    //设置是否选中
    val setIsSelect = {
        isSelect.postValue(if (isSelect.value == true) false else true)
    }
    /**
     * Both toggles treat null as false, so the first call posts true. postValue applies the change
     * later on the main thread, so two calls made before it lands read the same old value and post
     * the same result.
     */
    val setIsSelectBusLicense = {
        isSelectBusLicense.postValue(if (isSelectBusLicense.value == true) false else true)
    }
    //提交之前页面校验
    val commit = {
        if (!Utils.isFastClick()) {
            // When Utils.isFastClick() reports a fast click, the whole lambda does nothing.
            // Otherwise the checks run in a fixed order and stop at the first failure, so each tap
            // shows at most one toast.
            if (infoCodePath.get().isNullOrEmpty()) {
                showResultMsg(NumberTools.toResString(R.string.common_toast_id_info_code_path_empty))
            } else if (idCardFace.get().isNullOrEmpty()) {
                showResultMsg(NumberTools.toResString(R.string.common_toast_id_card_face_empty))
            } else if (idCardBack.get().isNullOrEmpty()) {
                showResultMsg(NumberTools.toResString(R.string.common_toast_id_card_back_empty))
            } else if (UserInfoManager.getUserInfo()?.public_settle_switch == "1" && idLicePath.get().isNullOrEmpty()) {
                // The opening permit image is required only when the current user's
                // public_settle_switch is "1". With no user info the ?. call yields null, which is
                // not equal to "1", so this check is skipped.
                showResultMsg(NumberTools.toResString(R.string.common_toast_id_lice_path_empty))
            } else if (agentName.get().isNullOrEmpty()) {
                showResultMsg("请输入企业简称")
            } else if (infoName.get().isNullOrEmpty()) {
                showResultMsg(NumberTools.toResString(R.string.common_toast_id_info_code_name_empty))
            } else if (infoCode.get().isNullOrEmpty()) {
                showResultMsg(NumberTools.toResString(R.string.common_toast_id_info_code_empty))
            } else if (busLicenseDate.get().isNullOrEmpty()) {
                showResultMsg("请选择营业执照开始日期")
            } else if (busLicenseDateEnd.get().isNullOrEmpty()) {
                showResultMsg("请选择营业执照结束日期")
            } else if ((bankCompanyProv.get().isNullOrEmpty() || bankCompanyCity.get()
                    .isNullOrEmpty() || bankCompanyArea.get().isNullOrEmpty()
                        )
            ) {
                // Province, city and area are checked as one step, so a gap in any one of them
                // gives the same province toast.
                showResultMsg(NumberTools.toResString(R.string.common_toast_debt_province_empty))
            } else if (infLocal.get().isNullOrEmpty()) {
                showResultMsg("请输入详细地址")
            } else if (nameLegal.get().isNullOrEmpty()) {
                showResultMsg(NumberTools.toResString(R.string.common_toast_name_empty))
            } else if (idCard.get().isNullOrEmpty()) {
                showResultMsg(NumberTools.toResString(R.string.common_toast_id_card_empty))
            } else if (UserInfoManager.getUserInfo()?.public_settle_switch == "1" &&
                (nameLegalPublic.get().isNullOrEmpty() || bankInfoPublic.get() == null || branchInfoPublic.get() == null)
            ) {
                // The outer condition already found at least one public account value missing.
                // These inner checks only choose the message, in the order account number, bank,
                // branch.
                if (nameLegalPublic.get().isNullOrEmpty()) {
                    showResultMsg("请输入账户号码")
                } else if (bankInfoPublic.get() == null) {
                    showResultMsg(NumberTools.toResString(R.string.common_toast_debt_bank_empty))
                } else {
                    showResultMsg(
                        NumberTools.toResString(R.string.common_toast_debt_branch_empty)
                    )
                }
            } else if (debtCard.get().isNullOrEmpty()) {
                // debtCard and bankInfo are required on every company submission, whatever the
                // public switch says.
                showResultMsg(NumberTools.toResString(R.string.common_toast_debt_info_num_empty))
            } else if (bankInfo.get() == null) {
                // bankInfo is filled only when setBankInfoSelect is called with isLegal 2. A
                // selection made with 1 goes to bankLegalInfo and does not satisfy this check.
                showResultMsg(NumberTools.toResString(R.string.common_toast_debt_bank_empty))
            } else if (contact_name.get().isNullOrEmpty()) {
                showResultMsg(NumberTools.toResString(R.string.common_toast_link_name_empty))
            } else if (authStatus.value == "4" || authStatus.value == "2") {
                // In this branch phoneField and code are never validated, yet code is still read
                // for sms_code below.
                if (idCardValueStart.get().isNullOrEmpty()) {
                    showResultMsg("请选择证件开始日期")
                } else if (idCardValueEnd.get().isNullOrEmpty()) {
                    showResultMsg("请选择证件结束日期")
                } else {
                    showLoading("加载中")
                    // The map holds only String values. It is copied into a new HashMap<String,
                    // Any> when passed to commitRequest.
                    val hashMap = HashMap<String, String>()
                    // service_type is the literal "1" in commit and "2" in commitSelf. The literal
                    // goes through Utils.isEmptySetValue like every other value.
                    hashMap["service_type"] =
                        Utils.isEmptySetValue("1")//账户类型 业务账户标识为：1，用户账户为：2
                    hashMap["sms_code"] = Utils.isEmptySetValue(code.get())//验证码
                    // The contact address codes come from the bankCompany region fields, the same
                    // ones the province, city and area check above requires.
                    hashMap["contact_prov_code"] = Utils.isEmptySetValue(bankCompanyProvCode.get())//联系地址省级行政区域编码
                    hashMap["contact_city_code"] = Utils.isEmptySetValue(bankCompanyCityCode.get())//联系地址市级级行政区域编码
                    hashMap["contact_area_code"] = Utils.isEmptySetValue(bankCompanyAreaCode.get())//联系地址区级级行政区域编码
                    hashMap["id_card"] = Utils.isEmptySetValue(idCard.get()) //身份证号
                    hashMap["id_card_face"] = Utils.isEmptySetValue(idCardFace.get())//身份证正面
                    hashMap["id_card_back"] = Utils.isEmptySetValue(idCardBack.get())//身份证反面
                    hashMap["legal_person"] = Utils.isEmptySetValue(nameLegal.get())//法人姓名
                    hashMap["card_valid_sdate"] =
                        Utils.isEmptySetValue(idCardValueStart.get())//身份证有效期开始时间

                    hashMap["card_valid_edate"] =
                        Utils.isEmptySetValue(idCardValueEnd.get())//身份证有效期结束时间
                    // is_long_time is read from isLongCardTime, which defaults to "0".
                    hashMap["is_long_time"] =
                        Utils.isEmptySetValue(isLongCardTime.value)//身份证是否永久
                    hashMap["contact_addr"] = Utils.isEmptySetValue(infLocal.get())//联系地址
                    hashMap["bus_license_img"] = Utils.isEmptySetValue(infoCodePath.get())//营业执照
                    hashMap["opening_permit_img"] =
                        Utils.isEmptySetValue(idLicePath.get())//开户许可证
                    hashMap["agent_name"] = Utils.isEmptySetValue(agentName.get())//企业名称
                    hashMap["credit_code"] =
                        Utils.isEmptySetValue(infoCode.get())//统一社会信息代码
                    hashMap["credit_name"] = Utils.isEmptySetValue(infoName.get())//企业名称
                    hashMap["bus_license_valid_sdate"] =
                        Utils.isEmptySetValue(busLicenseDate.get())//证件有效期开始时间
                    hashMap["bus_license_valid_edate"] =
                        Utils.isEmptySetValue(busLicenseDateEnd.get())//证件有效期结束时间
                    // bus_is_long_time is read from isLongTime, which defaults to "0".
                    hashMap["bus_is_long_time"] =
                        Utils.isEmptySetValue(isLongTime.value)//营业执照是否永久
                    hashMap["contact_name"] =
                        Utils.isEmptySetValue(contact_name.get())//紧急联系人
                    hashMap["bank_code"] =
                        Utils.isEmptySetValue(debtCard.get())//开户银行卡号/账户号码
                    // bankInfo was required non-null above, so these ?. calls pass its bank_name
                    // and id through.
                    hashMap["bank_name"] =
                        Utils.isEmptySetValue(bankInfo.get()?.bank_name)//开户银行名称
                    hashMap["bank_id"] =
                        Utils.isEmptySetValue(bankInfo.get()?.id)//开户银行ID
                    /**预留手机号*/
                    hashMap["bank_phone"] = Utils.isEmptySetValue(phoneReserveField.get())

                    // The public account keys are added only when public_settle_switch is "1", the
                    // same condition under which they were required above. Otherwise the map
                    // leaves those keys out entirely.
                    if (UserInfoManager.getUserInfo()?.public_settle_switch == "1"
                    ) {
                        hashMap["public_bank_id"] =
                            Utils.isEmptySetValue(bankInfoPublic.get()?.id)//公户对私银行id
                        hashMap["public_bank_name"] =
                            Utils.isEmptySetValue(bankInfoPublic.get()?.bank_name)//公户对私银行name
                        hashMap["public_branch_bank_id"] =
                            Utils.isEmptySetValue(branchInfoPublic.get()?.id)//id
                        hashMap["public_branch_bank"] =
                            Utils.isEmptySetValue(branchInfoPublic.get()?.bank_branch)//公户对私支行名称
                        hashMap["public_line_num"] =
                            Utils.isEmptySetValue(branchInfoPublic.get()?.bank_branch_num)//公户对私支行联行号
                        hashMap["public_bank_code"] =
                            Utils.isEmptySetValue(nameLegalPublic.get())//公户对私账户号码
                    }
                    // This block sets only onSuccess, which finishes the activity on top of
                    // AppManager's stack.
                    launchLoadingAndCollect({
                        commitRequest(this@ServiceCompanyViewModel, HashMap<String, Any>(hashMap))
                    }, {
                        onSuccess = { AppManager.peekActivity()?.finish() }
                    })
                }
            } else if (phoneField.get().isNullOrEmpty()) {
                // Reached only when authStatus is neither "4" nor "2" and all the shared checks
                // above passed.
                showResultMsg(NumberTools.toResString(R.string.common_toast_phone_empty))
            } else if (phoneField.get().toString().length < 11) {
                showResultMsg(NumberTools.toResString(R.string.common_toast_phone_error))
            } else if (code.get().isNullOrEmpty()) {
                showResultMsg(NumberTools.toResString(R.string.common_toast_code_empty))
            } else if (idCardValueStart.get().isNullOrEmpty()) {
                showResultMsg("请选择证件开始日期")
            } else if (idCardValueEnd.get().isNullOrEmpty()) {
                showResultMsg("请选择证件结束日期")
            } else {
                // This map is built key for key like the one in the authStatus branch. Both copies
                // must change together when a key is added or renamed.
                showLoading("加载中")
                val hashMap = HashMap<String, String>()
                hashMap["service_type"] =
                    Utils.isEmptySetValue("1")//账户类型 业务账户标识为：1，用户账户为：2
                hashMap["sms_code"] = Utils.isEmptySetValue(code.get())//验证码
                hashMap["contact_prov_code"] = Utils.isEmptySetValue(bankCompanyProvCode.get())//联系地址省级行政区域编码
                hashMap["contact_city_code"] = Utils.isEmptySetValue(bankCompanyCityCode.get())//联系地址市级级行政区域编码
                hashMap["contact_area_code"] = Utils.isEmptySetValue(bankCompanyAreaCode.get())//联系地址区级级行政区域编码
                hashMap["id_card"] = Utils.isEmptySetValue(idCard.get()) //身份证号
                hashMap["id_card_face"] = Utils.isEmptySetValue(idCardFace.get())//身份证正面
                hashMap["id_card_back"] = Utils.isEmptySetValue(idCardBack.get())//身份证反面
                hashMap["legal_person"] = Utils.isEmptySetValue(nameLegal.get())//法人姓名
                hashMap["card_valid_sdate"] =
                    Utils.isEmptySetValue(idCardValueStart.get())//身份证有效期开始时间
                hashMap["card_valid_edate"] =
                    Utils.isEmptySetValue(idCardValueEnd.get())//身份证有效期结束时间
                hashMap["is_long_time"] =
                    Utils.isEmptySetValue(isLongCardTime.value)//身份证是否永久
                hashMap["contact_addr"] = Utils.isEmptySetValue(infLocal.get())//联系地址

                hashMap["bus_license_img"] = Utils.isEmptySetValue(infoCodePath.get())//营业执照
                hashMap["opening_permit_img"] =
                    Utils.isEmptySetValue(idLicePath.get())//开户许可证
                hashMap["agent_name"] =
                    Utils.isEmptySetValue(agentName.get())//企业名称

                hashMap["credit_code"] =
                    Utils.isEmptySetValue(infoCode.get())//统一社会信息代码
                hashMap["credit_name"] = Utils.isEmptySetValue(infoName.get())//企业名称
                hashMap["bus_license_valid_sdate"] =
                    Utils.isEmptySetValue(busLicenseDate.get())//证件有效期开始时间
                hashMap["bus_license_valid_edate"] =
                    Utils.isEmptySetValue(busLicenseDateEnd.get())//证件有效期结束时间
                hashMap["bus_is_long_time"] =
                    Utils.isEmptySetValue(isLongTime.value)//营业执照是否永久
                hashMap["contact_name"] =
                    Utils.isEmptySetValue(contact_name.get())//紧急联系人
                /**业务账户*/
                hashMap["bank_code"] =
                    Utils.isEmptySetValue(debtCard.get())//开户银行卡号/账户号码
                hashMap["bank_name"] =
                    Utils.isEmptySetValue(bankInfo.get()?.bank_name)//开户银行名称
                hashMap["bank_id"] =
                    Utils.isEmptySetValue(bankInfo.get()?.id)//开户银行ID
                /**预留手机号*/
                hashMap["bank_phone"] = Utils.isEmptySetValue(phoneReserveField.get())

                // Same switch rule as in the authStatus branch: the public keys are present only
                // when public_settle_switch is "1".
                if (UserInfoManager.getUserInfo()?.public_settle_switch == "1"
                ) {
                    /**公户对私账户*/
                    hashMap["public_bank_id"] =
                        Utils.isEmptySetValue(bankInfoPublic.get()?.id)//公户对私银行id
                    hashMap["public_bank_name"] =
                        Utils.isEmptySetValue(bankInfoPublic.get()?.bank_name)//公户对私银行name
                    hashMap["public_branch_bank_id"] =
                        Utils.isEmptySetValue(branchInfoPublic.get()?.id)//id
                    hashMap["public_branch_bank"] =
                        Utils.isEmptySetValue(branchInfoPublic.get()?.bank_branch)//公户对私支行名称
                    hashMap["public_line_num"] =
                        Utils.isEmptySetValue(branchInfoPublic.get()?.bank_branch_num)//公户对私支行联行号
                    hashMap["public_bank_code"] =
                        Utils.isEmptySetValue(nameLegalPublic.get())//公户对私账户号码
                }
                launchLoadingAndCollect({
                    commitRequest(this@ServiceCompanyViewModel, HashMap<String, Any>(hashMap))
                }, {
                    onSuccess = { AppManager.peekActivity()?.finish() }
                })
            }
        }
    }
    //提交之前页面校验
    val commitSelf = {
        if (!Utils.isFastClick()) {
            // commitSelf sends service_type "2" with only identity and contact address keys. The
            // company, bank and phone values are checked or ignored but never put in its map.
            if (phoneField.get().isNullOrEmpty()) {
                showResultMsg(NumberTools.toResString(R.string.common_toast_phone_empty))
            } else if (phoneField.get().toString().length < 11) {
                showResultMsg(NumberTools.toResString(R.string.common_toast_phone_error))
            } else if (status.get() != 2 && code.get().isNullOrEmpty()) {
                // With status 2 an empty SMS code is allowed, and sms_code is then sent from
                // whatever code holds.
                showResultMsg(NumberTools.toResString(R.string.common_toast_code_empty))
            } else if (
                CharSequenceExt.isNotNullAndEmpty(idCardFace.get())||
                        CharSequenceExt.isNotNullAndEmpty(idCardBack.get())||
                        CharSequenceExt.isNotNullAndEmpty(nameLegal.get())||
                        CharSequenceExt.isNotNullAndEmpty(idCard.get())||
                        CharSequenceExt.isNotNullAndEmpty(idCardValueStart.get())||
                        CharSequenceExt.isNotNullAndEmpty(idCardValueEnd.get())||
                        CharSequenceExt.isNotNullAndEmpty(bankCompanyProv.get())||
                        CharSequenceExt.isNotNullAndEmpty(bankCompanyCity.get())||
                        CharSequenceExt.isNotNullAndEmpty(bankCompanyArea.get())||
                        CharSequenceExt.isNotNullAndEmpty(infLocal.get())||(status.get()
                        != 1&&status.get()!=3)) {
                // Runs when any identity or address field has text, or when status is neither 1
                // nor 3, and then every one of those fields becomes required. For example, status
                // 1 with only nameLegal filled stops at the ID front image toast. Status 1 with
                // everything empty skips to the plain submit below.
                if (idCardFace.get().isNullOrEmpty()) {
                    showResultMsg(NumberTools.toResString(R.string.common_toast_id_card_face_empty))
                } else if (idCardBack.get().isNullOrEmpty()) {
                    showResultMsg(NumberTools.toResString(R.string.common_toast_id_card_back_empty))
                } else if (nameLegal.get().isNullOrEmpty()) {
                    showResultMsg(NumberTools.toResString(R.string.common_toast_name_empty))
                } else if (idCard.get().isNullOrEmpty()) {
                    showResultMsg(NumberTools.toResString(R.string.common_toast_id_card_empty))
                } else if (idCardValueStart.get().isNullOrEmpty()) {
                    showResultMsg("请选择证件开始日期")
                } else if (idCardValueEnd.get().isNullOrEmpty()) {
                    showResultMsg("请选择证件结束日期")
                }  else if ((bankCompanyProv.get().isNullOrEmpty() || bankCompanyCity.get()
                        .isNullOrEmpty() || bankCompanyArea.get().isNullOrEmpty()
                            )
                ) {
                    // Region fields are checked together here as in commit, so one empty level
                    // gives the province toast.
                    showResultMsg(NumberTools.toResString(R.string.common_toast_debt_province_empty))
                } else if (infLocal.get().isNullOrEmpty()) {
                    showResultMsg("请输入详细地址")
                } else {
                    // Both commitSelf submit paths build the same map. They differ only in whether
                    // the identity and address fields were validated first.
                    showLoading("加载中")
                    val hashMap = HashMap<String, String>()
                    hashMap["service_type"] =
                        Utils.isEmptySetValue("2")//账户类型 业务账户标识为：1，用户账户为：2
                    hashMap["sms_code"] = Utils.isEmptySetValue(code.get())//验证码

                    hashMap["contact_prov_code"] = Utils.isEmptySetValue(bankCompanyProvCode.get())//联系地址省级行政区域编码
                    hashMap["contact_city_code"] = Utils.isEmptySetValue(bankCompanyCityCode.get())//联系地址市级级行政区域编码
                    hashMap["contact_area_code"] = Utils.isEmptySetValue(bankCompanyAreaCode.get())//联系地址区级级行政区域编码
                    hashMap["id_card"] = Utils.isEmptySetValue(idCard.get()) //身份证号
                    hashMap["id_card_face"] = Utils.isEmptySetValue(idCardFace.get())//身份证正面
                    hashMap["id_card_back"] = Utils.isEmptySetValue(idCardBack.get())//身份证反面
                    hashMap["legal_person"] = Utils.isEmptySetValue(nameLegal.get())//法人姓名
                    hashMap["card_valid_sdate"] =
                        Utils.isEmptySetValue(idCardValueStart.get())//身份证有效期开始时间
                    hashMap["card_valid_edate"] =
                        Utils.isEmptySetValue(idCardValueEnd.get())//身份证有效期结束时间
                    hashMap["is_long_time"] =
                        Utils.isEmptySetValue(isLongCardTime.value)//身份证是否永久
                    hashMap["contact_addr"] = Utils.isEmptySetValue(infLocal.get())//联系地址
                    launchLoadingAndCollect({
                        commitRequest(this@ServiceCompanyViewModel, HashMap<String, Any>(hashMap))
                    }, {
                        onSuccess = { AppManager.peekActivity()?.finish() }
                    })
                }
            } else {
                // Reached with status 1 or 3 and every identity and address field empty. Those
                // keys are then sent from null or empty values through Utils.isEmptySetValue.
                showLoading("加载中")
                val hashMap = HashMap<String, String>()
                hashMap["service_type"] =
                    Utils.isEmptySetValue("2")//账户类型 业务账户标识为：1，用户账户为：2
                hashMap["sms_code"] = Utils.isEmptySetValue(code.get())//验证码
                hashMap["contact_prov_code"] = Utils.isEmptySetValue(bankCompanyProvCode.get())//联系地址省级行政区域编码
                hashMap["contact_city_code"] = Utils.isEmptySetValue(bankCompanyCityCode.get())//联系地址市级级行政区域编码
                hashMap["contact_area_code"] = Utils.isEmptySetValue(bankCompanyAreaCode.get())//联系地址区级级行政区域编码
                hashMap["id_card"] = Utils.isEmptySetValue(idCard.get()) //身份证号
                hashMap["id_card_face"] = Utils.isEmptySetValue(idCardFace.get())//身份证正面
                hashMap["id_card_back"] = Utils.isEmptySetValue(idCardBack.get())//身份证反面
                hashMap["legal_person"] = Utils.isEmptySetValue(nameLegal.get())//法人姓名
                hashMap["card_valid_sdate"] =
                    Utils.isEmptySetValue(idCardValueStart.get())//身份证有效期开始时间
                hashMap["card_valid_edate"] =
                    Utils.isEmptySetValue(idCardValueEnd.get())//身份证有效期结束时间
                hashMap["is_long_time"] =
                    Utils.isEmptySetValue(isLongCardTime.value)//身份证是否永久
                hashMap["contact_addr"] = Utils.isEmptySetValue(infLocal.get())//联系地址
                launchLoadingAndCollect({
                    commitRequest(this@ServiceCompanyViewModel, HashMap<String, Any>(hashMap))
                }, {
                    onSuccess = { AppManager.peekActivity()?.finish() }
                })
            }
        }
    }
    //获取验证码
    val getCode: () -> Unit = {
        if (phoneField.get().isNullOrEmpty()) {
            // Uses the same phone checks as the submit paths, but it has no fast-click guard.
            showResultMsg(NumberTools.toResString(R.string.common_toast_phone_empty))
        } else if (phoneField.get().toString().length < 11) {
            showResultMsg(NumberTools.toResString(R.string.common_toast_phone_error))
        } else {
            val hashMap = HashMap<String, String>()
            // The phone is trimmed before it is put in the request.
            hashMap["phone"] = phoneField.get().toString().trim()
            hashMap["scene"] = "100"
            // startTimer is posted true only on success, so a failed request does not notify
            // startTimer observers.
            launchLoadingAndCollect({
                repo.getCode(HashMap<String, Any>(hashMap))
            }, {
                onSuccess = { startTimer.postValue(true) }
            }, "获取验证码...")
        }
    }

    /**选择省份*/
    fun showProvince(type: Int) {
        // The picker reference starts empty. It is handed, together with type and this view model,
        // to the three-argument showProvince.
        val objectRef = Ref.ObjectRef<AddressPicker?>()
        launchWithCollect {
            var title = ""
            when (type) {
                0 -> {
                    title = "所在法人地区"
                }
                1 -> {
                    title = "所在经营地区"
                }
                2 -> {
                    title = "所在经营地区"
                }
                3 -> {
                    title = "所在经营地区"
                }
            }
            // This call has three arguments, so it resolves to a different showProvince and not to
            // this one-argument method. There is no recursion.
            showProvince(objectRef, type, this@ServiceCompanyViewModel)
        }
    }

    /**法人银行卡选择*/
    fun launchBankList(type: Int) {
        // isLegalBank is set before navigation, so it holds type even when no activity is
        // available and nothing opens. The values 1, 2 and 3 are the ones setBankInfoSelect
        // distinguishes.
        isLegalBank.set(type)
        val activity = AppManager.peekActivity()
        // Nothing opens when AppManager has no activity to peek.
        if (activity != null) {
            RouterUtils.launchBankList(activity)
        }
    }

    /**公户对私查询支行*/
    val launchBranchList: () -> Unit = {
        if (bankInfoPublic.get() == null) {
            // The branch list is opened with the public bank's id, so a public bank has to be
            // picked first.
            showResultMsg(NumberTools.toResString(R.string.common_toast_debt_bank_empty))
        } else {
            // The field is read again here, and let runs only if it is still non-null at this
            // point.
            bankInfoPublic.get()?.let {
                val activity = AppManager.peekActivity()
                if (activity != null) {
                    RouterUtils.launchBranch(activity, it.id)
                }
            }
        }

    }
    /**获取页面数据信息*/
    fun getDataDetail() {
        // This map is already a HashMap<String, Any>, unlike the submit maps, so it is passed
        // without copying.
        val hashMap = HashMap<String, Any>()
        hashMap["agent_id"] = Utils.isEmptySetValue(agentId.get())
        // Loads with launchAndCollect instead of launchLoadingAndCollect. On success the returned
        // ServiceModel is posted to dataValue for its observers.
        launchAndCollect({
            repo.getServiceDetail(
                hashMap
            )
        }, {
            onSuccess = { dataValue.postValue(it) }
        })
    }


    /**设置银行卡的银行选择*/
    fun setBankInfoSelect(bank: ServiceBranchModel?, isLegal: Int) {
        // A null bank is ignored, and any isLegal other than 1, 2 or 3 leaves all three fields
        // unchanged. For example, setBankInfoSelect(b, 2) sets bankInfo, which commit requires.
        // setBankInfoSelect(b, 3) sets bankInfoPublic, which launchBranchList needs.
        bank?.let {
            when (isLegal) {
                1 -> bankLegalInfo.set(bank)
                2 -> bankInfo.set(bank)
                3 -> bankInfoPublic.set(bank)
            }
        }
    }
}
