/*
 * Drop-down popup for entering a price range, prefilled from priceStart and priceEnd. Confirming
 * passes both texts to callback and closes the popup only when isValid accepts them; otherwise a
 * toast is shown. The show and dismiss overrides keep isPriceDialogOpen matched to whether the
 * popup is open.
 */
package com.kt.jinli.dialog

import android.view.View
import android.widget.EditText

import androidx.databinding.ObservableBoolean

import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.kt.jinli.R
import com.kt.jinli.base.BaseActivity
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.PartShadowPopupView

class SelectPriceDialog(
    private val priceStart: String,
    private val priceEnd: String,
    val activity: BaseActivity<*, *>,
    var isPriceDialogOpen: ObservableBoolean,
    val callback: (String, String) -> Unit
) : PartShadowPopupView(activity) {

    lateinit var etStart: EditText
    lateinit var etEnd: EditText

    override fun onCreate() {
        super.onCreate()

        findViewById<View>(R.id.iv_close).setOnClickListener {
            dismiss()
        }

        etStart = findViewById(R.id.et_start)
        etEnd = findViewById(R.id.et_end)

        etStart.setText(priceStart)
        etEnd.setText(priceEnd)
        findViewById<View>(R.id.tv_confirm).setOnClickListener {
            if (isValid()) {
                callback.invoke(etStart.text.toString(), etEnd.text.toString())
                dismiss()
            } else {
                ToastUtils.showShort("请输入正确的格式")
            }
        }
    }

    private fun isValid(): Boolean {
        // Both fields must be filled and the start must be no greater than the end, so 5 to 10
        // passes, 10 to 5 fails, and equal values pass.
        return etStart.text.toString() != ""
                && etEnd.text.toString() != ""
                && etStart.text.toString().toDouble() <= etEnd.text.toString().toDouble()
    }


    override fun show(): BasePopupView {
        isPriceDialogOpen.set(true)
        return super.show()
    }

    override fun dismiss() {
        isPriceDialogOpen.set(false)
        // The keyboard is hidden from both fields, since either one may hold focus when the popup
        // closes.
        KeyboardUtils.hideSoftInput(etStart)
        KeyboardUtils.hideSoftInput(etEnd)
        super.dismiss()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.xpop_select_price
    }


}
