/*
 * Connects the UI to the HolidayRepo singleton. List queries return LiveData converted from
 * repository Flows, while writes and single-record lookups run in coroutines launched on the
 * model's coroutineContext. Lookups by date or by name post their results to the holiday and
 * containHoliday fields, which observers must watch.
 */
package com.evraria.module_main.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.module_main.api.Holiday
import com.evraria.module_main.room.HolidayRepo
import kotlinx.coroutines.launch

class HolidayModel : BaseViewModel() {
    private val holidayList=MutableLiveData<List<Holiday>>()
    var holiday=MutableLiveData<Holiday>()
    var containHoliday =MutableLiveData<Holiday>()
    /**
     * 获取全部节日数据
     */
    fun getHolidayList(): LiveData<List<Holiday>> {
        // Collection of this Flow runs on this model's coroutineContext, whereas
        // getAllHolidayByType uses the default context.
        return HolidayRepo.getInstance().getAllHoliday().asLiveData(this.coroutineContext)
    }

    fun insertHoliday(bean: Holiday) {
        launch(coroutineContext) {
            HolidayRepo.getInstance().insertHoliday(bean)
        }
    }

    fun updateByDate(bean: Holiday) {
        launch(coroutineContext) {
            HolidayRepo.getInstance().updateByDate(bean)
        }
    }

    fun getAllHolidayByType(type: String): LiveData<List<Holiday>>{
        return HolidayRepo.getInstance().getAllHolidayByType(type).asLiveData()
    }

    fun getAllHolidayByDate(date: String) {
        launch(coroutineContext) {
            val allHolidayByDate = HolidayRepo.getInstance().getAllHolidayByDate(date)
            // postValue hands the result to the main thread, so it may arrive after the caller has
            // already returned.
            holiday.postValue(allHolidayByDate)
        }
    }

    fun getAllHolidayByName(name:String){
        launch(coroutineContext) {
            val allHolidayByName = HolidayRepo.getInstance().getAllHolidayByName(name)
            containHoliday.postValue(allHolidayByName)
        }
    }

    fun deleteHolidayByName(name: String, date: String) {
        launch(coroutineContext) {
            HolidayRepo.getInstance().deleteHolidayByName(name, date)
        }
    }

    fun deleteHolidayByDate(date:String){
        launch(coroutineContext) {
            HolidayRepo.getInstance().deleteHolidayByDate(date)
        }
    }

    /**
     * Returns the shared holiday LiveData at once, and it keeps any earlier value until the
     * launched lookup posts.
     */
    fun getHoliday(date: String): MutableLiveData<Holiday> {
        getAllHolidayByDate(date)
        return holiday
    }
}
