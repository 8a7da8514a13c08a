/*
 * Names the image assets the UI looks up, with each constant supplying its own spelling as its
 * lookup value.
 */
package com.beldator.nmemory.core;

import com.beldator.framework.ui.builder.ValueProvider;

public enum Images implements ValueProvider {
    black_overlay_transparent,
    white_overlay_transparent,
    button_small_up,
    button_small_down,
    main_section_bg,
    black,
    white,
    container_white,
    tile_border_left,
    tile_border_right,
    tile_border_top,
    tile_border_bottom,
    menu_header_bg,

    tile,
    tile1,
    tile2,
    tile3,
    tile4,
    tile5,
    tile6,
    tile7,
    tile8,
    tile9,
    tile10,

    info,
    help,
    back,
    restart,
    yes,
    no,
    share,
    back_down,
    restart_down,
    info_down,
    help_down,
    share_down,
    no_down,
    random,
    moves,
    clock,

    table_header,
    table_header_indigo,
    table_content,
    guibar_bg,
    seam,

    indigo500,
    eeeeee
    ;

    public String getName() {
        return name();
    }

    /**
     * Returns the exact constant name as the value, so a constant must be spelled exactly like the
     * asset it stands for.
     */
    @Override
    public Object getValue() {
        return getName();
    }
}
