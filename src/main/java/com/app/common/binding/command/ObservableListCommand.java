/*
 * Runs one BindingAction whenever an ObservableList changes in any way, by registering a list
 * callback in its constructor. All five kinds of callback (full change, range changed, inserted,
 * moved and removed) call the same action and drop the positions and counts, so the action has to
 * read the list again itself. The object keeps no fields; the callback lives on in the list's own
 * callback registry.
 */
package com.app.common.binding.command;

import androidx.databinding.ObservableList;

public class ObservableListCommand<T> {

    /**
     * 在视图绑定中检测 ObservableList 的变化，当 ObservableList 发生变化时会执行 BindingAction
     * @param observableList 观察列表（数据源）被观察的序列
     * @param execute 要处理的 BindingAction
     */
    public ObservableListCommand(ObservableList<T> observableList, final BindingAction execute) {
        // 为列表添加改变监听器
        observableList.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<T>>() {
            @Override
            public void onChanged(ObservableList<T> sender) {
                // A null action is allowed: the callback is still registered but does nothing.
                if (execute != null) {
                    execute.call();
                }
            }
            @Override
            public void onItemRangeChanged(ObservableList<T> sender, int positionStart, int itemCount) {
                if (execute != null) {
                    execute.call();
                }
            }

            @Override
            public void onItemRangeInserted(ObservableList<T> sender, int positionStart, int itemCount) {
                if (execute != null) {
                    execute.call();
                }
            }

            @Override
            public void onItemRangeMoved(ObservableList<T> sender, int fromPosition, int toPosition, int itemCount) {
                if (execute != null) {
                    execute.call();
                }
            }

            @Override
            public void onItemRangeRemoved(ObservableList<T> sender, int positionStart, int itemCount) {
                if (execute != null) {
                    execute.call();
                }
            }
        });
    }




}
