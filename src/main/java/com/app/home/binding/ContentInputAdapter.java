/*
 * Two data-binding adapters. One hands a ContentInput's current text to a command whenever the
 * widget's listener fires; the other shows text with its expression codes turned into rendered
 * form by ExpressionUtil.
 */
package com.app.home.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;

import com.app.common.binding.command.BindingCommand;
import com.app.common.utils.StringUtils;
import com.app.main.utils.ExpressionUtil;
import com.app.main.widget.ContentInput;

public class ContentInputAdapter {

    /**
     * 输入框回调时执行命令，传入输入的文本
     */
    @BindingAdapter(value = {"onRefreshAndLoadMoreCommand"}, requireAll = false)
    public static void onRefreshAndLoadMoreCommand(ContentInput contentInput, BindingCommand command) {
        // The listener is installed even when command is null; the check runs at each callback, so
        // the text is only read when a command will receive it.
        contentInput.setContentInputListener(()->{
            if (command != null) {
                command.execute(contentInput.getText().toString());
            }

        });
    }

    /**
     * 表情显示
     */
    @BindingAdapter("getExpressionString")
    public static void getExpressionString(@NonNull TextView tvContent, String content) {
        // Empty or null content sets an empty string explicitly, so any earlier value on the view
        // is replaced rather than left showing.
        if (StringUtils.isEmpty(content)){
            tvContent.setText("");
        } else {
            tvContent.setText(ExpressionUtil.getExpressionString(tvContent.getContext(), content, true));
        }
    }

}
