/*
 * Shows one insight series as a bar chart, chosen by the title given at construction: "Views",
 * "Application" or "Competition". onCreate fills two index-aligned string lists, x labels and bar
 * heights, from the response. When the fragment is recreated without a response, onCreate reads
 * the lists back from the state that onSaveInstanceState wrote. onCreateView turns the lists into
 * chart entries, shortens the labels and styles the chart, or hides the chart when there are no
 * labels.
 */
package com.org.iimjobs.insights;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.org.iimjobs.R;
import com.org.iimjobs.model.Applied;
import com.org.iimjobs.model.Competition;
import com.org.iimjobs.model.InsightResponse;
import com.org.iimjobs.model.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GraphFragment extends android.support.v4.app.Fragment {

	/**
	 * Index-aligned lists: yValues.get(i), parsed as a float, is the height of the bar labelled
	 * xValues.get(i).
	 */
	private List<String> xValues;
	private List<String> yValues;
	private InsightResponse response;
	private String title;

	/**
	 * With this constructor, response and title stay null, so onCreate falls back to saved state
	 * or to empty lists.
	 */
	public GraphFragment() {
	}

	/**
	 * These values are held only in fields and are not written to the fragment's arguments.
	 */
	public GraphFragment(InsightResponse response, String title) {
		this.response = response;
		this.title = title;
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The saved-state check comes first because a recreated fragment has no response, and
		// title is read only in branches where response is non-null.
		if (response == null && savedInstanceState != null) {
			xValues = savedInstanceState.getStringArrayList("xValues");
			yValues = savedInstanceState.getStringArrayList("yValues");
		} else if (response == null) {
			xValues = new ArrayList<>();
			yValues = new ArrayList<>();
		} else if (title.equalsIgnoreCase("Views")) {
			View view = response.getInsights().getView();
			xValues = Arrays.asList(view.getXValues());
			yValues = Arrays.asList(view.getYValues());
		} else if (title.equalsIgnoreCase("Application")) {
			Applied applied = response.getInsights().getApplied();
			xValues = Arrays.asList(applied.getXValues());
			yValues = Arrays.asList(applied.getYValues());
		} else if (title.equalsIgnoreCase("Competition")) {
			Competition competition = response.getInsights().getCompetition();
			xValues = Arrays.asList(competition.getXValues());
			yValues = Arrays.asList(competition.getYValues());
		} else {
			// An unmatched title gives empty lists, which makes onCreateView hide the chart.
			xValues = new ArrayList<>();
			yValues = new ArrayList<>();
		}

	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Copies are needed because putStringArrayList takes an ArrayList, while the lists built
		// in onCreate may be fixed-size Arrays.asList views.
		outState.putStringArrayList("xValues", new ArrayList<>(xValues));
		outState.putStringArrayList("yValues", new ArrayList<>(yValues));
	}

	@Override
	public android.view.View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		android.view.View view = inflater.inflate(R.layout.bargraph, container, false);
		TextView moreText = (TextView) view.findViewById(R.id.moreText);
		BarChart barchart = (BarChart) view.findViewById(R.id.barchart);

		// With no labels the chart is set GONE, but the inflated layout is still returned.
		if (xValues != null && xValues.size() > 0) {

			barchart.setVisibility(android.view.View.VISIBLE);
			// These locals shadow the fields: this.yValues and this.xValues are the raw strings,
			// and the locals hold chart entries and display labels.
			ArrayList<BarEntry> yValues = new ArrayList<>();
			ArrayList<String> xValues = new ArrayList<>();
			for (int i = 0; i < this.yValues.size(); i++) {
				// Every y string must parse with Float.valueOf, and xValues needs at least as many
				// items as yValues, since the loop runs over the y size.
				yValues.add(new BarEntry(Float.valueOf(this.yValues.get(i)), i));
				// Shorten axis labels, e.g. "2 week" -> "2W", "1 Yr" -> "1Y"
				if (this.xValues.get(i).contains(" week")) {
					xValues.add(this.xValues.get(i).replace(" week", "W"));
				} else if (this.xValues.get(i).contains(" Yr")) {
					xValues.add(this.xValues.get(i).replace(" Yr", "Y"));
				} else xValues.add(this.xValues.get(i));
			}

			BarDataSet dataSet = new BarDataSet(yValues, "");
			barchart.setDescription("");
			barchart.getXAxis().setDrawGridLines(false);
			// Both axes start at zero; the right axis also hides its labels, so only the left
			// scale shows numbers.
			barchart.getAxisLeft().setStartAtZero(true);
			barchart.getAxisRight().setStartAtZero(true);
			barchart.getAxisRight().setDrawLabels(false);
			barchart.setTouchEnabled(false);
			barchart.getLegend().setEnabled(false);


			XAxis xAxis = barchart.getXAxis();
			xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
			xAxis.setLabelRotationAngle(-30);
			xAxis.setTextSize(2);
			xAxis.setSpaceBetweenLabels(0);




			// Label i lines up with the BarEntry created with x index i in the loop above.
			BarData data = new BarData(xValues, dataSet);

			barchart.setData(data);

			barchart.setDescription("");


			// The colour is applied after setData to the same dataSet instance the chart now
			// holds.
			dataSet.setColors(new int[]{Color.parseColor("#149078")});

			// The bars grow vertically over 2000 ms each time this view is created.
			barchart.animateY(2000);
		}
		else barchart.setVisibility(android.view.View.GONE);

		return view;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}
}
