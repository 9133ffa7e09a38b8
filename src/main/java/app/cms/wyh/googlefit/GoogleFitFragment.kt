/*
 * Shows a month picker and a line chart for the Google Fit view model. The companion's
 * populateChart fills the chart with count generated entries, reusing the first existing data set
 * when there is one, and styleChart sets colours, axes and animation. Both read fragment.binding,
 * so they can run only once the binding exists. setupBinding attaches the view model to the
 * binding and registers the fragment as the picker's listener, so each month selection arrives in
 * onMonthSelected, which shows it in a toast.
 */
package app.cms.wyh.googlefit

import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import app.databinding.WyhGoogleFitBinding2
import app.wyh.monthly.MonthItem
import app.res.ColorResIds
import app.res.LayoutIds
import app.util.AppUtils
import com.elvavio.cms.ui.wyh.google_fit.WyhGoogleFitViewModel
import com.elvavio.cms.ui.wyh.monthly_picker.MonthlyPicker
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.utils.Utils

class GoogleFitFragment : InjectableFragment<WyhGoogleFitViewModel, WyhGoogleFitBinding2>(), MonthlyPicker.OnMonthChangeListener {

    companion object {

        const val DEFAULT_FLAG = 0

        @JvmStatic
        fun populateChart(fragment: GoogleFitFragment, count: Int, range: Float) {

            val values = ArrayList<Entry>()

            for (i in 0 until count) {
                // Each y value is random in [20, range + 21): with range 50 and Math.random() at
                // 0.5 it is 25.5 + 20 = 45.5, while x is the index from 0 to count - 1.
                val `val` = (Math.random() * (range + 1)).toFloat() + 20
                values.add(Entry(i.toFloat(), `val`))
            }

            val set1: LineDataSet

            // Reuses the chart's first data set when data is already set, so repeated calls
            // replace its values instead of stacking new sets.
            if (fragment.binding.chartGoogleFit.data != null &&
                    fragment.binding.chartGoogleFit.data.dataSetCount > 0) {
                set1 = fragment.binding.chartGoogleFit.data
                        .getDataSetByIndex(0) as LineDataSet
                set1.values = values
                // The notifications run from the set to the data object to the chart, so min and
                // max values are recomputed at each level before the next redraw.
                set1.notifyDataSetChanged()
                fragment.binding.chartGoogleFit.data.notifyDataChanged()
                fragment.binding.chartGoogleFit.notifyDataSetChanged()
            } else {
                // create a dataset and give it a type
                set1 = LineDataSet(values, "DataSet 1")
                set1.setMode(LineDataSet.Mode.CUBIC_BEZIER)
                set1.setCubicIntensity(0.2f)
                set1.setDrawFilled(true)
                set1.setDrawCircles(false)
                set1.lineWidth = Utils.convertDpToPixel(0.8f)
                set1.setCircleRadius(Utils.convertDpToPixel(1.0f))
                set1.setColor(fragment.resources.getColor(ColorResIds.wyh_blue))
                set1.setHighLightColor(fragment.resources.getColor(ColorResIds.wyh_blue))
                set1.setCircleColor(fragment.resources.getColor(ColorResIds.wyh_blue))
                set1.setFillColor(fragment.resources.getColor(ColorResIds.wyh_yellow))
                // Fill alpha ranges from 0 to 255, so 100 draws the yellow fill at roughly 40%
                // opacity.
                set1.setFillAlpha(100)
                set1.setDrawHorizontalHighlightIndicator(false)
                set1.setFillFormatter(GoogleFitAxisFormatter(fragment))

                // create a data object with the data sets
                val data = LineData(set1)
                data.setValueTypeface(Typeface.DEFAULT)
                data.setValueTextSize(9f)
                // Value labels are turned off, so the typeface and text size set above only matter
                // if labels are enabled later.
                data.setDrawValues(false)

                // set data
                fragment.binding.chartGoogleFit.data = data
            }
        }

        @JvmStatic
        fun styleChart(fragment: GoogleFitFragment, axisRange: Float) {

            val chart = fragment.binding.chartGoogleFit
            chart.setBackgroundColor(Color.WHITE)

            chart.description.isEnabled = false

            // disable touch gestures
            chart.setTouchEnabled(false)

            // enable scaling, disable dragging
            chart.isDragEnabled = false
            chart.setScaleEnabled(true)

            chart.setPinchZoom(false)

            chart.setDrawGridBackground(false)
            chart.maxHighlightDistance = 300f

            val x = chart.xAxis
            x.isEnabled = true

            val bottomAxis = chart.xAxis
            bottomAxis.position = XAxis.XAxisPosition.BOTTOM
            // The x axis spans 0 to axisRange, so the entry at x = 0 sits at the minimum.
            bottomAxis.axisMinimum = 0f
            // Entries sit at x = 0 to count - 1, so an axisRange below count - 1 leaves the later
            // entries beyond the axis maximum.
            bottomAxis.axisMaximum = axisRange

            val leftAxis = chart.axisLeft
            leftAxis.typeface = Typeface.DEFAULT
            // Asks for six labels without forcing the count, so the chart may pick a nearby count
            // with rounder steps.
            leftAxis.setLabelCount(6, false)
            leftAxis.textColor = Color.BLACK
            leftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART)
            leftAxis.setDrawGridLines(false)
            leftAxis.setAxisLineColor(Color.BLACK)

            chart.axisRight.isEnabled = false
            chart.legend.isEnabled = false

            // Animates both axes over 2000 ms each.
            chart.animateXY(2000, 2000)

            // don't forget to refresh the drawing
            chart.invalidate()
        }
    }

    override fun getLayoutId(): Int = LayoutIds.fragment_activities_google_fit

    override fun getViewModelClass(): Class<WyhGoogleFitViewModel> = WyhGoogleFitViewModel::class.java

    override fun observeViewModel(lifecycleOwner: LifecycleOwner, viewModel: WyhGoogleFitViewModel) {
        viewModel as WyhGoogleFitViewModel
        viewModel.googleFitLiveData.observe(this, Observer {
        })
        viewModel.isConnected.observe(this, {
        })

        viewModel.isSyncing.observe(this, {
        })
    }

    override fun bindViews(view: View) {}

    override fun setupBinding(binding: WyhGoogleFitBinding2, viewModel: WyhGoogleFitViewModel) {
        binding as WyhGoogleFitBinding2
        viewModel as WyhGoogleFitViewModel
        binding.setViewModel(viewModel)
        binding.monthlyPicker.setOnMonthChangeListener(this)
    }

    /**
     * mon is nullable, so a null selection shows the text "null" rather than failing.
     */
    override fun onMonthSelected(mon: MonthItem?) {
        AppUtils.showInfoToast(requireContext(), mon.toString())
    }

}
