/*
 * Completes LYW_SHIYONGXINXI_ by returning itself from getSubClassInstance.
 */
package com.zalrinex.leyou.orm.pojo;

/**
 *实用信息
 */
public class LYW_SHIYONGXINXI extends LYW_SHIYONGXINXI_ {
    @Override
    LYW_SHIYONGXINXI getSubClassInstance() {
        return this;
    }
}
