// Stand-in for ENViews' play/pause view: a plain view (no animation).
package moe.codeest.enviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ENPlayView extends View {
    public ENPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
