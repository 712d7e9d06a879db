package com.kt.jinli.bean

/**
 * One cell of the photo grid (PickPhotoAdapter): type 0 a picked image at fileUrl, type 1 the
 * "add" placeholder.
 */
data class ImageBean(
    val fileUrl: String,
    val type: Int
)
