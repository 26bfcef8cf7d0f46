package com.cylaza.safekeyboard;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static final int keyboard_background = 2131034242;

    public static final int keyboard_key_normal = 2131034243;

    public static final int keyboard_key_pressed = 2131034244;
  }

  public static final class dimen {
    private dimen() {}

    public static final int keyboard_letter_horizontal_gap = 2131099823;

    public static final int keyboard_letter_key_height = 2131099824;

    public static final int keyboard_letter_key_width = 2131099825;

    public static final int keyboard_letter_vertical_gap = 2131099826;

    public static final int keyboard_number_horizontal_gap = 2131099827;

    public static final int keyboard_number_key_height = 2131099828;

    public static final int keyboard_number_key_width = 2131099829;

    public static final int keyboard_number_vertical_gap = 2131099830;
  }

  public static final class drawable {
    private drawable() {}

    public static final int icon_keyboard_delete = 2131165575;

    public static final int icon_keyboard_shift_lowercase = 2131165576;

    public static final int icon_keyboard_shift_uppercase = 2131165577;

    public static final int icon_keyboard_space = 2131165578;

    public static final int keyboard_enlarge = 2131165590;

    public static final int selector_keyboard_key_bg = 2131165667;
  }

  public static final class id {
    private id() {}

    public static final int keyboard_header_complete = 2131231110;

    public static final int keyboard_header_title = 2131231111;
  }

  public static final class layout {
    private layout() {}

    public static final int layout_keycoard_header = 2131427550;

    public static final int layout_keyboard_key_preview = 2131427549;
  }

  public static final class string {
    private string() {}

    public static final int app_name = 2131623966;

    public static final int char_123 = 2131623982;

    public static final int char_124 = 2131623983;

    public static final int char_125 = 2131623984;

    public static final int char_126 = 2131623985;

    public static final int char_33 = 2131623986;

    public static final int char_34 = 2131623987;

    public static final int char_35 = 2131623988;

    public static final int char_36 = 2131623989;

    public static final int char_37 = 2131623990;

    public static final int char_38 = 2131623991;

    public static final int char_39 = 2131623992;

    public static final int char_40 = 2131623993;

    public static final int char_41 = 2131623994;

    public static final int char_42 = 2131623995;

    public static final int char_43 = 2131623996;

    public static final int char_44 = 2131623997;

    public static final int char_45 = 2131623998;

    public static final int char_46 = 2131623999;

    public static final int char_47 = 2131624000;

    public static final int char_58 = 2131624001;

    public static final int char_59 = 2131624002;

    public static final int char_60 = 2131624003;

    public static final int char_61 = 2131624004;

    public static final int char_62 = 2131624005;

    public static final int char_63 = 2131624006;

    public static final int char_64 = 2131624007;

    public static final int char_91 = 2131624008;

    public static final int char_92 = 2131624009;

    public static final int char_93 = 2131624010;

    public static final int char_94 = 2131624011;

    public static final int char_95 = 2131624012;

    public static final int char_96 = 2131624013;

    public static final int char_cny = 2131624014;

    public static final int char_euro = 2131624015;

    public static final int char_pound = 2131624016;

    public static final int key_abc = 2131624091;

    public static final int key_number = 2131624092;

    public static final int key_point = 2131624093;

    public static final int key_space = 2131624094;

    public static final int key_symbol = 2131624095;
  }

  public static final class xml {
    private xml() {}

    public static final int keyboard_letter = 2131820545;

    public static final int keyboard_letter_number = 2131820546;

    public static final int keyboard_number = 2131820547;

    public static final int keyboard_number_abc = 2131820548;

    public static final int keyboard_number_point = 2131820549;

    public static final int keyboard_number_x = 2131820550;

    public static final int keyboard_symbol = 2131820551;
  }
}
