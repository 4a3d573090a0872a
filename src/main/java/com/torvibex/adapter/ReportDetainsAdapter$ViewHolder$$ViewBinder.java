/*
 * Implements ButterKnife's ViewBinder for ReportDetainsAdapter.ViewHolder. bind resolves six
 * TextViews and the ys_l LinearLayout from the source by id and fails if any of them is absent.
 * unbind clears all seven fields.
 */
package com.torvibex.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.torvibex.activity.R;

public class ReportDetainsAdapter$ViewHolder$$ViewBinder<T extends ReportDetainsAdapter.ViewHolder> implements ViewBinder<T> {

	@Override
	public void bind(Finder finder, T target, Object source) {
		// castView returns the type the target field expects, so ys_l becomes a LinearLayout and
		// the others become TextViews; a view of another type makes the cast fail with the field
		// name in the message.
		target.reference = finder.castView((View) finder.findRequiredView(source, R.id.reference, "field 'reference'"),R.id.reference, "field 'reference'");
		
		target.descInfo = finder.castView((View) finder.findRequiredView(source, R.id.descInfo, "field 'descInfo'"),R.id.descInfo, "field 'descInfo'");

		target.unit = finder.castView((View) finder.findRequiredView(source, R.id.unit, "field 'unit'"),R.id.unit, "field 'unit'");
		target.ys_l = finder.castView((View) finder.findRequiredView(source, R.id.ys_l, "field 'ys_l'"),R.id.ys_l, "field 'ys_l'");
		target.projeck = finder.castView((View) finder.findRequiredView(source, R.id.projeck, "field 'projeck'"),R.id.projeck, "field 'projeck'");
		target.result = finder.castView((View) finder.findRequiredView(source, R.id.result, "field 'result'"),R.id.result, "field 'result'");
		target.checkBody = finder.castView((View) finder.findRequiredView(source, R.id.checkBody, "field 'checkBody'"),R.id.checkBody, "field 'checkBody'");
	}

	@Override
	public void unbind(T target) {
		// Nulls every bound field so the holder no longer keeps the row's views.
		target.reference = null;		
		target.descInfo = null;		
		target.unit = null;		
		target.ys_l = null;		
		target.projeck = null;		
		target.result = null;
		target.checkBody = null;
	}

}
