/*
 * Implements ButterKnife's ViewBinder for ReportAdapter.ViewHolder. bind looks up each of the five
 * required TextViews by id in the source and assigns it to the matching field, and unbind sets the
 * same five fields back to null.
 */
package com.torvibex.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.torvibex.activity.R;

/** 
 * 描述:检验报告 item 的绑定
 */
public class ReportAdapter$ViewHolder$$ViewBinder<T extends ReportAdapter.ViewHolder> implements ViewBinder<T> {

	@Override
	public void bind(Finder finder, T target, Object source) {
		// findRequiredView throws if the id is missing from the layout, naming the field through
		// the given string; castView then converts the view to the field's declared type.
		target.reportName = finder.castView((View) finder.findRequiredView(source, R.id.reportName, "field 'reportName'"),R.id.reportName, "field 'reportName'");
		target.testMan = finder.castView((View) finder.findRequiredView(source, R.id.testMan, "field 'testMan'"),R.id.testMan, "field 'testMan'");
		target.reportTime = finder.castView((View) finder.findRequiredView(source, R.id.reportTime, "field 'reportTime'"),R.id.reportTime, "field 'reportTime'");
		target.patientName = finder.castView((View) finder.findRequiredView(source, R.id.patientName, "field 'patientName'"),R.id.patientName, "field 'patientName'");
		target.reportStatus = finder.castView((View) finder.findRequiredView(source, R.id.reportStatus, "field 'reportStatus'"),R.id.reportStatus, "field 'reportStatus'");
	}

	@Override
	public void unbind(T target) {
		// Dropping the references stops the holder from keeping the row's views.
		target.reportName = null;		
		target.testMan = null;		
		target.reportTime = null;		
		target.patientName = null;		
		target.reportStatus = null;		
		
	}

}
