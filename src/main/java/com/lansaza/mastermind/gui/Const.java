/*
 * Shared palette, sizes and layout ratios for the board views.
 */
package com.lansaza.mastermind.gui;

import android.graphics.Color;

public class Const {

	/**
	 * Palette indexed by a cell's colour number, so valid numbers run from 0 to 7.
	 */
	public static final int[] COLORS = {Color.rgb(0, 255, 0),  
										Color.rgb(255, 0, 0),  
										Color.rgb(0, 0, 255),
										Color.rgb(255, 255, 0),  
										Color.rgb(128, 0, 128),
										Color.rgb(255, 119, 0),
										Color.rgb(51, 51, 51),
										Color.rgb(153, 51, 0)};  
	
	public static final int GRID_SPACE_PIXELS = 1;
	public static final int PLAY_SPACER_HEIGHT_PERCENT = 3;
	public static final float TALK_TEXT_SIZE = 30;

	public static final int SELECT_COLOR_SPACE_HEIGHT_PERCENT = 2;
	public static final float CELL_BORDER_STROKE_WIDTH = 3;
	public static final int CELL_NORMAL_BORDER_COLOR = Color.BLACK;
	/**
	 * A pressed cell uses 255 minus this value as its alpha when coloured, and uses this value as
	 * the alpha of black when empty.
	 */
	public static final int CELL_HOOVER_ALPHA_DELTA = 125;
	public static final int CELL_HOOVER_BORDER_COLOR = Color.DKGRAY;
	
	/**
	 * Length of the highlight cross, as a percentage of the cell's shorter side.
	 */
	public static final int HIGHLIGHT_SIZE_PERCENT = 70;
	public static final float CELL_HIGHLIGHT_STROKE_WIDTH = 2f;
	
	/**
	 * 78, plus 2 for the hint gap and 20 for the hints, sums to 100.
	 */
	public static final int CODE_WIDTH_PERCENT = 78;
	
	public static final int HINT_WIDTH_PERCENT = 20;

	/**
	 * Peg diameters, as percentages of the peg view's shorter side.
	 */
	public static final int MATCH_ERROR_SIZE_PERCENT = 30;
	public static final int MATCH_NOERROR_SIZE_PERCENT = 70;
	public static final float MATCH_BORDER_STROKE_WIDTH = 2.5f;
	
	public static final int MATCH_BORDER_COLOR = Color.BLACK;
	public static final int MATCH_FILL_COLOR_CORRECT = Color.BLACK;
	public static final int MATCH_FILL_COLOR_MISPLACED = Color.WHITE;
	public static final int MATCH_FILL_COLOR_ERROR = Color.BLACK;
	
	public static final int HINT_SPACE_WIDTH_PERCENT = 2;
	
	public static final int DRAWING_BUTTON_TEXT_SIZE = 35;

	
	public static final int INFO_HEIGHT_PERCENT = 24;
	public static final int VALIDATE_BUTTON_TEXT_SIZE = 30;
}
