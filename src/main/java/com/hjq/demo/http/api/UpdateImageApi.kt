/*
 * Describes a request to "update/image" carrying an optional image File, set by a chained setter.
 */
package com.hjq.demo.http.api

import com.hjq.http.config.IRequestApi
import java.io.File

class UpdateImageApi : IRequestApi {

    override fun getApi(): String {
        return "update/image"
    }

    private var image: File? = null
    fun setImage(image:File?):UpdateImageApi{
        this.image = image
        return this
    }
}
