/*
 * Loads the app's service keys once from a raw resource, decrypting the text when it is not JSON,
 * and maps it onto the public fields by matching Gson field names; later calls to inst() return
 * the same cached object.
 */
package com.elmerio.drama.gp.data;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.elmerio.drama.gp.R;

import app.util.AesCrypto;
import app.util.TextHelper;

@Keep
public class KeyConfig {
    private static KeyConfig _config;

    public static KeyConfig inst()
    {
        // The load only happens while no config is cached, so if parsing yields null the next call
        // reads the resource again.
        if(_config == null)
        {
            String keyStr = ResourceUtils.readRaw2String(R.raw.key);

            // the raw key file is either plain JSON or encrypted
            boolean isJson = TextHelper.isJsonString(keyStr);
            if(!isJson)
            {
                keyStr = AesCrypto.decrypt(keyStr);
            }
            _config = GsonUtils.fromJson(keyStr,KeyConfig.class);
        }
        return _config;
    }

    public String RC_Key;

    //think
    public String THINK_URL;
    public String THINK_APPCODE;
    public String THINK_APPID;

    //topon
    public String TopOnRewardKey;
    public String TopOnIntKey;
    public String TopOnAppId;
    public String TopOnAppKey;
    public String TopOnAppOpenKey;

    //tenjin
    public String Tenjin_ApiKey;
}
