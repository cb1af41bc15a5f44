/*
 * A callback with no arguments, which BindingCommand runs from its no-parameter execute.
 */
package com.app.common.binding.command;

/**
 * 只具备执行方法的响应命令
 */
public interface BindingAction {
    void call();
}
