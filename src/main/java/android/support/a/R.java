package android.support.a;

public final class R {
    public static final class string {
        public static final int status_bar_notification_info_overflow = 2131427427;
    }

    public static final class styleable {
        public static final int FontFamilyFont_font = 0;
        public static final int FontFamilyFont_fontStyle = 1;
        public static final int FontFamilyFont_fontWeight = 2;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int[] FontFamily = new int[]{2130837617, 2130837618, 2130837619, 2130837620, 2130837621, 2130837622};
        public static final int[] FontFamilyFont = new int[]{2130837615, 2130837623, 2130837624};
    }

    public static final class layout {
        public static final int notification_action = 2131296287;
        public static final int notification_action_tombstone = 2131296288;
        public static final int notification_template_custom_big = 2131296295;
        public static final int notification_template_icon_group = 2131296296;
        public static final int notification_template_part_chronometer = 2131296300;
        public static final int notification_template_part_time = 2131296301;
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131034186;
        public static final int compat_button_inset_vertical_material = 2131034187;
        public static final int compat_button_padding_horizontal_material = 2131034188;
        public static final int compat_button_padding_vertical_material = 2131034189;
        public static final int compat_control_corner_material = 2131034190;
        public static final int notification_action_icon_size = 2131034200;
        public static final int notification_action_text_size = 2131034201;
        public static final int notification_big_circle_margin = 2131034202;
        public static final int notification_content_margin_start = 2131034203;
        public static final int notification_large_icon_height = 2131034204;
        public static final int notification_large_icon_width = 2131034205;
        public static final int notification_main_column_padding_top = 2131034206;
        public static final int notification_media_narrow_margin = 2131034207;
        public static final int notification_right_icon_size = 2131034208;
        public static final int notification_right_side_padding_top = 2131034209;
        public static final int notification_small_icon_background_padding = 2131034210;
        public static final int notification_small_icon_size_as_large = 2131034211;
        public static final int notification_subtext_size = 2131034212;
        public static final int notification_top_pad = 2131034213;
        public static final int notification_top_pad_large_text = 2131034214;
    }

    public static final class id {
        public static final int action_container = 2131165198;
        public static final int action_divider = 2131165200;
        public static final int action_image = 2131165201;
        public static final int action_text = 2131165207;
        public static final int actions = 2131165208;
        public static final int async = 2131165224;
        public static final int blocking = 2131165226;
        public static final int chronometer = 2131165231;
        public static final int forever = 2131165252;
        public static final int icon = 2131165255;
        public static final int icon_group = 2131165256;
        public static final int info = 2131165260;
        public static final int italic = 2131165261;
        public static final int line1 = 2131165262;
        public static final int line3 = 2131165263;
        public static final int normal = 2131165272;
        public static final int notification_background = 2131165273;
        public static final int notification_main_column = 2131165274;
        public static final int notification_main_column_container = 2131165275;
        public static final int right_icon = 2131165281;
        public static final int right_side = 2131165282;
        public static final int text = 2131165312;
        public static final int text2 = 2131165313;
        public static final int time = 2131165316;
        public static final int title = 2131165317;
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 2131230724;
    }

    public static final class drawable {
        public static final int notification_action_background = 2131099765;
        public static final int notification_bg = 2131099766;
        public static final int notification_bg_low = 2131099767;
        public static final int notification_bg_low_normal = 2131099768;
        public static final int notification_bg_low_pressed = 2131099769;
        public static final int notification_bg_normal = 2131099770;
        public static final int notification_bg_normal_pressed = 2131099771;
        public static final int notification_icon_background = 2131099772;
        public static final int notification_template_icon_bg = 2131099773;
        public static final int notification_template_icon_low_bg = 2131099774;
        public static final int notification_tile_bg = 2131099775;
        public static final int notify_panel_notification_icon_bg = 2131099776;
    }

    public static final class color {
        public static final int notification_action_color_filter = 2130968648;
        public static final int notification_icon_bg_color = 2130968649;
        public static final int ripple_material_light = 2130968661;
        public static final int secondary_text_default_material_light = 2130968663;
    }
}
