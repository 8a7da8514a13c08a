/*
 * Builds the main menu: a header bar with share and info buttons, a panel for picking N (group
 * size 2–7) and grid size (10–50), and a start button. The constructor builds the layout, logs the
 * startup time only on the first construction, and then logs the screen view. The selection
 * buttons write straight into Game.settings through CountSelectListener and SizeSelectListener,
 * and their checked state is read back from the same settings when the panel is built. The header
 * and the main table are both on overlayStage and slide in together. The back key opens an exit
 * confirmation.
 */
package com.beldator.nmemory.menu;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.ButtonGroup;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.TimeUtils;
import com.beldator.framework.f.Action;
import com.beldator.framework.ui.ActionFactory;
import com.beldator.framework.ui.UiFactory;
import com.beldator.nmemory.ScreenNames;
import com.beldator.nmemory.TimingEvents;
import com.beldator.nmemory.GameApp;
import com.beldator.nmemory.action.ExitAction;
import com.beldator.nmemory.action.StartGameAction;
import com.beldator.nmemory.action.TrackEventAction;
import com.beldator.nmemory.core.Game;
import com.beldator.nmemory.core.Images;
import com.beldator.nmemory.menu.dialog.ConfirmDialog;
import com.beldator.nmemory.theme.ButtonStyles;
import com.beldator.nmemory.theme.ColorStyles;
import com.beldator.nmemory.theme.FontStyles;

public class MainMenuScreen extends BaseScreen {

    public MainMenuScreen() {
        super(Color.WHITE);

        createLayout();

        // report startup time once
        if (!Game.stats.hasStarted()) {
            // Marking before logging means every later construction of this screen skips the
            // block, so only the first one reports startup time.
            Game.stats.markStarted();

            // getStartTime() is read as a nanoTime stamp, so the elapsed time is now minus it. For
            // example, 2,500,000,000 ns becomes 2500 ms.
            long startupMillis = TimeUtils.nanosToMillis(TimeUtils.timeSinceNanos(((GameApp) Game.game).getServices().getStartTime()));
            Game.analytics.log(TimingEvents.startup, startupMillis, null);
        }

        // track screen
        Game.analytics.log(ScreenNames.main);
    }

    /**
     * Uses the text as given, only uppercased and not translated, which suits the digit labels.
     * The checkable style lets a ButtonGroup show the current choice.
     */
    private Button createIndigoButton(String text, Action listener) {
        Label label = UiFactory.label(text.toUpperCase())
                .setStyle(FontStyles.robotoXlarge)
                .build();

        return UiFactory.button()
                .setColor(ColorStyles.indigo50)
                .addLabel(label)
                .setStyle(ButtonStyles.default_checkable)
                .addListener(listener)
                .buildButton();
    }

    /**
     * Unlike createIndigoButton, this treats its argument as a translation key and keeps the
     * text's case. The colour, style and listener wiring are the same.
     */
    private Button createDarkButton(String string, Action listener) {
        Label label = UiFactory.label(translate(string))
                .setStyle(FontStyles.robotoLargeBlack)
                .build();

        return UiFactory.button()
                .setColor(ColorStyles.indigo50)
                .addLabel(label)
                .setStyle(ButtonStyles.default_checkable)
                .addListener(listener)
                .buildButton();
    }

    private void createLayout() {
        Table main = new Table();

        // cell defaults
        main.defaults()
                .expandX()
                .fillX()
                .padLeft(15)
                .padRight(15)
                .padTop(15)
                .padBottom(15);

        Table header = createHeader();
        // The header goes straight onto the stage rather than into main, so main's fill-parent
        // layout never moves it.
        overlayStage.addActor(header);

        // This empty cell is the packed header's height, so the panels start below the bar; the
        // default 15-unit padding adds to that gap.
        main.add().height(header.getHeight());
        main.row();

        // This expanding empty row and the one at the end split the leftover height equally, which
        // centres the panels vertically.
        main.add().expand();
        main.row();

        main.add(createDifficultyPanel());
        main.row();

        main.add(createStartPanel())
                .expandX()
                .fillX()
                .spaceTop(50f);
        main.row();

        main.add().expand();

        // Sizes main to the stage; without it the expanding cells would have no spare height to
        // share.
        main.setFillParent(true);
        overlayStage.addActor(main);

        // animate

        header.addAction(ActionFactory.slideIn(header, .3f, Interpolation.exp10));
        // Both tables use the same 0.3 s exp10 slide, so the header and the content arrive
        // together.
        main.addAction(ActionFactory.slideIn(main, .3f, Interpolation.exp10));
    }

    private Table createHeader() {
        float size = 80;

        Table main = new Table();

        // header
        Table header = new Table();
        header.pad(10);

        header.add(UiFactory.imageButton(
                Images.share,
                Images.share_down)
                .addListener(new TrackEventAction(
                                Game.translations.getString("shareVia"),
                                Game.translations.getString("sharePuzzle"),
                                "https://play.google.com/store/apps/details?id=YOUR_APP_ID")
                ).buildImageButton())
                .size(size);
        // The two side buttons share one size, so the matching expanding spacers keep the title
        // centred.
        header.add().expand();
        header.add(UiFactory.label(translate("nmemory"), FontStyles.robotoLarge).build());
        header.add().expand();

        header.add(UiFactory.imageButton(
                Images.info,
                Images.info_down
        ).addListener(new InfoListener(this))
                .buildImageButton())
                .size(size);


        // pack fixes the preferred height from the content and the 10-unit padding; the width is
        // then stretched to the full stage.
        header.pack();
        header.setWidth(overlayStage.getWidth());
        header.setBackground(Game.skins.getDrawable(Images.indigo500));

        main.add(header).expand().fill();
        main.row();

        // shadow
        Table lower = new Table();
        lower.setBackground(Game.skins.getDrawable(Images.seam));
        main.add(lower)
                .expandX()
                .fillX()
                .height(5);

        main.pack();
        main.setWidth(overlayStage.getWidth());
        // Anchors the table's top-centre on the stage's top edge: on a 720×1280 stage that is
        // (360, 1280), so the bar hangs down from the top.
        main.setPosition(overlayStage.getWidth()/2f, overlayStage.getHeight(), Align.top);

        return main;
    }

    private Table createDifficultyPanel() {
        Table main = new Table();

        // labels at top
        main.add(UiFactory.label("N", FontStyles.robotoXlarge).build())
                .spaceBottom(10);
        main.row();

        main.add(UiFactory.label(translate("config.n.message"), FontStyles.robotoMedium)
                .build())
                .expandX()
        .fillX()
                .spaceBottom(15);
        main.row();

        Button twoButton = createIndigoButton("2", new CountSelectListener(2));
        Button threeButton = createIndigoButton("3", new CountSelectListener(3));
        Button fourButton = createIndigoButton("4", new CountSelectListener(4));
        Button fiveButton = createIndigoButton("5", new CountSelectListener(5));
        Button sixButton = createIndigoButton("6", new CountSelectListener(6));
        Button sevenButton = createIndigoButton("7", new CountSelectListener(7));
        // The group keeps at most one of these checkable buttons checked at a time.
        ButtonGroup buttonGroup = new ButtonGroup(twoButton, threeButton, fourButton, fiveButton, sixButton, sevenButton);

        // Only the button whose number equals the stored groupSize is checked. For example, a
        // stored 4 leaves fourButton checked and the rest unchecked.
        twoButton.setChecked(Game.settings.groupSize.getValue() == 2);
        threeButton.setChecked(Game.settings.groupSize.getValue() == 3);
        fourButton.setChecked(Game.settings.groupSize.getValue() == 4);
        fiveButton.setChecked(Game.settings.groupSize.getValue() == 5);
        sixButton.setChecked(Game.settings.groupSize.getValue() == 6);
        sevenButton.setChecked(Game.settings.groupSize.getValue() == 7);

        Table counts = new Table();
        counts.defaults()
                .expandX()
                .fillX();
        // Adding several actors at once puts them in one row; with the expandX and fillX defaults
        // the six buttons share the width equally.
        counts.add(twoButton, threeButton, fourButton, fiveButton, sixButton, sevenButton);
        main.add(counts).expand().fill();
        main.row();

        main.add(UiFactory.label(translate("config.size"), FontStyles.robotoXlarge).build())
                .spaceTop(50)
                .spaceBottom(10);
        main.row();

        // Sizes step by 10 from 10 to 50, and each listener writes its number into gridSize.
        Button smallButton = createDarkButton("config.size.small", new SizeSelectListener(10));
        Button mediumButton = createDarkButton("config.size.medium", new SizeSelectListener(20));
        Button largeButton = createDarkButton("config.size.large", new SizeSelectListener(30));
        Button xlargeButton = createDarkButton("config.size.xlarge", new SizeSelectListener(40));
        Button xxlargeButton = createDarkButton("config.size.xxlarge", new SizeSelectListener(50));
        ButtonGroup sizeGroup = new ButtonGroup(smallButton, mediumButton, largeButton, xlargeButton, xxlargeButton);

        // Same rule as the N buttons: only the button matching the stored gridSize starts out
        // checked.
        smallButton.setChecked(Game.settings.gridSize.getValue() == 10);
        mediumButton.setChecked(Game.settings.gridSize.getValue() == 20);
        largeButton.setChecked(Game.settings.gridSize.getValue() == 30);
        xlargeButton.setChecked(Game.settings.gridSize.getValue() == 40);
        xxlargeButton.setChecked(Game.settings.gridSize.getValue() == 50);

        Table sizes = new Table();
        sizes.add(smallButton).expand().fill();
        sizes.row();
        sizes.add(mediumButton).expand().fill();
        sizes.row();
        sizes.add(largeButton).expand().fill();
        sizes.row();
        sizes.add(xlargeButton).expand().fill();
        sizes.row();
        sizes.add(xxlargeButton).expand().fill();

        main.add(sizes)
                .expandX()
                .fillX();
        main.row();

        return main;
    }

    private Table createStartPanel() {
        Table main = new Table();

        main.defaults()
                .expandY()
                .fillY();

        Label startLabel = UiFactory.label(translate("game.start").toUpperCase())
                .setStyle(FontStyles.robotoLarge)
                .build();

        Button button = UiFactory.button()
                .addLabel(startLabel)
                .addListener(new StartGameAction())
                .setColor(ColorStyles.green500)
                .buildButton();

        // The height is fixed at 100 units; expand and fill stretch the button across the full
        // width that createLayout gives this panel.
        main.add(button)
                .height(100)
                .expand()
                .fill();

        return main;
    }

    @Override
    public boolean onBackPressed() {
        // Back does not exit directly: ExitAction runs only if the yes button is pressed, and the
        // method then returns true.
        new ConfirmDialog(translate("exitGame"), new ExitAction())
                .showOn(overlayStage);
        return true;
    }
}
