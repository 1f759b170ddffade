/*
 * Lays out one MatchView per code position in a horizontal row, each given an equal share of the
 * width, and lets callers reach each one by its position.
 */
package com.lansaza.mastermind.gui;

import android.app.Activity;
import android.widget.LinearLayout;

import com.lansaza.safeviews.SafeLinearLayout;

/** Matches view.
 * There are as many MatchView as codeLength.
 */
public class MatchesView extends SafeLinearLayout {
	
	/**
	 * Holds the MatchView for each code position, indexed 0 to codeLength-1; its length sets the
	 * valid range of indices for getMatchView.
	 */
	private MatchView[] matchViews;

	public MatchesView(Activity activity, CellView.CellViewListener cellViewListener,
			int codeLength, int width, int height) {
		super(activity);
		this.setOrientation(LinearLayout.HORIZONTAL);
		matchViews = new MatchView[codeLength];
		for (int i=0; i<matchViews.length; i++){
			matchViews[i] = new MatchView(activity);
			// Width is split with integer division: 301 pixels over 4 positions gives 75 each, and
			// the 1 leftover pixel goes unused.
			matchViews[i].setLayoutParams(new LinearLayout.LayoutParams(width/codeLength, height));
			this.addView(matchViews[i]);
		}

	}
	public MatchView getMatchView(int index){
		return matchViews[index];
	}
}
