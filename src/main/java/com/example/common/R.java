package com.example.common;

public final class R {
    private R() {}

    public static final class color {
        public static final int color_252525 = 2131034162;
        public static final int color_black = 2131034169;
        public static final int color_clear = 2131034172;
        public static final int color_white = 2131034185;

        private color() {}
    }

    public static final class dimen {
        public static final int customactivityoncrash_activity_horizontal_margin = 2131099742;
        public static final int customactivityoncrash_activity_vertical_margin = 2131099743;
        public static final int customactivityoncrash_error_activity_error_details_text_size = 2131099744;

        private dimen() {}
    }

    public static final class drawable {
        public static final int bg_round_white_5dp = 2131165316;
        public static final int customactivityoncrash_error_image = 2131165330;
        public static final int icon_backspace_key = 2131165371;

        private drawable() {}
    }

    public static final class id {
        public static final int customactivityoncrash_error_activity_image = 2131230940;
        public static final int customactivityoncrash_error_activity_more_info_button = 2131230941;
        public static final int customactivityoncrash_error_activity_restart_button = 2131230942;
        public static final int la_loading = 2131231152;
        public static final int pb_bar = 2131231267;
        public static final int tag_img = 2131231507;
        public static final int tv_load = 2131231554;
        public static final int tv_no_data = 2131231555;
        public static final int txt_msg = 2131231612;

        private id() {}
    }

    public static final class layout {
        public static final int customactivityoncrash_default_error_activity = 2131427400;
        public static final int dialog_loading = 2131427428;
        public static final int test = 2131427525;
        public static final int view_recycleview_footer = 2131427543;

        private layout() {}
    }

    public static final class string {
        public static final int app_name = 2131689504;
        public static final int customactivityoncrash_error_activity_close_app = 2131689514;
        public static final int customactivityoncrash_error_activity_error_details = 2131689515;
        public static final int customactivityoncrash_error_activity_error_details_clipboard_label = 2131689516;
        public static final int customactivityoncrash_error_activity_error_details_close = 2131689517;
        public static final int customactivityoncrash_error_activity_error_details_copied = 2131689518;
        public static final int customactivityoncrash_error_activity_error_details_copy = 2131689519;
        public static final int customactivityoncrash_error_activity_error_details_title = 2131689520;
        public static final int customactivityoncrash_error_activity_error_occurred_explanation = 2131689521;
        public static final int customactivityoncrash_error_activity_restart_app = 2131689522;

        private string() {}
    }

    public static final class style {
        public static final int MyDialog = 2131755254;
        public static final int common_ProgressBar = 2131755739;

        private style() {}
    }
}
