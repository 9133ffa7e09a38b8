/*
 * Shows an array of strings as dropdown rows, drawing the first item in a hint view and the rest
 * in label views. Each bind resets the row's check mark to grey and turns it green if the text
 * matches the value given to setSelected, ignoring case. That value is then cleared, so it
 * highlights on one bind only. Clicking a label or hint tints that row's check green, keeps the
 * check in checkView and reports the row text through onItemClick.
 */
package app.user.dropdown

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.util.ViewUtilsKt
import com.elvavio.multicare.R
import app.resourceids.StringResources
import app.resourceids.ViewIds
import java.util.Locale

/**
 * The first item is the hint row. A row click reports the row text through onItemClick, a hint click an empty string.
 */
class DropdownAdapter(
    var items: Array<String>,
    var context: Context,
    @JvmField val onItemClick: (String?) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @JvmField var checkView = ImageView(context)
    var selectedItem: String = ""

    override fun getItemCount(): Int = items.size
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = items[position]
        (holder as DropdownViewHolder).apply {
            ViewUtilsKt.applyColorDrawable(check, R.color.lightGrey)
            // Case folding uses the default locale. setSelected does not notify the adapter, so a
            // new selection shows only after rows are rebound.
            if (data.lowercase(Locale.getDefault()) == selectedItem.lowercase(Locale.getDefault())) {
                highlightCheck(check)
                selectedItem = ""
            }
            label.apply {
                text = data
                setOnClickListener(unnamed.ImageCheckClickListener(0, holder, data))
                // Compares by value, so a later item with the same text as the first is also drawn
                // as a hint.
                visibility = if (data == items[0]) View.GONE else View.VISIBLE
            }
            hint.apply {
                text = data
                setOnClickListener(unnamed.ImageCheckClickListener(1, holder, data))
                visibility = if (data == items[0]) View.VISIBLE else View.GONE
            }
            // The first item is shown as a hint, and no check mark is shown while the gender hint heads the list
            check.visibility =
                if (data == items[0] || items[0] == context.getString(StringResources.genderHintDropdown)) View.GONE else View.VISIBLE
        }
    }

    inner class ImageCheckClickListener(
        private val id: Int,
        private val holder: DropdownViewHolder,
        var data: String,
    ) : View.OnClickListener {
        /**
         * Both ids act the same. The previously highlighted check is not reset here; it returns to
         * grey only when its row is rebound.
         */
        override fun onClick(p0: View?) {
            when (id) {
                0 -> { holder.highlightCheck(holder.check) }
                1 -> { holder.highlightCheck(holder.check) }
            }
            onItemClick(data)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return DropdownViewHolder(ViewUtilsKt.inflate(parent, R.layout.content_spinner_dropdown, false, 2))
    }

    inner class DropdownViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val label = itemView.findViewById<TextView>(ViewIds.labelTxt)
        val hint = itemView.findViewById<TextView>(ViewIds.hint)
        @JvmField val check = itemView.findViewById<ImageView>(ViewIds.checkList)
        @JvmField val adapter = this@DropdownAdapter

        fun highlightCheck(_check: ImageView) {
            checkView = check
            ViewUtilsKt.applyColorDrawable(_check, R.color.green)
        }
    }

    fun setSelected(_data: String) {
        selectedItem = _data
    }
}
