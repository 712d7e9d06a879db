/*
 * Bottom sheet for picking one SKU of a goods item and a quantity. The selected array holds the
 * chosen value for each parameter index and is seeded from the SKU whose id is skuId. Each
 * parameter gets a label and a three-column grid, and a tap there toggles its entry and calls
 * refresh. refresh recomputes which values are selected and enabled from selected and the in-stock
 * SKUs. Once every parameter is chosen, it shows the matching SKU's price and spec and reports
 * them to the listener. Buy and add-to-cart both go through chosenSku.
 */
package com.kt.jinli.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kt.jinli.R
import com.kt.jinli.adapter.GoodsSkuChildAdapter
import com.kt.jinli.bean.GoodsDetailParamBean
import com.kt.jinli.bean.GoodsDetailSkuBean
import com.kt.jinli.bean.ParameterEntity
import com.kt.jinli.utils.formatToNoZero
import com.kt.jinli.utils.setImageUrl
import com.lxj.xpopup.core.BottomPopupView

/**
 * SKU choice: one row of values per parameter; a value shows disabled when no SKU in stock has it
 * together with the other chosen values. [btnType] 2 offers buying only (no add to cart).
 */
class GoodsSkuSelectDialog(
    context: Context,
    private val image: String,
    private val price: String,
    private val params: String,
    private val num: String,
    private val skuId: String,
    private val type: Int,
    private val btnType: Int,
    private val vipDiscount: Double,
    private val goodsParams: List<GoodsDetailParamBean>,
    private val skuS: List<GoodsDetailSkuBean>,
    private val listener: OnSkuSelectListener
) : BottomPopupView(context) {

    /**
     * One entry per parameter, where null means not chosen yet; index g lines up with goodsParams
     * and adapters.
     */
    private val selected = arrayOfNulls<String>(goodsParams.size)
    private val adapters = mutableListOf<GoodsSkuChildAdapter>()
    /**
     * A num that does not parse as an Int starts the count at 1.
     */
    private var count = num.toIntOrNull() ?: 1

    override fun getImplLayoutId() = R.layout.xpop_goods_sku_select

    override fun onCreate() {
        super.onCreate()
        setImageUrl(findViewById(R.id.iv), image)
        show(price, params)
        // For each param of that SKU, the parameter with the same keyId takes its value. Keys
        // missing from goodsParams are skipped, and an unknown skuId leaves every entry null.
        skuS.firstOrNull { it.id == skuId }?.params?.forEach { p ->
            val g = goodsParams.indexOfFirst { it.keyId == p.keyId }
            if (g >= 0) selected[g] = p.valueValue
        }
        val container = findViewById<LinearLayout>(R.id.params_ll)
        goodsParams.forEachIndexed { g, param ->
            container.addView(TextView(context).apply { text = param.keyValue })
            // The entities start with only their value names; refresh sets their selected and
            // enabled state.
            val adapter = GoodsSkuChildAdapter(g, param.values.map { ParameterEntity(it.valueValue) }.toMutableList())
            adapter.setOnItemChildClickListener { _, _, position ->
                val entity = adapter.getItem(position)
                // Disabled values ignore taps. Tapping the chosen value clears it, and tapping any
                // other value replaces it.
                if (entity.enable) {
                    selected[g] = if (entity.selected) null else entity.name
                    refresh()
                }
            }
            adapters.add(adapter)
            container.addView(RecyclerView(context).apply {
                layoutManager = GridLayoutManager(context, 3)
                this.adapter = adapter
            })
        }
        // This first pass runs after every grid exists, so preselected values show as chosen and
        // unavailable ones as disabled.
        refresh()
        val numTv = findViewById<TextView>(R.id.num_tv)
        numTv.text = count.toString()
        findViewById<View>(R.id.minus_tv).setOnClickListener {
            // The count never goes below 1, and the listener hears only real decrements.
            if (count > 1) {
                count--
                numTv.text = count.toString()
                listener.onGoodsNumMinus()
            }
        }
        findViewById<View>(R.id.plus_tv).setOnClickListener {
            listener.onGoodsNumPlus()
            // The listener is told first, and the shown count then rises to at most 99.
            if (count < 99) count++
            numTv.text = count.toString()
        }
        findViewById<View>(R.id.car_tv).visibility = if (btnType == 2) View.GONE else View.VISIBLE
        // Without a complete choice that matches an in-stock SKU, the tap neither notifies nor
        // closes.
        findViewById<View>(R.id.car_tv).setOnClickListener { if (chosenSku() != null) { listener.onGoodsAddCar(); dismiss() } }
        findViewById<View>(R.id.buy_tv).setOnClickListener { if (chosenSku() != null) { listener.onGoodsBuy(); dismiss() } }
        findViewById<ImageView>(R.id.close_iv).setOnClickListener { dismiss() }
    }

    /** The SKU in stock that has every chosen value, once each parameter has one. */
    private fun chosenSku(): GoodsDetailSkuBean? =
        if (selected.any { it == null }) null else skuS.firstOrNull { it.stock > 0 && matches(it, -1) }

    /** Whether [sku] has the chosen value of every parameter except [skip]. */
    private fun matches(sku: GoodsDetailSkuBean, skip: Int) = goodsParams.indices.all { g ->
        g == skip || selected[g] == null || sku.params.any { it.keyId == goodsParams[g].keyId && it.valueValue == selected[g] }
    }

    private fun refresh() {
        adapters.forEachIndexed { g, adapter ->
            adapter.data.forEach { e ->
                e.selected = e.name == selected[g]
                // Value e is enabled when some stocked SKU fits the other parameters' choices
                // (skipping g) and carries e for g. For example, with red chosen and sizes M and
                // L, if the only stocked red SKU is M, then L is disabled.
                e.enable = skuS.any { s -> s.stock > 0 && matches(s, g) && s.params.any { it.keyId == goodsParams[g].keyId && it.valueValue == e.name } }
            }
            // Each grid is redrawn in full after its values are updated.
            adapter.notifyDataSetChanged()
        }
        chosenSku()?.let {
            // Type 1 shows 1 as the price whatever the SKU costs.
            show(if (type == 1) "1" else it.salePrice.formatToNoZero(), it.skuName)
            listener.onSkuSelectListener(it.skuName, it.id, it.salePrice, it.marketPrice)
        }
    }

    /** The price (one yuan for type 1) and the spec of the chosen SKU, with the member discount note. */
    private fun show(price: String, params: String) {
        findViewById<TextView>(R.id.price_tv).text = "￥$price"
        // The member discount note is appended only when vipDiscount is above zero.
        findViewById<TextView>(R.id.params_tv).text = if (vipDiscount > 0) "$params  会员立减￥${vipDiscount.formatToNoZero()}" else params
    }

    interface OnSkuSelectListener {
        fun onSkuSelectListener(skuName: String, selectSkuId: String, salePrice: Double, marketPrice: Double)
        fun onGoodsNumMinus()
        fun onGoodsNumPlus()
        fun onGoodsBuy()
        fun onGoodsAddCar()
    }
}
