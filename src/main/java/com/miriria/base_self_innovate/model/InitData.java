/*
 * Holds the start-up settings object given at construction and returns it unchanged; nothing can
 * replace it afterwards.
 */
package com.miriria.base_self_innovate.model;

/**
 * The app's start-up data.
 */
public class InitData {
    private final InitDataVo initDataVo;

    public InitData(InitDataVo initDataVo) {
        this.initDataVo = initDataVo;
    }

    public InitDataVo getInitDataVo() {
        return initDataVo;
    }
}
