/*
 * Declares integer codes shared across the app to tell events apart.
 */
package com.app.main.constant;

public interface EventConfig {


    /**
     * 选择提现方式
     */
    int CHOOSE_WITHDRAWAL = 1;

}
