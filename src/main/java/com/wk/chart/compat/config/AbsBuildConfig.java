/*
 * Abstract contract through which callers ask whether construction-time configuration has
 * finished.
 */
package com.wk.chart.compat.config;

/**
 * 构造方法配置
 */
public abstract class AbsBuildConfig {
    public abstract boolean isInit();
}
