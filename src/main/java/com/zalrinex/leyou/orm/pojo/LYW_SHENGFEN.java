/*
 * Makes LYW_SHENGFEN_ instantiable by returning this same object from getSubClassInstance.
 */
package com.zalrinex.leyou.orm.pojo;

/**
 *省份
 */
public class LYW_SHENGFEN extends LYW_SHENGFEN_ {
    @Override
    LYW_SHENGFEN getSubClassInstance() {
        return this;
    }
}
