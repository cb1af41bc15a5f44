// Stand-in for the pay-type library's cashier (com.pay.paytypelibrary). This is billing, and there is no cashier
// here: every payment is answered unpaid (the buyer is told it was not completed) and nothing is charged.
// The one exception is PAID_FOR_TESTS, a hook that only test code sets to have the cashier answer paid; the app
// never sets it, and it starts false.
package com.pay.paytypelibrary;

import android.app.Activity;
import android.widget.Toast;

public class PayUtil {
    public static final String UNPAID = "unpaid";
    public static final String PAID = "paid";

    /** Test hook only: when true the cashier answers paid. */
    public static volatile boolean PAID_FOR_TESTS = false;

    /**
     * Opens the cashier for the order the server handed over (orderData) and returns its answer: UNPAID, or PAID
     * only under the test hook.
     */
    public static String CashierPay(Activity activity, String orderData) {
        boolean paid = PAID_FOR_TESTS;
        Toast.makeText(activity, paid ? "支付成功" : "支付未完成", Toast.LENGTH_SHORT).show();
        return paid ? PAID : UNPAID;
    }
}
