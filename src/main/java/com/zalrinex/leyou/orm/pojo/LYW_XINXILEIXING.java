/*
 * Makes LYW_XINXILEIXING_ concrete by returning this from getSubClassInstance.
 */
package com.zalrinex.leyou.orm.pojo;

/**
 *信息类型
 */
public class LYW_XINXILEIXING extends LYW_XINXILEIXING_ {
    @Override
    LYW_XINXILEIXING getSubClassInstance() {
        return this;
    }
}
