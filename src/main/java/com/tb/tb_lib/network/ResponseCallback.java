package com.tb.tb_lib.network;

import java.util.Map;

/**
 * The outcome of one request to the ad server: the parsed response, or a code and a message.
 */
public interface ResponseCallback {
    void onFailure(int code, String message);

    /**
     * Values may be numbers, strings or null, so read them through ValueUtils rather than casting.
     */
    void onResponse(Map<String, Object> map);
}
