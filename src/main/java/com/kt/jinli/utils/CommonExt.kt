/*
 * Shared top-level helpers used across the app: colour maths, clipboard copy, login state read
 * from the default SPUtils store, number, date and countdown formatting, a long-image loader, a
 * gallery picker and banner routing. Login helpers all read the same stored keys, so whatever
 * writes "token" and "userid" at sign-in decides what isLogin, getUserId and bannerClick see.
 * Navigation goes through ARouter path strings, which must match the routes registered for the
 * target screens.
 */
package com.kt.jinli.utils

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Point
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.view.Gravity
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.kt.jinli.bean.HomeMainBannerBean
import com.kt.jinli.config.PictureSelectGlideEngine
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.widget.longimage.ImageSource
import com.luck.picture.lib.widget.longimage.ImageViewState
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView
import java.io.File
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone

/*
 * 通用扩展方法，
 */
fun getAppStateName(context: Context): String {
    // The returned tail keeps its leading dot, so "a.b.c" gives ".c"; a name with no dot is
    // returned whole.
    val name: String = context.getPackageName()
    return name.substring(if (name.contains(".")) name.lastIndexOf(".") else 0)
}

/**
 * 改变颜色的 透明度
 * eg:255变为128 传参 0.5
 */
fun changeAlpha(color: Int, fraction: Float): Int {
    val red = Color.red(color)
    val green = Color.green(color)
    val blue = Color.blue(color)
    // Only alpha is scaled and truncated by toInt: alpha 255 with fraction 0.5 gives 127.5, stored
    // as 127.
    val alpha: Int = (Color.alpha(color) * fraction).toInt()
    return Color.argb(alpha, red, green, blue)
}

/**
 * 根据Fraction值来计算各个颜色的渐变 , startColor 渐变开始颜色 ， endColor 渐变结束颜色
 */
fun getCurrentColor(fraction: Float, startColor: Int, endColor: Int): Int {
    //分别获取开始颜色的ARGB的值
    val redCurrent: Int
    val blueCurrent: Int
    val greenCurrent: Int
    val alphaCurrent: Int
    var redStart: Int = Color.red(startColor)
    var blueStart: Int = Color.blue(startColor)
    var greenStart: Int = Color.green(startColor)
    var alphaStart: Int = Color.alpha(startColor)

    //分别获取结束颜色的ARGB的值
    var redEnd: Int = Color.red(endColor)
    var blueEnd: Int = Color.blue(endColor)
    var greenEnd: Int = Color.green(endColor)
    var alphaEnd: Int = Color.alpha(endColor)

    //计算两个颜色之之间的 ARGB 的差值
    val redDifference = redEnd - redStart
    val blueDifference = blueEnd - blueStart
    val greenDifference = greenEnd - greenStart
    val alphaDifference = alphaEnd - alphaStart

    //计算出当前颜色的值
    alphaCurrent = (alphaStart + fraction * alphaDifference).toInt()
    redCurrent = (redStart + fraction * redDifference).toInt()
    greenCurrent = (greenStart + fraction * greenDifference).toInt()
    blueCurrent = (blueStart + fraction * blueDifference).toInt()

    //将 ARGB 的值 组合成一个 int的 颜色值
    return Color.argb(alphaCurrent, redCurrent, greenCurrent, blueCurrent)
}


fun copyContentToClipboard(content: String?, mContext: Context) {
    val myClipboard = mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // The clip is plain text under a fixed label; any previous primary clip is replaced.
    val myClip = ClipData.newPlainText("Label", content)
    myClipboard.setPrimaryClip(myClip)
}

fun getLoginToKen(): String {
    return SPUtils.getInstance().getString("token")
}

fun getLoginNickname(): String {
    return SPUtils.getInstance().getString("nickName")
}

fun isLogin(): Boolean {
    // TextUtils.isEmpty treats both null and an empty stored token as logged out.
    return !TextUtils.isEmpty(SPUtils.getInstance().getString("token"))
}

fun toLogin() {
    ARouter.getInstance().build("/jinli/login").navigation()
}

fun getUserId(): String {
    return SPUtils.getInstance().getString("userid")
}

fun getDisplayUserId(): String {
    // The fixed prefix is prepended to whatever is stored under "userid", even if that is empty.
    return "JLHY198" + SPUtils.getInstance().getString("userid")
}


fun passToDouble(d: Double?): String {
    // Rounds to two decimals using the default locale's decimal separator.
    return String.format("%.2f", d)
}


fun formatToPointNum(num: Int): String {
    // Groups thousands with no decimals, e.g. 1234567 gives "1,234,567" in a locale whose grouping
    // separator is a comma.
    var df = DecimalFormat("#,###")
    return df.format(num.toLong())
}

fun formatToPointNum(num: Double): String {
    // Always two decimals and at least one integer digit, e.g. 1234.5 gives "1,234.50" and 0.5
    // gives "0.50"; DecimalFormat rounds half-even by default.
    val df = DecimalFormat("##,##0.00")
    return df.format(num)
}

fun formatToNoZero(num: Double): String {
    // The default NumberFormat drops trailing zeros and keeps at most three fraction digits, so
    // 2.50 gives "2.5" and 1234.5678 gives "1,234.568".
    val numberFormat = NumberFormat.getInstance()
    return numberFormat.format(num)
}

/**
 * 去掉小数点后面字符串为0的字符串
 */
fun subZeroAndDot(s: String): String {
    var s = s
    // Only strings with a dot after the first character are trimmed, so "100" keeps its zeros;
    // "12.500" becomes "12.5" and "12.000" becomes "12." and then "12".
    if (s.indexOf(".") > 0) {
        s = s.replace("0+?$".toRegex(), "") //去掉多余的0
        s = s.replace("[.]$".toRegex(), "") //如最后一位是.则去掉
    }
    return s
}

fun passYmdDate(time: String): String {
    val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    val calendar = Calendar.getInstance()
    try {
        // Input must match yyyy-MM-dd HH:mm:ss; both formats use the default time zone, so the
        // calendar date is carried over unchanged, and unparseable input falls through to the
        // empty string.
        calendar.setTime(formatter.parse(time))
        return SimpleDateFormat("yyyy.MM.dd").format(calendar.getTime())
    } catch (e: ParseException) {
        e.printStackTrace()
    }

    return ""

}

fun passNewDate(time: String, pattern: String): String {
    val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    val calendar = Calendar.getInstance()
    try {

        calendar.setTime(formatter.parse(time))
        // An invalid pattern makes SimpleDateFormat throw IllegalArgumentException, which this
        // catch does not handle.
        return SimpleDateFormat(pattern).format(calendar.getTime())
    } catch (e: ParseException) {
        e.printStackTrace()
    }

    return ""
}

fun isAppHidden(): Boolean {
    // A missing key reads as false.
    return SPUtils.getInstance().getBoolean("isAppHidden")
}

/**
 * Returns the epoch millis of the next midnight after now; if now is already exactly midnight, the
 * result is 24 hours later. An unrecognised zone id resolves to GMT.
 */
fun getEndTimeOfDay(now: Long, timeZone: String): Long {
    val calendar = Calendar.getInstance(TimeZone.getTimeZone(timeZone.ifEmpty { TimeZone.getDefault().id }))
    calendar.setTimeInMillis(now)
    // Setting hour 24 rolls over to midnight at the start of the next day, in timeZone (the
    // device's default time zone when it is empty).
    calendar.set(Calendar.HOUR_OF_DAY, 24)
    // Calendar fields are only resolved in getTimeInMillis, so zeroing these after the hour is set
    // still lands exactly on midnight.
    calendar.set(Calendar.SECOND, 0)
    calendar.set(Calendar.MINUTE, 0)
    calendar.set(Calendar.MILLISECOND, 0)
    return calendar.getTimeInMillis()
}

fun isPhoneOk(phone: String?): Boolean {
    // Only the length and the first character are checked; null fails the length test and returns
    // false.
    if (phone?.length == 11 && phone.startsWith("1")) {
        return true
    }
    return false

}

/**
 * 加载大图
 */
fun loadLargeImage(
    context: Context,
    res: String,
    imageView: SubsamplingScaleImageView
) {
    // Zoom settings are applied before loading so they are in place when the image is set
    // asynchronously.
    imageView.setQuickScaleEnabled(true)
    imageView.setMaxScale(15f)
    imageView.setZoomEnabled(true)
    imageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CUSTOM)
    Glide.with(context)
        .asFile()
        .load(res)
        .into(
            object : CustomTarget<File?>() {

                override fun onLoadCleared(placeholder: Drawable?) = Unit

                override fun onResourceReady(
                    resource: File,
                    glideAnimation: Transition<in File?>?
                ) {

                    // The whole file is decoded just to read its pixel size; a file that is not a
                    // decodable image ends the callback without setting anything.
                    val bitmap = BitmapFactory.decodeFile(resource.absolutePath)
                        ?: return

                    val width = bitmap.width
                    val height = bitmap.height


                    val windowManager = ContextCompat.getSystemService(context, WindowManager::class.java)

                    val screenHeight = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
                        // On API 30 and later the current window bounds are used; if the
                        // WindowManager lookup yields null the height is 0, leaving only the ratio
                        // test.
                        windowManager?.currentWindowMetrics?.bounds?.height() ?: 0
                    else {
                        val point = Point()
                        windowManager!!.getDefaultDisplay().getSize(point)
                        point.y
                    }

                    // The ratio uses integer division, so 1080 x 3300 (ratio 3) counts as long
                    // while 1080 x 3200 (ratio 2) does not.
                    val isLongImg = height >= screenHeight && (height / width) >= 3

                    //竖直方向
                    if (isLongImg) {

                        imageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP)
                        // Long images start at scale 0.5 with the view centred on the top-left
                        // point and no rotation.
                        val state = ImageViewState(0.5f, PointF(0f, 0f), 0)
                        imageView.setImage(
                            ImageSource.uri(Uri.fromFile(resource)),
                            state
                        )
                    } else {
                        imageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CUSTOM)
                        imageView.setImage(ImageSource.uri(Uri.fromFile(resource)))
                        imageView.setDoubleTapZoomStyle(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER_IMMEDIATE)
                    }
                }
            }
        )
}

/**
 * The user may pick from one up to canSelectCount images, with the camera offered in the grid; the
 * picks are compressed at quality 80 and renamed with the current time in millis.
 */
fun selectPic(canSelectCount: Int, activity: Activity, callBack: (List<LocalMedia>) -> Unit) {
    PictureSelector.create(activity)
        .openGallery(PictureMimeType.ofImage())
        .imageEngine(PictureSelectGlideEngine.createGlideEngine())
        .isCamera(true)
        .isZoomAnim(false)
        .isPageStrategy(false, true)
        .maxSelectNum(canSelectCount)
        .minSelectNum(1)
        .isWeChatStyle(true)
        .imageFormat("image/png")
        .selectionMode(PictureConfig.MULTIPLE)
        .isPreviewEggs(true)
        .isReturnEmpty(false)
        .imageSpanCount(4)
        .isEnableCrop(false)
        .isAndroidQTransform(true)
        .synOrAsy(true)
        .isCompress(true)
        .compressFocusAlpha(false)
        .compressQuality(80)
        .minimumCompressSize(200)
        .renameCompressFile("/avatar" + System.currentTimeMillis() + ".png")
        .forResult(object : OnResultCallbackListener<LocalMedia> {
            // Cancelling does nothing, so callBack only runs when a selection is returned.
            override fun onCancel() {}
            override fun onResult(result: MutableList<LocalMedia>) {
                // The log reads only result[0]; callBack then receives the whole list.
                MyLog.e("selectPic","path:"+result[0].path+"  realPath:"+result[0].realPath
                +"  originalPath:"+result[0].originalPath+"  compressPath:"+result[0].compressPath
                +"  cutPath:"+result[0].cutPath+"  androidQToPath:"+result[0].androidQToPath+"  width:"+result[0].width
                +"  height:"+result[0].height+"  size:"+result[0].size)
                callBack.invoke(result)
            }
        })
}

/**
 *
 * 将秒转换成时分秒，格式00:00:00
 */
fun getCountdown(second: Long): String {
    var addZero = false
    val hourStr: String = (second / 3600).toString()
    val minuteStr: String = (second % 3600 / 60).toString()
    val secondStr: String = (second % 60).toString()
    if (hourStr.length == 1) {
        addZero = true
    }
    // Every field is zero-padded to two digits, e.g. 3725 gives "01:02:05"; hours are never
    // truncated, so 360000 gives "100:00:00".
    return (if (addZero) "0$hourStr" else hourStr) + ":" + (if (minuteStr.length == 1) "0$minuteStr" else minuteStr) + ":" +
            (if (secondStr.length == 1) "0$secondStr" else secondStr)
}

/**
 * 将毫秒转换成分秒，格式mm:ss
 */
fun getMinuteCountdown(millisecond: Long): String {
    try {
        val calendar = Calendar.getInstance()
        // Rounds up to the next whole second, even when already whole: 61500 and 61000 both become
        // 62000, shown as "01:02".
        calendar.setTimeInMillis(millisecond + (1000 - (millisecond % 1000)))
        // Formatting in UTC treats the millis as a duration; only minutes and seconds are shown,
        // so durations of an hour or more wrap around.
        return SimpleDateFormat("mm:ss").apply { timeZone = TimeZone.getTimeZone("UTC") }.format(calendar.getTime())
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    return ""
}


fun showToast(msg: String) {
    // Shows the message in the centre of the screen instead of the default position.
    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(msg)
}


fun bannerClick(bean: HomeMainBannerBean,fromType:Int) {
    // refType chooses the target: 2 opens the web page at refId, 3 the explain page with refId and
    // type 10, 4 the suggestion page after login, 5 and 6 fixed screens, and 10 depends on
    // fromType. Any other value does nothing.
    when (bean.refType) {
        //webview
        2 -> {
            ARouter.getInstance().build("/jinli/web")
                .withString("title", bean.title)
                .withString("url", bean.refId)
                .navigation()
        }
        3->{
            ARouter.getInstance().build("/dingdingshop/explain").withInt("type",10)
                .withString("url",bean.refId).navigation()
        }
        4->{
            if (!isLogin()) {
                toLogin()
            }else{
                ARouter.getInstance().build("/jinli/Suggestion").withInt("fromType",1).navigation()

            }
        }
        5->{
            ARouter.getInstance().build("/jinli/CallCredit").navigation()
        }
        6->{
            ARouter.getInstance().build("/jinli/bidding/other").withInt("type",3).navigation()
        }
        10->{
            // fromType 0 opens the same screen as refType 6; any other value requires login before
            // opening card activation.
            if(fromType==0){
                ARouter.getInstance().build("/jinli/bidding/other").withInt("type",3).navigation()

            }else{
                if (!isLogin()) {
                    toLogin()
                }else{
                    ARouter.getInstance().build("/jinli/BFCard/active").navigation()
                }
            }
        }

    }

}
