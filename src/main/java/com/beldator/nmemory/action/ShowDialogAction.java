package com.beldator.nmemory.action;

import com.badlogic.gdx.scenes.scene2d.Stage;
import com.beldator.framework.f.Action;
import com.beldator.nmemory.menu.dialog.ConfirmDialog;

public class ShowDialogAction implements Action {

	private Stage stage;
	private String title;
	private Action onDismiss;

	public ShowDialogAction(Stage stage, String title, Action onDismiss) {
		this.stage = stage;
		this.title = title;
		this.onDismiss = onDismiss;
	}

	@Override
	public void execute() {
		// A new ConfirmDialog is built on each execute, and onDismiss is passed to it unchanged.
		new ConfirmDialog(title,onDismiss).showOn(stage);
	}

}
