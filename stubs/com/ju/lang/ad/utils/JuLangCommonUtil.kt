// Stand-in for the outside ad SDK's utility, which no registry serves: only the call that this project
// makes, building the common request header from facts that it reads from the device.
package com.ju.lang.ad.utils

import android.os.Build
import org.json.JSONObject

object JuLangCommonUtil {
    fun getRequestHeader(): JSONObject =
        JSONObject()
            .put("brand", Build.BRAND)
            .put("model", Build.MODEL)
            .put("sdkInt", Build.VERSION.SDK_INT)
}
