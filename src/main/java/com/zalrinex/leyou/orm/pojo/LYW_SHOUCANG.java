/*
 * Concrete LYW_SHOUCANG_ whose getSubClassInstance hands back this object.
 */
package com.zalrinex.leyou.orm.pojo;

/**
 *收藏
 */
public class LYW_SHOUCANG extends LYW_SHOUCANG_ {
    @Override
    LYW_SHOUCANG getSubClassInstance() {
        return this;
    }
}
