/*
 * Shows a horizontal row with one CellView for each colour number from 0 to colorsCount-1, and
 * reports the colour of a tapped cell to its SelectColorViewListener.
 */
package com.lansaza.mastermind.gui;

import android.app.Activity;
import android.widget.LinearLayout;

import com.lansaza.safeviews.SafeLinearLayout;

/** View to select color.
 * There are (colorsCount) cells to select a color.
 */
public class SelectColorView extends SafeLinearLayout 
									implements CellView.CellViewListener {
	private Activity activity;
	private SelectColorViewListener selectColorViewListener;
	private int width;
	private int height;
	private int colorsCount;

	public SelectColorView(Activity activity, SelectColorViewListener selectColorViewListener, int colorsCount, int width, int height) {
		super(activity);
		this.activity = activity;
		this.selectColorViewListener = selectColorViewListener;
		this.colorsCount = colorsCount;
		this.width = width;
		this.height = height;
		
		newView();
	}
	private void newView(){
		// Uses integer division: 320 pixels over 6 colours gives 53-pixel cells with 2 pixels
		// unused, and a colorsCount of 0 throws ArithmeticException.
		int cellWidth = width / colorsCount;
		for (int colorNum = 0; colorNum < colorsCount; colorNum++){
			CellView cellView = new CellView(activity, this);
			cellView.setLayoutParams(new LinearLayout.LayoutParams(cellWidth, height));
			cellView.setColorNum(colorNum);
			this.addView(cellView);
		}
	}
	@Override
	public void onCellCLicked(CellView cellView) {
		// The colour number comes from the tapped cell itself, as set when the row was built.
		selectColorViewListener.onColorSelected(cellView.getColorNum());
	}

	public static interface SelectColorViewListener{
		public void onColorSelected(int colorNum);
	}
}
