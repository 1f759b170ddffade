/*
 * A text button that keeps its own disabled, normal or pressed state from raw touch events instead
 * of Android's click handling. It recolours text, shadow and background for each state, and in
 * MENU style draws a dashed border around its visible area. A click fires only when a touch goes
 * down and lifts inside the view without leaving it. The click then plays the "click" sound if
 * soundOn is set and calls the listener. After lock() the button ignores all touches.
 */
package com.lansaza.base1.gui;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import com.lansaza.base1.biz.Base1Const;
import com.lansaza.base1.sys.SysSound;
import com.lansaza.commonandroidlib.IdHelper;

public class ButtonView extends LabelView implements View.OnTouchListener {
	
	public static enum STYLE{MENU, KEYBOARD};

	/**
	 * Translucent grey for the normal state (alpha 20 of 255) and translucent blue for the pressed
	 * state (alpha 50).
	 */
	private static final int TRANSP_COLOR_NORMAL=Color.argb(20, 127, 127, 127);
	private static final int TRANSP_COLOR_SELECTED=Color.argb(50, 0, 0, 127);
	/**
	 * Shared by every button. onDraw sets the colour before each draw, so no button relies on
	 * another button's last colour.
	 */
	private static final Rect rect = new Rect();
	private static final Paint paint = new Paint();
	static {
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(4);
		// Stroke width 4 with dashes of 10 on and 10 off.
		paint.setPathEffect(new DashPathEffect(new float[] {10, 10}, 0));
	}
	
	private static enum STATE{DISABLED, NORMAL, PRESSED};
	
	private Activity activity;
	private boolean soundOn;
	private STYLE style;

	private int borderColor;
	private int shadowColor;
	private int textColor;

	private STATE state;
	/**
	 * Set only by lock and never cleared.
	 */
	private boolean locked;
	
	public static interface ButtonViewListener{
		public void onCLick(ButtonView bt);
	}
	private ButtonViewListener myButtonTextViewClickListener;
	
	/* ----------------------------------------------------------------------- */
	// contructor
	/* ----------------------------------------------------------------------- */
	public ButtonView(Activity activity, String label, int textSize, FONT_TYPE fontType, STYLE style, boolean soundOn, ButtonViewListener myButtonTextViewClickListener) {
		super(activity, fontType, textSize);
		this.activity = activity;
		this.soundOn = soundOn;
		this.style = style;
		this.myButtonTextViewClickListener = myButtonTextViewClickListener;
		
		setId(IdHelper.newId());
		setText(label);
		setGravity(Gravity.CENTER);
		setEnabled(true);
		translate();
		locked = false;
		
		setBackgroundColor(TRANSP_COLOR_NORMAL);
		state = STATE.NORMAL;
		refreshColor();
		
		setOnTouchListener(this);
	}

	private void refreshColor() {
		switch(state){
		case NORMAL:
			borderColor = Color.BLACK;
			textColor = Color.BLACK;
			shadowColor = Color.GRAY;
			break;
		case DISABLED:
			borderColor = Color.LTGRAY;
			textColor = Color.LTGRAY;
			shadowColor = Color.TRANSPARENT;
			break;
		case PRESSED:
			borderColor = Base1Const.MENU_BORDER_COLOR_HOOVER;
			textColor = Base1Const.MENU_TEXT_COLOR_HOOVER;
			shadowColor = Color.GRAY;
			break;
		}
		
		setTextColor(textColor);
		setShadowLayer(1.5f, 1f, 1f, shadowColor);
		
		postInvalidate();
	}

	/* ----------------------------------------------------------------------- */
	// onTouch
	/* ----------------------------------------------------------------------- */
	@Override
	public boolean onTouch(View v, MotionEvent me) {

		if(state != STATE.DISABLED && !locked){
			// The bounds are strict, so a touch exactly on an edge, such as x == 0, counts as
			// outside.
			boolean isIn = me.getX()>0 && me.getX()<getWidth() && me.getY()>0 && me.getY()<getHeight();
			switch(me.getAction()){
			case MotionEvent.ACTION_DOWN:
				state = STATE.PRESSED;
				setBackgroundColor(TRANSP_COLOR_SELECTED);
				break;
			case MotionEvent.ACTION_MOVE:
				// Sliding out drops the button back to NORMAL. Sliding back in does not restore
				// PRESSED, so that gesture can no longer click.
				if (!isIn) {
					state = STATE.NORMAL;
					setBackgroundColor(TRANSP_COLOR_NORMAL);
				}
				break;
			case MotionEvent.ACTION_CANCEL:
			// CANCEL resets the state like UP but never fires a click.
			case MotionEvent.ACTION_UP:
				// Example: DOWN at (5,5) sets PRESSED and UP at (6,6) inside the view clicks.
				// DOWN, then MOVE to outside, then UP inside does not click, because MOVE already
				// reset the state to NORMAL.
				if (isIn && state == STATE.PRESSED && me.getAction() == MotionEvent.ACTION_UP) {
					onClick();
				}
				// The listener may have called setEnabled(false) during onClick. This check keeps
				// that DISABLED state instead of overwriting it.
				if(state != STATE.DISABLED){
					state = STATE.NORMAL;
					setBackgroundColor(TRANSP_COLOR_NORMAL);
				}
				break;
			default:
				break;

			}
			refreshColor();
		}

		// Always returns true so the view gets the whole gesture, even while disabled or locked.
		return true;
	}

	private void onClick() {
		if(soundOn) {
			SysSound.play(activity, "click");
		}
		// The listener passed to the constructor must not be null, or the first click throws.
		myButtonTextViewClickListener.onCLick(this);
	}

	/* ----------------------------------------------------------------------- */
	// onDraw
	/* ----------------------------------------------------------------------- */
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		
		if(style == STYLE.MENU)
			paint.setColor(borderColor);
		else
			paint.setColor(Color.TRANSPARENT);
		
		// Limits the border to the part of the view currently on screen.
		getLocalVisibleRect(rect);
		canvas.drawRect(rect, paint);
	}
	
	/* ----------------------------------------------------------------------- */
	// setenabled
	/* ----------------------------------------------------------------------- */
	@Override
	public void setEnabled(boolean enabled) {
		if(enabled){
			state = STATE.NORMAL;
		}
		else {
			state = STATE.DISABLED;
			setBackgroundColor(Color.TRANSPARENT);
		}
		refreshColor();
	};
	
	public void lock(){
		locked = true;
	}

}
