package app.cms.wyh.googlefit

import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import app.cms.wyh.months.MonthItem
import app.databinding.WyhGoogleFitBinding
import app.res.ColorResIds
import app.res.LayoutIds
import app.util.AppUtils
import com.elvavio.cms.ui.wyh.google_fit.WyhGoogleFitViewModel
import com.elvavio.cms.ui.wyh.monthly_picker.MonthlyPicker
import j.h.c.a.c.h
import j.h.c.a.d.m
import j.h.c.a.d.n
import j.h.c.a.d.o
import j.h.c.a.k.i

class GoogleFitFragment : InjectableFragment(), MonthlyPicker.OnMonthChangeListener {

    companion object {

        const val DEFAULT_FLAG = 0

        /**
         * Entries go at x = 0 through count - 1. Requires the fragment's binding to exist.
         */
        fun populateChart(fragment: GoogleFitFragment, count: Int, range: Float) {

            val values = ArrayList<m>()

            for (i in 0 until count) {
                // Values fall in [20, range + 21); with range 30, from 20 up to just under 51.
                val `val` = (Math.random() * (range + 1)).toFloat() + 20
                values.add(m(i.toFloat(), `val`))
            }

            val set1: o

            // A chart already holding at least one dataset keeps its first dataset and styling;
            // only the entries are replaced.
            if (fragment.binding.chartGoogleFit.data != null &&
                    (fragment.binding.chartGoogleFit.data as n).c() > 0) {
                set1 = (fragment.binding.chartGoogleFit.data as n)
                        .b(0) as o
                set1.p = values
                set1.T0()
                (fragment.binding.chartGoogleFit.data as n).a()
                fragment.binding.chartGoogleFit.m()
            } else {
                // create a dataset and give it a type
                set1 = o(values, "DataSet 1")
                set1.C = o.a.CUBIC_BEZIER
                set1.H = 0.2f
                set1.B = true
                set1.J = false
                set1.A = i.d(0.8f)
                set1.F = i.d(1.0f)
                set1.setColor(fragment.resources.getColor(ColorResIds.wyh_blue))
                set1.u = fragment.resources.getColor(ColorResIds.wyh_blue)
                set1.setCircleColor(fragment.resources.getColor(ColorResIds.wyh_blue))
                set1.y = fragment.resources.getColor(ColorResIds.wyh_yellow)
                set1.z = 100
                set1.w = false
                set1.I = GoogleFitAxisFormatter(fragment)

                // create a data object with the data sets
                val data = n(set1)
                for (g in data.i_3) {
                    g.y(Typeface.DEFAULT)
                }
                for (g in data.i_3) {
                    g.j0(9f)
                }
                for (g in data.i_3) {
                    g.G0(false)
                }

                // set data
                fragment.binding.chartGoogleFit.data = data
            }
        }

        /**
         * Requires the fragment's binding to exist; call it on a bound view.
         */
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

            // This is the same axis object as x above.
            val bottomAxis = chart.xAxis
            bottomAxis.position = h.a.BOTTOM
            // The x axis spans 1 to axisRange, so the entry at x = 0 sits at the minimum's left.
            bottomAxis.axisMinimum = 1f
            bottomAxis.axisMaximum = axisRange

            val leftAxis = chart.axisLeft
            leftAxis.typeface = Typeface.DEFAULT
            leftAxis.setLabelCount(6, false)
            leftAxis.textColor = Color.BLACK
            leftAxis.setPosition(j.h.c.a.c.i.b.INSIDE_CHART)
            leftAxis.s = false
            leftAxis.j_3 = Color.BLACK

            chart.axisRight.isEnabled = false
            chart.legend.isEnabled = false

            chart.animateXY(2000, 2000)

            // don't forget to refresh the drawing
            chart.invalidate()
        }
    }

    override val layoutId: Int
        get() = LayoutIds.fragment_activities_google_fit

    override val viewModelClass: Class<WyhGoogleFitViewModel> = WyhGoogleFitViewModel::class.java

    override fun observeViewModel(lifecycleOwner: LifecycleOwner, viewModel: ViewModel) {
        // The cast applies to the rest of the method; any other view model type throws
        // ClassCastException.
        viewModel as WyhGoogleFitViewModel
        // Observers use the fragment as owner, not the lifecycleOwner argument.
        viewModel.googleFitLive.observe(this, Observer {
        })
        viewModel.isConnected.observe(this, {
        })

        viewModel.isSyncing.observe(this, {
        })
    }

    override fun bindViews2(view: View) {}

    override fun bindViewModel(binding: ViewDataBinding, viewModel: ViewModel) {
        binding as WyhGoogleFitBinding
        viewModel as WyhGoogleFitViewModel
        binding.viewModel = viewModel
        // Month changes reach onMonthSelected below.
        binding.monthPicker.setOnMonthChangeListener(this)
    }

    override fun onMonthSelected(mon: MonthItem) {
        // requireContext throws if the fragment is no longer attached.
        AppUtils.showInfoToast(requireContext(), mon.toString())
    }

}
