/*
 * Draws a bar chart from an InsightGraphValues parcelable kept under the key "data". The value is
 * restored from saved state first, falls back to the fragment arguments, and is written back in
 * onSaveInstanceState so it survives recreation. When a value is found, each y value becomes one
 * bar at its list index, with the x string at the same index, shortened, as its label. The axes,
 * colours and animation are then set. If neither source has data, the chart is left untouched.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentGraphBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.InsightGraphValues
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import javax.inject.Inject

class GraphFragment : Fragment(), Injectable {

    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    @Inject
    lateinit var appExecutors: AppExecutors
    lateinit var binding: FragmentGraphBinding
    /**
     * Null until onActivityCreated resolves it; onSaveInstanceState stores whatever is here, null
     * included.
     */
    var data: InsightGraphValues?=null

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("data",data)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Saved state wins over arguments, so a restored fragment reuses the value it last held.
        data=savedInstanceState?.getParcelable("data")
        if (data==null){
            // requireArguments throws if the fragment was created without an arguments bundle.
            data=requireArguments().getParcelable("data")
        }

        if (data!=null){
            val barEntries= mutableListOf<BarEntry>()
            val labels= mutableListOf<String>()

            // Indexed by yValues, so xValues must have at least as many entries or the label
            // lookup goes out of range.
            for (i in 0 until data!!.yValues.size){
                val value=data!!.yValues[i].toFloat()
                // The index i is the bar's x position and ties it to labels[i], the label added in
                // this same pass.
                barEntries.add(BarEntry(value,i))
                // Shorten axis labels, e.g. " week" -> "W", " Yr" -> "Y"
                if (data!!.xValues[i].contains(" week")){
                    labels.add(data!!.xValues[i].replace(" week","W"))
                }else if (data!!.xValues[i].contains(" Yr")){
                    labels.add(data!!.xValues[i].replace(" Yr","Y"))
                }else{
                    labels.add(data!!.xValues[i])
                }
            }

            // The data set label is left empty because the legend is hidden below.
            val barDataSet=BarDataSet(barEntries,"")
            binding.barchart.setDescription("")
            binding.barchart.xAxis.setDrawGridLines(false)
            // Both axes start at zero, so bar heights stay proportional to the values.
            binding.barchart.axisLeft.setStartAtZero(true)
            binding.barchart.axisRight.setStartAtZero(true)
            // The right axis stays in the layout, but its labels are hidden.
            binding.barchart.axisRight.setDrawLabels(false)
          binding.barchart.setTouchEnabled(false)
            binding.barchart.legend.isEnabled=false

            (binding.barchart.xAxis).apply {
                position=XAxis.XAxisPosition.BOTTOM
                labelRotationAngle=-30F
                textSize=2F
                setSpaceBetweenLabels(0)
            }
            // Labels are passed in the same order as the entries' x indices.
            val barData= BarData(labels,barDataSet)
            binding.barchart.data=barData
            binding.barchart.setDescription("")
            // barDataSet is the object already given to BarData, so colouring it after the data is
            // assigned still applies; every bar gets the one accent colour.
            barDataSet.setColors(*intArrayOf(ContextCompat.getColor(binding.root.context,R.color.colorAccent)))
            // The bars grow vertically over 2000 ms.
            binding.barchart.animateY(2000)
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_graph,container,false,dataBindingComponent)
        return binding.root
    }

}
