/*
 * Simplest build config: a flag that starts false and reports whatever setInit last stored.
 */
package com.wk.chart.compat.config;

/**
 * 此配置表示配置是否已经完成
 */
public class NormalBuildConfig extends AbsBuildConfig{
    private boolean isInit=false;

    public void setInit(boolean init) {
        isInit = init;
    }

    @Override
    public boolean isInit() {
        return isInit;
    }
}
