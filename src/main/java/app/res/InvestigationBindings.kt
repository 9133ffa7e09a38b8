/*
 * Supplies data binding adapters that format investigation prices and discounts, feed center
 * schedule lists into the RecyclerView's existing adapter, and strike through the text of inactive
 * items.
 */
@file:JvmName("InvestigationBindings")

package app.res

import android.graphics.Paint
import android.util.Log
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import app.schedule.ui.adapter.CenterScheduleAdapter
import com.elvavio.cms.data.CenterSchedule
import com.elvavio.cms.data.InvestigationItem
import kotlin.math.roundToInt

@BindingAdapter("showInclusiveTax")
fun showDiscountPercent(
    textView: TextView,
    item: InvestigationItem
) {
    // When MRP is not above price the text is cleared, so no discount label is shown.
    if(item.mrpPrice > item.price){
        // Price as a percentage of MRP; for example, price 750 and mrpPrice 1000 give 75.0, which
        // shows as "25 % off".
        val discountedPrice = item.price * 100 / item.mrpPrice
        val discountPercentage = 100 - discountedPrice
        textView.text = "${discountPercentage.roundToInt()} % off"
    } else {
        textView.text = ""
    }
}

@BindingAdapter("showPrice")
fun showPrice(textView: TextView, d: Double) {
    // Rounds to the nearest whole rupee, so 99.5 shows as ₹100.
    textView.text = "₹${d.roundToInt()}"
}

@BindingAdapter("setSchedules")
fun setSchedules(listView: RecyclerView, items: List<CenterSchedule>) {
    Log.d(CenterScheduleAdapter::class.java.simpleName, "items : $items")
    // The RecyclerView must already have a CenterScheduleAdapter; this cast throws if it has no
    // adapter or a different adapter type.
    val adapter = listView.adapter as CenterScheduleAdapter

    adapter.submitList(items)
}


// Sets the strike-through paint flag when inactive and clears it otherwise, keeping other flags
@BindingAdapter("strikeIfInactive")
fun strikeIfInactive(textView: TextView, status: String) {
    if (status == "inactive") {
        textView.paintFlags = textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    } else {
        textView.paintFlags = textView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }
}
