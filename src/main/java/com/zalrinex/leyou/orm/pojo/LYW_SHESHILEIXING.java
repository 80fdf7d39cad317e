/*
 * Concrete LYW_SHESHILEIXING_ whose getSubClassInstance simply returns this instance.
 */
package com.zalrinex.leyou.orm.pojo;

/**
 *设施类型
 */
public class LYW_SHESHILEIXING extends LYW_SHESHILEIXING_ {
    @Override
    LYW_SHESHILEIXING getSubClassInstance() {
        return this;
    }
}
