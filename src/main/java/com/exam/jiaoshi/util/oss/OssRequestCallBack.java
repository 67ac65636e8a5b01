package com.exam.jiaoshi.util.oss;

/**
 * Receives the result typed as Object, which callers must cast.
 */
public interface OssRequestCallBack {
    void onCallBack(Object result);
}
