/*
 * Lists purchasable VIP items and pays for the chosen one. getCommodity starts the request and
 * commodityList fills the adapter. informationEntity tracks the pick: first the list's first item,
 * then whatever row the user taps. The pay button sends the current pick to getAliPay, so paying
 * depends on the list having arrived or a row having been tapped.
 */
package com.evraria.module_main.ui.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.user.UserViewModel
import com.evraria.module_main.databinding.ActivityUserOpenVipBinding
import com.evraria.module_main.ui.adapter.UserCommodityAdapter
import com.evraria.module_user.entity.CommodityInformationEntity

class UserOpenVipActivity : BaseViewModelActivity<ActivityUserOpenVipBinding,UserViewModel>() {

    /**
     * Created on first use, which comes when the RecyclerView gets its adapter below.
     */
    private val priceAdapter by lazy { UserCommodityAdapter() }

    /**
     * Left unset until a non-empty list arrives or a row is tapped, which is why the pay handler
     * checks isInitialized.
     */
    private lateinit var informationEntity:CommodityInformationEntity

    override fun createViewBinding(): ActivityUserOpenVipBinding = ActivityUserOpenVipBinding.inflate(layoutInflater)

    override fun createViewModel(): UserViewModel = UserViewModel(this)


    override fun initView() {

        model.getCommodity()

        model.commodityList.observe(this,{
            // A null or empty list is ignored, leaving both the adapter and informationEntity as
            // they were.
            if (!it.isNullOrEmpty()) {
                priceAdapter.refreshData(it.toMutableList())
                // Each new list resets the pick to its first item, even if the user had tapped
                // another row.
                informationEntity = it[0]
            }
        })

        binding.run {
            rvVip.setAdapter(priceAdapter)
            rvVip.layoutManager = LinearLayoutManager(this@UserOpenVipActivity)
        }

       priceAdapter.setOnListClickListener(object : BaseRvAdapter.OnListClickListener<CommodityInformationEntity> {
           override fun itemClick(
               view: View,
               position: Int,
               data: CommodityInformationEntity
           ) {
               // The adapter's highlight and informationEntity are updated together, so the paid
               // item is the one marked.
               priceAdapter.setSelectPosition(position)
               informationEntity = data
           }

       })

        binding.run {
            tvPay.setOnClickListener {
                // Pays for whichever item was last assigned above; nothing before the list has come.
                if (::informationEntity.isInitialized) model.getAliPay(this@UserOpenVipActivity,informationEntity)
            }
        }

    }


}
