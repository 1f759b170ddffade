/*
 * Holds one row of codeLength CellViews and treats them as a single code. It reads and writes
 * colour numbers across the row, clears it, and switches enabling and highlighting on every cell
 * at once.
 */
package com.lansaza.mastermind.gui;

import android.app.Activity;
import android.widget.LinearLayout;

import com.lansaza.safeviews.SafeLinearLayout;

public class CodeView extends SafeLinearLayout {
		
	private Activity activity;
	private CellView.CellViewListener cellViewListener;
	private CellView[] cellViews;
	private int codeLength;
	private int width;
	private int height;
	
	public CodeView(Activity activity, CellView.CellViewListener cellViewListener, int codeLength, int width, int height) {
		super(activity);
		
		this.activity = activity;
		this.cellViewListener = cellViewListener;
		this.codeLength = codeLength;
		this.width = width;
		this.height = height;
		
		newView();
	}

	private void newView() {
		
		setOrientation(HORIZONTAL);
		
		cellViews = new CellView[codeLength];
		for (int i = 0; i < cellViews.length; i++) {
			cellViews[i] = new CellView(activity, cellViewListener);
			// Cells share the width equally with truncation: 390 px over 4 cells gives 97 px each,
			// leaving 2 px unused.
			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width/codeLength, height);
			cellViews[i].setLayoutParams(layoutParams);
			// With no listener, the cells are made read-only.
			if (cellViewListener == null) {
				cellViews[i].setEnabled(false);
			}
			addView(cellViews[i]);
		}
	}

	public CellView getCellView(int index) {
		return cellViews[index];
	}

	/**
	 * Each colour number is unboxed, so every cell must be filled; check isSeizured first.
	 */
	public int[] getCode() {
		int[] code = new int[codeLength];
		for (int i = 0; i < codeLength; i++) {
			code[i] = cellViews[i].getColorNum();
		}
		return code;
	}

	public void resetCode() {
		for (CellView cellView : cellViews) {
			cellView.setColorNum(null);
		}
	}

	@Override
	public void setEnabled(boolean enabled) {
		for (CellView cellView : cellViews) {
			cellView.setEnabled(enabled);
		}
	}

	public void setHighlighted(boolean highlighted) {
		for (CellView cellView : cellViews) {
			cellView.setHighlighted(highlighted);
		}
	}

	/**
	 * True only when no cell is empty.
	 */
	public boolean isSeizured() {
		for (CellView cellView :cellViews) {
			if (cellView.getColorNum() == null) {
				return false;
			}
		}
		return true;
	}

	/**
	 * ans may be shorter than the row, which leaves the remaining cells unchanged, but it must not
	 * be longer than codeLength.
	 */
	public void setCode(int[] ans) {
		for (int i = 0; i  < ans.length; i++) {
			cellViews[i].setColorNum(ans[i]);
		}
	}


}
