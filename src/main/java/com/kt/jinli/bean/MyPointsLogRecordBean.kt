/*
 * One points-log entry that renders its amount and title as display text.
 */
package com.kt.jinli.bean

data class MyPointsLogRecordBean(
    val createTime: String,
    val id: String,
    val num: Int,
    val pointsType: Int,
    val subTitle: String,
    val title: String?,
    val userId: String
) {
    fun getNumStr(): String {
        // Zero shows as +0; negatives keep their minus.
        return if (num >= 0) {
            "+" + num
        } else {
            num.toString()
        }
    }

    fun getContent(type: Int):String{
        // Type 0 shows the title only; any other type adds two spaces and subTitle.
        return if(type==0){
            title ?: ""
        }else{
            StringBuilder().append(title ?: "").append("  ").append(subTitle).toString()
        }
    }
}
