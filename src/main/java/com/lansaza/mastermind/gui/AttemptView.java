/*
 * Builds one horizontal row of the board: a CodeView of colour cells, then a fixed-width gap, then
 * a MatchesView for the hint pegs. It exposes the two parts so other classes can fill them.
 */
package com.lansaza.mastermind.gui;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.lansaza.safeviews.SafeLinearLayout;

public class AttemptView extends SafeLinearLayout {

	private CodeView codeView;
	private MatchesView matchesView;
	
	public AttemptView(Activity activity, CellView.CellViewListener cellViewListener, int codeLength, int width, int height, int codeWidth, int codeHeight) {
		super(activity);
		
		setOrientation(HORIZONTAL);
		
		// The gap and hint widths are percentages of the whole row width, with integer truncation.
		// For width 500, the hint area is 100 px and the gap is 10 px. The code area uses
		// codeWidth as given, not a share of width.
		int hintViewWidth = (width*Const.HINT_WIDTH_PERCENT)/100; 
		int spaceViewWidth = (width*Const.HINT_SPACE_WIDTH_PERCENT)/100;
		
		codeView = new CodeView(activity, cellViewListener, codeLength, codeWidth, codeHeight);
		LinearLayout.LayoutParams codeViewLayoutParams = new LinearLayout.LayoutParams(codeWidth, codeHeight);
		codeView.setLayoutParams(codeViewLayoutParams);
		addView(codeView);
		
		View spaceView = new View(activity);
		LinearLayout.LayoutParams spaceViewLayoutParams = new LinearLayout.LayoutParams(spaceViewWidth, height);
		spaceView.setLayoutParams(spaceViewLayoutParams);
		addView(spaceView);
		
		matchesView = new MatchesView(activity, cellViewListener, codeLength, hintViewWidth, height);
		LinearLayout.LayoutParams hintViewLayoutParams = new LinearLayout.LayoutParams(hintViewWidth, height);
		matchesView.setLayoutParams(hintViewLayoutParams);
		addView(matchesView);		
	}

	public CodeView getCodeView() {
		return codeView;
	}

	public MatchesView getMatchesView() {
		return matchesView;
	}

}
