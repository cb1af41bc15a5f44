/*
 * Wraps a view event handler for data binding: either a BindingAction with no arguments or a
 * BindingConsumer that takes a T, and either can be gated by a BindingFunction that returns a
 * Boolean.
 */
package com.app.common.binding.command;

/**
 * Description: <绑定命令定义><br>
 */
public class BindingCommand<T> {
    private BindingAction execute;
    private BindingFunction<Boolean> canExecute0;//执行标志
    private BindingConsumer<T> consumer;
    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public BindingCommand(BindingConsumer<T> consumer) {
        this.consumer = consumer;
    }

    public BindingCommand(BindingAction execute, BindingFunction<Boolean> canExecute) {
        this.execute = execute;
        this.canExecute0 = canExecute;
    }

    public BindingCommand(BindingConsumer<T> consumer, BindingFunction<Boolean> canExecute) {
        this.consumer = consumer;
        this.canExecute0 = canExecute;
    }

    /**
     * Runs only the action, so on a command built from a consumer this does nothing.
     */
    public void execute() {
        if (execute != null && canExecute0()) {
            execute.call();
        }
    }

    public void execute(T parameter) {
        if (consumer != null && canExecute0()) {
            consumer.call(parameter);
        }
    }

    /**
     * 根据canExecute的返回值判断事件是否需要被执行
     */
    private boolean canExecute0() {
        // Without a guard every call goes through; otherwise the guard is asked again on each
        // execute, so its answer can change from call to call.
        if (canExecute0 == null) {
            return true;
        }
        return canExecute0.call();
    }
}
