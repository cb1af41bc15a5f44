package com.app.common.binding.command;

/**
 * 有一个返回值的响应命令
 * 因为BinidngCommand的canExecute0需要一个返回值
 * 所以使用 BindingFunction
 */
public interface BindingFunction<T> {
    /**
     * Returns a value. BindingCommand uses it to decide whether to run.
     */
    T call();
}
