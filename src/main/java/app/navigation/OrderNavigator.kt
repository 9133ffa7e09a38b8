/*
 * Routes order payments: three methods each start a provider activity for a result with the order
 * id, and one shows a payment channel picker dialog. The activity launches are queued on the
 * shared background executor, so the call returns before the screen starts and a missing class
 * shows up only as a logged exception. The dialog path posts to the main looper instead. Every
 * target is resolved from a class name string, so no payment screen type is referenced at compile
 * time here.
 */
package app.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.base.logging.Logger
import app.events.EventPoster
import app.threading.AppExecutors
import java.io.Serializable

/**
 * Launches payment activities from the background executor and shows the payment channel dialog
 * on the main thread. Each looks up its target class by name at run time.
 */
internal class OrderNavigator(
    @JvmField val logger: Logger,
    @JvmField val appExecutors: AppExecutors
) : ShareNavigation {
    /**
     * The order id travels as the ORDER_ID extra, and request code 123 identifies this launch when
     * the result returns to the activity's onActivityResult.
     */
    override fun initiatePaytm(
        activity: Activity,
        orderId: String
    ) {
        logger.debug(OrderNavigator::class.java.simpleName, "initiatePaytmTransaction($orderId)")
        appExecutors.backgroundExecutor().execute(object : Runnable {
            override fun run() {
                try {
                    // Despite the variable name this resolves an activity class, which
                    // Intent(Context, Class) then targets explicitly.
                    val fragmentClass = Class.forName("com.elvavio.order.ui.paytm.PaytmActivity")
                    val intent = Intent(activity, fragmentClass)
                    intent.putExtra("ORDER_ID", orderId)
                    // Only ClassNotFoundException is caught, so anything else thrown here
                    // propagates on the executor thread.
                    activity.startActivityForResult(intent, 123)
                } catch (e: ClassNotFoundException) {
                    EventPoster.logException(ConsultationNavigation::class.java, "ConsultationNavigation::class.java.simpleName", logger, e)
                }
            }
        })
    }

    /**
     * Same flow as initiatePaytm, differing only in target class and request code 10000, so
     * results from the two launches can be told apart.
     */
    override fun initiatePayu(
        activity: Activity,
        orderId: String
    ) {
        logger.debug(OrderNavigator::class.java.simpleName, "initiatePayuTransaction($orderId)")
        appExecutors.backgroundExecutor().execute(object : Runnable {
            override fun run() {
                try {
                    val fragmentClass = Class.forName("com.elvavio.order.ui.payu.PayuActivity")
                    val intent = Intent(activity, fragmentClass)
                    intent.putExtra("ORDER_ID", orderId)
                    activity.startActivityForResult(intent, 10000)
                } catch (e: ClassNotFoundException) {
                    EventPoster.logException(ConsultationNavigation::class.java, "ConsultationNavigation::class.java.simpleName", logger, e)
                }
            }
        })
    }

    /**
     * Same flow again with request code 124; keep the three codes distinct if another provider is
     * added.
     */
    override fun initiateRazorpay(
        activity: Activity,
        orderId: String
    ) {
        logger.debug(OrderNavigator::class.java.simpleName, "initiateRazorpayTransaction($orderId)")
        appExecutors.backgroundExecutor().execute(object : Runnable {
            override fun run() {
                try {
                    val fragmentClass = Class.forName("com.elvavio.order.ui.razorpay.RazorpayActivity")
                    val intent = Intent(activity, fragmentClass)
                    intent.putExtra("ORDER_ID", orderId)
                    activity.startActivityForResult(intent, 124)
                } catch (e: ClassNotFoundException) {
                    EventPoster.logException(ConsultationNavigation::class.java, "ConsultationNavigation::class.java.simpleName", logger, e)
                }
            }
        })
    }

    /**
     * ORDER_ID, USE_WALLET and IS_INVESTIGATION always go into the picker's arguments, while
     * ON_SAVE and ON_CANCEL are added only when non-null, so the dialog must treat those two keys
     * as optional.
     */
    override fun showPaymentDialog2(
        context: Context,
        fragmentManager: FragmentManager,
        orderId: String,
        isUseWallet: Boolean,
        isInvestigation: Boolean,
        onSave: ((String) -> Unit)?,
        onCancel: (() -> Unit)?
    ) {
        EventPoster.logMessage(OrderNavigator::class.java, "OrderNavigation::class.java.simpleName", logger, "showPaymentDialog()")
        // Posting to the main looper lets callers on any thread use this method; the posted task
        // runs later, so nothing is shown yet when this method returns.
        Handler(Looper.getMainLooper()).post(object : Runnable {
            override fun run() {
                try {
                    if (fragmentManager.findFragmentByTag("PaymentChannelListDialog") == null) {
                        val fragment = Class.forName("app.order.ui.paymentchannel.PaymentChannelListDialog").newInstance() as DialogFragment
                        val arguments = Bundle()
                        arguments.putString("ORDER_ID", orderId)
                        arguments.putBoolean("USE_WALLET", isUseWallet)
                        arguments.putBoolean("IS_INVESTIGATION", isInvestigation)
                        if (onSave != null) {
                            arguments.putSerializable("ON_SAVE", onSave as Serializable)
                        }
                        if (onCancel != null) {
                            arguments.putSerializable("ON_CANCEL", onCancel as Serializable)
                        }
                        fragment.arguments = arguments
                        // Unlike show, showNow executes the transaction immediately, so the tag is
                        // already registered when a later posted run checks it.
                        fragment.showNow(fragmentManager, "PaymentChannelListDialog")
                    }
                } catch (e: ClassNotFoundException) {
                    EventPoster.logException(ConsultationNavigation::class.java, "ConsultationNavigation::class.java.simpleName", logger, e)
                }
            }
        })
    }
}
