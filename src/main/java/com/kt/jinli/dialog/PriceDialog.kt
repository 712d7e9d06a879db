/*
 * Bottom sheet where the user picks how many bids to place and sees a grid of prices. Each
 * accepted change to the number field stores the count in num and calls onGetList, and the host
 * answers by passing the prices to setData. setPoint must run before the sheet shows, because
 * onShow copies mPoint into its view. The confirm button calls onJoin and then closes the sheet.
 */
package com.kt.jinli.dialog

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.kt.jinli.R
import com.kt.jinli.adapter.PriceAdapter
import com.kt.jinli.base.BaseActivity
import com.kt.jinli.widget.decotation.GridSectionAverageGapItemDecoration
import com.lxj.xpopup.core.BottomPopupView

class PriceDialog(
    val activity: BaseActivity<*, *>,
    val listener: OnPriceListener
) : BottomPopupView(activity) {


    interface OnPriceListener {
        fun onJoin()
        fun onGetList(num: Int)
    }


    /**
     * Holds the count last sent to onGetList; the change button sends it again.
     */
    var num = 5
    val adapter = PriceAdapter()
    var mPoint: String = ""

    override fun onCreate() {
        findViewById<ImageView>(R.id.close_iv)?.setOnClickListener {
            dismiss()
        }
        findViewById<View>(R.id.ll_confirm)?.setOnClickListener {
            listener.onJoin()
            dismiss()
        }
        findViewById<TextView>(R.id.tv_change)?.setOnClickListener {
            listener.onGetList(num)
        }
        findViewById<TextView>(R.id.number)?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Empty text or a zero count resets num to 0. For example, typing 250 shows a
                // toast and rewrites the field to 200. That fires this watcher again, so num
                // becomes 200 and onGetList(200) runs.
                if (s?.length!! > 0 && s.toString().toInt() != 0) {
                    if (s.toString().toInt() > 200) {
                        ToastUtils.showShort("次数不得高于200")
                        findViewById<TextView>(R.id.number).text = "200"

                    } else {
                        num = s.toString().toInt()
                        listener.onGetList(num)

                        findViewById<TextView>(R.id.tv_confirm)?.text = "出价" + num + "次"

                    }
                } else {
                    num = 0
                    listener.onGetList(num)

                    findViewById<TextView>(R.id.tv_confirm)?.text = "确定出价"
                }
            }

        })

        val recyclerview = findViewById<RecyclerView>(R.id.recyclerview)
        recyclerview.addItemDecoration(GridSectionAverageGapItemDecoration(9f, -20f, 5f, 5f))
        recyclerview.adapter = adapter


    }

    fun setData(prices: List<Double>) {
        // toMutableList gives the adapter its own copy, so later changes to prices do not reach
        // it.
        adapter.setNewInstance(prices.toMutableList())
    }

    override fun onShow() {
        super.onShow()
        findViewById<TextView>(R.id.tv_point)?.text = mPoint
    }

    fun setNum() {
        // Setting the text fires the watcher, which calls onGetList again with this value.
        findViewById<TextView>(R.id.number)?.text = num.toString()
    }

    fun setPoint(point: String) {
        mPoint = point
    }

    override fun getImplLayoutId(): Int {
        return R.layout.xpop_price
    }


}
