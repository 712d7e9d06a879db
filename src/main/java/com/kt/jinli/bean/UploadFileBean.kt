package com.kt.jinli.bean

/**
 * Reply of uploadFile: where the file is served.
 */
data class UploadFileBean(
    val fileUrl: String
)
