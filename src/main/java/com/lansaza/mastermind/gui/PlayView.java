/*
 * Builds the in-game screen and connects a Game to its grid and input panels. newScreen lays out
 * the fixed containers and computes the sizes once. Then doNewGame or continueGame creates or
 * restores a Game, builds a GridView and an InfoView inside those containers, and passes this
 * object to InfoView as both its code-entry listener and its game-over listener. Each entered code
 * arrives in onCodeSeizured, which plays it against the Game and updates the grid. On a win or a
 * loss it also locks input, reveals the code and reports the outcome to the base class.
 */
package com.lansaza.mastermind.gui;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.lansaza.base1.gui.Base1Play;
import com.lansaza.base1.gui.MainWindow;
import com.lansaza.base1.sys.SysSound;
import com.lansaza.commonandroidlib.IdHelper;
import com.lansaza.mastermind.R;
import com.lansaza.mastermind.biz.Game;
import com.lansaza.safeviews.SafeLinearLayout;

/** In game screen.
 * 
 */
public class PlayView extends Base1Play 
							implements SeizureCodeView.SeizureCodeViewListener, GameOverView.GameOverViewListener {
	
	private Game game;
	private GridView gridView;
	private InfoView infoView;
	private LinearLayout panGridContainer;
	private LinearLayout panInfoContainer;
	/**
	 * These pixel sizes are computed in newScreen and reused each time a game's views are built.
	 */
	private int mainWidth;
	private int infoHeight;
	private int gridHeight;
	private int codeWidth;
	
	public PlayView(Activity activity, MainWindow mainWindow) {
		super(activity, mainWindow);
	}
	@Override
	public View newScreen() {
		// main container
		LinearLayout panContainer = new SafeLinearLayout(activity);
		panContainer.setOrientation(LinearLayout.HORIZONTAL);
		panContainer.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT));
		panContainer.setBackgroundResource(R.drawable.bg);

		// Left margin
		int marginWidth = (mainWindow.getScreenWidth()*10)/100;
		mainWidth = (mainWindow.getScreenWidth()-marginWidth);
		LinearLayout panMargin = new SafeLinearLayout(activity);
		panMargin.setLayoutParams(new LinearLayout.LayoutParams(marginWidth, LinearLayout.LayoutParams.FILL_PARENT));
		panContainer.addView(panMargin);
		
		// Main
		RelativeLayout panMain = new RelativeLayout(activity);
		panMain.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT));
		panContainer.addView(panMain);
		
		// Info position
		infoHeight = (mainWindow.getScreenHeight()*Const.INFO_HEIGHT_PERCENT)/100;
		// Spacer
		int spacerHeight = (mainWindow.getScreenHeight()*Const.PLAY_SPACER_HEIGHT_PERCENT)/100;
		// Grid position
		gridHeight = mainWindow.getScreenHeight()-infoHeight-spacerHeight;
		codeWidth = (mainWidth*Const.CODE_WIDTH_PERCENT)/100;
		
		// Info container
		panInfoContainer = new SafeLinearLayout(activity);
		// Each container gets a generated id because the relative rules below refer to siblings by
		// id.
		panInfoContainer.setId(IdHelper.newId());
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				mainWidth, infoHeight);
		// The info panel is pinned to the bottom, the spacer is stacked above it, and the grid
		// above the spacer. The info panel must therefore be created and given its id first.
		params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		panInfoContainer.setLayoutParams(params);
		panMain.addView(panInfoContainer);

		// Spacer
		View spacer = new View(activity);
		spacer.setId(IdHelper.newId());
		// Width and height are copied from a LinearLayout.LayoutParams into a
		// RelativeLayout.LayoutParams so that relative rules can be added.
		params = new RelativeLayout.LayoutParams(
		new LinearLayout.LayoutParams(mainWidth, spacerHeight));
		params.addRule(RelativeLayout.ABOVE, panInfoContainer.getId());
		params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		spacer.setLayoutParams(params);
		panMain.addView(spacer);

		// Grid container
		panGridContainer = new SafeLinearLayout(activity);
		panGridContainer.setId(IdHelper.newId());
		params = new RelativeLayout.LayoutParams(
				mainWidth, gridHeight);
		params.addRule(RelativeLayout.ABOVE, spacer.getId());
		params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		panGridContainer.setLayoutParams(params);
		panMain.addView(panGridContainer);

		return panContainer;
	}
	private int getCodeHeight(){
		// Splits the grid height into maxAttempts rows, with GRID_SPACE_PIXELS between each pair
		// of rows. For example, 600 pixels high, 10 attempts and a 5-pixel gap give (600-45)/10 =
		// 55.
		return (gridHeight-(game.getMaxAttempts()-1)*Const.GRID_SPACE_PIXELS)/game.getMaxAttempts();
	}
	@Override
	protected void doNewGame() {
		// Relies on newScreen having already set the sizes and containers. The grid and info views
		// of any previous game are replaced, not added alongside.
		game = new Game();
		int codeHeight = getCodeHeight();
		gridView = new GridView(activity, mainWindow, game, mainWidth, gridHeight, codeWidth, codeHeight);
		panGridContainer.removeAllViews();
		panGridContainer.addView(gridView);

		infoView = new InfoView(activity, mainWindow, game, mainWidth, infoHeight, this, this, codeWidth, codeHeight);
		panInfoContainer.removeAllViews();
		panInfoContainer.addView(infoView);
	}
	@Override
	protected void continueGame(Object savedGame) {
		game = (Game)savedGame;
		int codeHeight = getCodeHeight();
		gridView = new GridView(activity, mainWindow, game, mainWidth, gridHeight, codeWidth, codeHeight);
		// Unlike doNewGame, this also passes the restored Game to gridView.setSavedGame after
		// construction.
		gridView.setSavedGame(game);
		panGridContainer.removeAllViews();
		panGridContainer.addView(gridView);

		infoView = new InfoView(activity, mainWindow, game, mainWidth, infoHeight, this, this, codeWidth, codeHeight);
		panInfoContainer.removeAllViews();
		panInfoContainer.addView(infoView);
	}
	@Override
	public void newGameClick() {
		super.newGameClick();
	}
	@Override
	public void menuClick() {
		super.menuClick();
	}
	@Override
	public void translateAll() {
		// The views exist only after a game has been started or continued, hence the null checks.
		if (gridView != null)
			gridView.translateAll();
		if (infoView != null)
			infoView.translateAll();
	}
	@Override
	protected Object getSavedGame() {
		// Returns the live Game object, which continueGame later casts back from Object.
		return game;
	}
	@Override
	public void onCodeSeizured(int[] seizuredCode) {
		SysSound.play(activity, "good");
		// gridView.fillLastAttempt runs for every result, before any game-over handling.
		Game.PlayResult playResult = game.play(seizuredCode);
		gridView.fillLastAttempt();
		switch (playResult.getResultCode()){
		case WIN:
			// On a win, entry is locked and the secret code is written into the entry cells. Then
			// the game-over panel is shown and the base class is told.
			infoView.getSeizureCodeView().lock();
			infoView.getSeizureCodeView().setCode(game.getCode());
			infoView.showGameOverWin();
			win();
			break;
		case LOSE:
			infoView.getSeizureCodeView().lock();
			infoView.getSeizureCodeView().setCode(game.getCode());
			infoView.showGameOverLose();
			lose();
			break;
		// For any other result nothing more happens here, and the player goes on to enter the next
		// code.
		default:
			break;
		}
		
	}
}
