package com.dorvavia.library.net;

/**
 * States a network-backed screen can be asked to show.
 */
public interface BaseIView {

    /**
     * 显示加载
     */
    void showLoading();

    /**
     * 显示 没网
     */
    void showNoNetWork();
    /**
     * 显示 错误
     */
    void showError();

    /**
     * 数据返回空
     */
    void showEmpty();

}
