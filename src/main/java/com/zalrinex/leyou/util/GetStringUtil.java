/*
 * Resolves a string resource ID to its text through the given Context's Resources.
 */
package com.zalrinex.leyou.util;

import android.content.Context;

public class GetStringUtil
{
    /**
     * 获取xml中的字符串
     * @param context Context 上下文
     * @param resourceId int 资源ID
     * @return String	返回字符串
     */
    public static String getStringXML(Context context,int resourceId)
    {
        return context.getResources().getString(resourceId);
    }
}
