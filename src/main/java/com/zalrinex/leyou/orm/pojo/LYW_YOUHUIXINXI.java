/*
 * Concrete LYW_YOUHUIXINXI_ whose getSubClassInstance returns this same instance.
 */
package com.zalrinex.leyou.orm.pojo;

/**
 *优惠信息
 */
public class LYW_YOUHUIXINXI extends LYW_YOUHUIXINXI_ {
    @Override
    LYW_YOUHUIXINXI getSubClassInstance() {
        return this;
    }
}
