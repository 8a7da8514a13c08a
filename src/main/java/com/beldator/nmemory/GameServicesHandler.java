/*
 * Implements GameServices by posting each request as a Message to a Handler, with a what code and
 * an obj array that the receiver unpacks by index: 22 for share, 21 for progress and 23 for the
 * rate dialog. No work is done here directly.
 */
package com.beldator.nmemory;

import android.os.Handler;
import android.os.Message;

import com.beldator.framework.services.CompletionListener;
import com.beldator.framework.services.games.GameServices;

public class GameServicesHandler extends GameServices {

	private Handler handler;

	public GameServicesHandler(Handler handler) {
		this.handler = handler;
	}

	@Override
	public void share(String category, String action, String label) {
		Message message = Message.obtain();
		message.what = 22;
		// ActivityHandler reads slot 0 as the chooser title and joins slots 1 and 2 as the shared
		// text.
		message.obj = new String[] {category,action,label};
		handler.sendMessage(message);
	}

	@Override
	public void reportProgress(String achievementId, String incrementId, String boardSize, String gameLevel, String time, CompletionListener listener){
		Message message = Message.obtain();
		message.what = 21;
		// Six slots in parameter order, with the listener last.
		message.obj = new Object[] {achievementId,incrementId,boardSize,gameLevel,time,listener};
		handler.sendMessage(message);
	}

	@Override
	public void showRateDialog(String title, String text, String uri, String rateButton, String discardButton, CompletionListener listener) {
		Message message = Message.obtain();
		message.what = 23;
		// The slot order must match ActivityHandler's case 23: uri in slot 2, button texts in 3
		// and 4, listener in 5.
		message.obj = new Object[] {title,text,uri,rateButton,discardButton,listener};
		handler.sendMessage(message);
	}

}
