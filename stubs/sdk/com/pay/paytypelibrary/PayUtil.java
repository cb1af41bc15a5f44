// Stand-in for the pay-type library's cashier (com.pay.paytypelibrary). This is billing, and there is no cashier
// here: every payment is answered unpaid (the buyer is told it was not completed) and nothing is charged.
package com.pay.paytypelibrary;

import android.app.Activity;
import android.widget.Toast;

public class PayUtil {

    /** Opens the cashier for the order the server handed over (orderData): it always answers unpaid. */
    public static void CashierPay(Activity activity, String orderData) {
        Toast.makeText(activity, "支付未完成", Toast.LENGTH_SHORT).show();
    }
}
