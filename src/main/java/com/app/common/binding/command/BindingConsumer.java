package com.app.common.binding.command;

/**
 * 带一个参数的响应命令
 * 此时 BindingCommand 的 泛型即 T 就是 BindingConsumer 的泛型
 * 在 bingView 中调用 BindingCommand 的 execute 方法时
 * 将 泛型 T 的值传递给 BindingConsumer 的 call 方法
 */
public interface BindingConsumer<T> {
    /**
     * Receives the argument passed to BindingCommand.execute(T).
     */
    void call(T t);

}
