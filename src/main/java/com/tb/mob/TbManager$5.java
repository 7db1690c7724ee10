/*
 * Stateless response callback: a failure's code and message, or a success's map, is packed with
 * this object and two fixed numbers into an Object array for Utils.rL.
 */
package com.tb.mob;

import com.netease.nis.sdkwrapper.Utils;
import com.tb.tb_lib.network.ResponseCallback;

import java.util.Map;

public class TbManager$5 implements ResponseCallback {
    TbManager$5() {
    }

    @Override
    public void onFailure(int code, String message) {
        Utils.rL(new Object[]{this, code, message, 143, 1671104090494L});
    }

    @Override
    public void onResponse(Map<String, Object> map) {
        Utils.rL(new Object[]{this, map, 144, 1671104090495L});
    }
}
