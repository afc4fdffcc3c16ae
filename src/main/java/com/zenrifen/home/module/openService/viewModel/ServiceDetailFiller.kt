/*
 * Copies a loaded ServiceModel into the many observable fields of ServiceCompanyViewModel, so a
 * form bound to that view model shows a stored service application. The class is itself a
 * (ServiceModel?) -> Unit, so it can be passed wherever a callback of that shape is expected and
 * called with the result. Bank, legal-person bank and branch data are grouped into new
 * ServiceBranchModel objects, and the rest is set field by field. Public-account fields are filled
 * only when the current user's public_settle_switch is "1", and both validity-date pairs are
 * written half a second later on the main thread.
 */
package com.zenrifen.home.module.openService.viewModel

import android.os.Handler
import android.os.Looper
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.manager.UserInfoManager
import com.zenrifen.common.model.ServiceBranchModel
import com.zenrifen.home.model.ServiceModel

class ServiceDetailFiller (private val viewModel: ServiceCompanyViewModel) : (ServiceModel?) -> Unit {
    override fun invoke(model: ServiceModel?) {
        // dataValue is set even when model is null. Every other field below is written only for a
        // non-null model, so a null keeps the earlier form values.
        viewModel.dataValue.value = model
        model?.let { fillData ->
            viewModel.failReason.set(fillData.reason)
            viewModel.authStatus.value = fillData.status.toString()

            viewModel.bankInfo.set(ServiceBranchModel().apply {
                bank_name = fillData.bank_name
                id = fillData.bank_id
            })
            viewModel.bankLegalInfo.set(ServiceBranchModel().apply {
                bank_name = fillData.legal_person_bank_name
                id = fillData.legal_person_bank_id
                bank_num = fillData.legal_person_bank_code
            })

            viewModel.branchInfo.set(ServiceBranchModel().apply {
                bank_branch = fillData.branch_bank
                bank_num = fillData.line_num
                id = fillData.branch_bank_id
                bank_logo = fillData.icon
            })

            // If the switch is anything but "1", or there is no user info, the public bank,
            // branch, code and permit fields are not touched and keep their earlier values.
            if (UserInfoManager.getUserInfo()?.public_settle_switch == "1") {
                viewModel.bankInfoPublic.set(ServiceBranchModel().apply {
                    id = fillData.public_bank_id
                    bank_name = fillData.bank_name
                })

                viewModel.branchInfoPublic.set(ServiceBranchModel().apply {
                    id = fillData.public_branch_bank_id
                    bank_branch = fillData.public_branch_bank
                    bank_num = fillData.public_line_num
                })
                viewModel.nameLegalPublic.set(Utils.isEmptySetValue(fillData.public_bank_code))
                viewModel.idLicePath.set(Utils.isEmptySetValue(fillData.opening_permit_img))
            }
            viewModel.debtCard.set(fillData.bank_code)
            viewModel.debtCardPath.set(Utils.isEmptySetValue(fillData.bank_card_file_path))
            viewModel.debtLegalPath.set(Utils.isEmptySetValue(fillData.legal_person_bank_face_img))
            viewModel.debtLegalCard.set(fillData.legal_person_bank_code)
            viewModel.bankProvCode.set(fillData.bank_prov_code)
            viewModel.bankProv.set(fillData.bank_prov)
            viewModel.bankCityCode.set(fillData.bank_city_code)
            viewModel.bankCity.set(fillData.bank_city)
            viewModel.bankAreaCode.set(fillData.bank_area_code)
            viewModel.bankArea.set(fillData.bank_area)
            viewModel.phoneReserveField.set(fillData.bank_phone)

            viewModel.bankCompanyProvCode.set(fillData.contact_prov_code)
            viewModel.bankCompanyProv.set(fillData.contact_prov)
            viewModel.bankCompanyCityCode.set(fillData.contact_city_code)
            viewModel.bankCompanyCity.set(fillData.contact_city)
            viewModel.bankCompanyAreaCode.set(fillData.contact_area_code)
            viewModel.bankCompanyArea.set(fillData.contact_area)
            viewModel.infLocal.set(fillData.contact_addr)
            viewModel.nameLegal.set(fillData.legal_person)
            viewModel.idCard.set(fillData.id_card)
            viewModel.idCardBack.set(Utils.isEmptySetValue(fillData.id_card_back))
            viewModel.idCardFace.set(Utils.isEmptySetValue(fillData.id_card_face))
            viewModel.isLongCardTime.value = Utils.isEmptySetValue(fillData.is_long_time)
            // isSelect follows the raw flag: "1" gives true, and "0", null or any other value
            // gives false. postValue queues the change on the main thread instead of applying it
            // at once.
            if (fillData.is_long_time == "1") {
                viewModel.isSelect.postValue(true)
            } else {
                viewModel.isSelect.postValue(false)
            }
            // These writes run 500 ms later, after the queued isSelect change has been delivered.
            // So the start and end dates are set after anything that reacts to that flag.
            Handler(Looper.getMainLooper()).postDelayed({
                viewModel.idCardValueStart.set(fillData.card_valid_sdate)
                viewModel.idCardValueEnd.set(fillData.card_valid_edate)
            }, 500)
            viewModel.infoCodePath.set(Utils.isEmptySetValue(fillData.bus_license_img))
            viewModel.agentName.set(fillData.agent_name)
            viewModel.infoName.set(fillData.credit_name)
            viewModel.infoCode.set(fillData.credit_code)
            viewModel.isLongTime.value = fillData.bus_is_long_time
            // The business licence follows the same pattern: "1" selects it, any other value
            // clears it, and its dates follow after the delay below.
            if (fillData.bus_is_long_time == "1") {
                viewModel.isSelectBusLicense.postValue(true)
            } else {
                viewModel.isSelectBusLicense.postValue(false)
            }
            Handler(Looper.getMainLooper()).postDelayed({
                viewModel.busLicenseDate.set(fillData.bus_license_valid_sdate)
                viewModel.busLicenseDateEnd.set(fillData.bus_license_valid_edate)
            }, 500)
            viewModel.nameFiled.set(fillData.contact_name);
            viewModel.contact_name.set(fillData.contact_name);
            viewModel.phoneField.set(fillData.contact_tel_hide)
        }
    }
}
