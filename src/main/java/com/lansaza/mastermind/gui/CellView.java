/*
 * A touchable colour cell that tracks a disabled, normal or pressed state and reports a completed
 * tap to its listener. Touch events move the state, refreshColor turns the state and colour number
 * into fill and border colours, and onDraw paints them with an optional cross-shaped highlight.
 */
package com.lansaza.mastermind.gui;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import com.lansaza.base1.sys.SysSound;
import com.lansaza.commonandroidlib.IdHelper;

public class CellView extends View implements View.OnTouchListener {
	
	private static enum STATE {
		DISABLED, NORMAL, PRESSED
	};
	
	public interface CellViewListener {
		public void onCellCLicked(CellView cellView);
	}
	
	/**
	 * Shared by every cell, so onDraw sets each paint property it relies on before drawing.
	 */
	private static final Rect rect = new Rect();
	private static final Paint paint = new Paint();
	
	private Activity activity;
	
	private CellViewListener cellViewListener;
	/**
	 * Index into Const.COLORS, or null for an empty cell.
	 */
	private Integer colorNum;
	
	private boolean highlighted;
	
	private STATE state;
	
	private int bgColor;
	private int borderColor;
	
	public CellView(Activity activity, CellViewListener cellViewListener) {
		super(activity);
		this.activity = activity;
		this.cellViewListener = cellViewListener;
		
		setId(IdHelper.newId());
		setEnabled(true);
		
		// state must be set before refreshColor runs, because its switch would fail on a null
		// state.
		state = STATE.NORMAL;
		highlighted = false;
		refreshColor();
		
		setOnTouchListener(this);
		
	}	
	
	@Override
	public boolean onTouch(View view, MotionEvent event) {
		if (state != STATE.DISABLED) {
			// Strict comparisons make a touch exactly on the edge count as outside. Events are
			// consumed even when the cell is disabled, since true is returned in every case.
			boolean isIn = (event.getX() > 0 && event.getX() < getWidth() && event.getY() > 0 && event.getY() < getHeight());
			switch(event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					state = STATE.PRESSED;
					break;
				case MotionEvent.ACTION_CANCEL:
				case MotionEvent.ACTION_UP:
					// A click needs both a release inside and a still-pressed state, so sliding
					// out first (MOVE sets NORMAL) cancels it; CANCEL never clicks.
					if (isIn && state == STATE.PRESSED && event.getAction() == MotionEvent.ACTION_UP) {
						onClick();
					}
					if (state != STATE.DISABLED) {
						state = STATE.NORMAL;
					}
					break;
				// Moving back inside does not restore PRESSED, so once cancelled the press stays
				// cancelled.
				case MotionEvent.ACTION_MOVE:
					if (!isIn) {
						state = STATE.NORMAL;
					}
					break;
			}
			refreshColor();
		}
		return true;
	}
	
	/**
	 * A cell built with a null listener must stay disabled, since a click calls the listener
	 * directly.
	 */
	private void onClick() {
		SysSound.play(activity, "click");
		cellViewListener.onCellCLicked(this);
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		
		getLocalVisibleRect(rect);
		
		paint.setColor(bgColor);
		paint.setStyle(Paint.Style.FILL);
		canvas.drawRect(rect, paint);
		
		paint.setStyle(Paint.Style.STROKE);
		paint.setColor(borderColor);
		paint.setStrokeWidth(Const.CELL_BORDER_STROKE_WIDTH);
		canvas.drawRect(rect, paint);
		
		if (highlighted) {
			int w = rect.width();
			int h = rect.height();
			
			paint.setStrokeWidth(Const.CELL_HIGHLIGHT_STROKE_WIDTH);
			
			float centerX = rect.exactCenterX();
			float centerY = rect.exactCenterY();
			// Half the arm length of the cross. For a 100x80 cell, 80*70/100/2 gives 28, so each
			// line spans 56 px through the centre. The lines reuse the border colour and stroke
			// style set above.
			float delta = (Math.min(w, h)*Const.HIGHLIGHT_SIZE_PERCENT)/100f/2f;
			
			canvas.drawLine(centerX, centerY-delta, centerX, centerY+delta, paint);
			canvas.drawLine(centerX-delta, centerY, centerX+delta, centerY, paint);
			canvas.drawLine(centerX-delta, centerY-delta, centerX+delta, centerY+delta, paint);
			canvas.drawLine(centerX-delta, centerY+delta, centerX+delta, centerY-delta, paint);
		}
	}

	@Override
	public void setEnabled(boolean enabled) {
		if (enabled) {
			state = STATE.NORMAL;
		}
		else {
			state = STATE.DISABLED;
		}
		refreshColor();
	}

	public void setColorNum(Integer colorNum) {
		this.colorNum = colorNum;
		refreshColor();
	}
	
	/**
	 * A pressed cell keeps its colour at alpha 130 (255 minus 125), while an empty pressed cell
	 * gets a translucent black. Disabled cells look the same as normal ones. colorNum must be a
	 * valid index into the eight COLORS.
	 */
	private void refreshColor() {
		switch(state) {
			case PRESSED:
				if (colorNum != null) {
					int color = Const.COLORS[colorNum];
					int r = Color.red(color);
					int g = Color.green(color);
					int b = Color.blue(color);
					bgColor = Color.argb(255-Const.CELL_HOOVER_ALPHA_DELTA, r, g, b);
				}
				else {
					bgColor = Color.argb(Const.CELL_HOOVER_ALPHA_DELTA, 0, 0, 0);
				}
				borderColor = Const.CELL_HOOVER_BORDER_COLOR;
				break;
			case DISABLED:
			case NORMAL:
				if (colorNum != null) {
					bgColor = Const.COLORS[colorNum];
				}
				else {
					bgColor = Color.TRANSPARENT;
				}
				borderColor = Const.CELL_NORMAL_BORDER_COLOR;
				break;
			default:
				throw new RuntimeException();
		}
		invalidate();
	}

	public Integer getColorNum() {
		return colorNum;
	}

	public void setHighlighted(boolean highlighted) {
		this.highlighted = highlighted;
		invalidate();
	}

	

}
