// Stand-in for ACProgressFlower (cc.cloudist.acplibrary, not served by any registry): the loading dialog.
package cc.cloudist.acplibrary;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A small rounded box with a spinner and the dialog's title under it. The spinner and text take the
 * theme colour, the box the fade colour.
 */
public class ACProgressFlower extends Dialog {

    private final TextView title;

    private ACProgressFlower(Builder builder) {
        super(builder.context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        int padding = (int) (16 * builder.context.getResources().getDisplayMetrics().density);

        ProgressBar spinner = new ProgressBar(builder.context);
        spinner.setIndeterminateTintList(ColorStateList.valueOf(builder.themeColor));
        title = new TextView(builder.context);
        title.setTextColor(builder.themeColor);
        title.setPadding(0, padding / 2, 0, 0);

        GradientDrawable box = new GradientDrawable();
        box.setColor(builder.fadeColor);
        box.setCornerRadius(padding / 2f);
        LinearLayout root = new LinearLayout(builder.context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(padding, padding, padding, padding);
        root.setBackground(box);
        root.addView(spinner);
        root.addView(title);
        setContentView(root);
    }

    @Override
    public void setTitle(CharSequence text) {
        title.setText(text);
    }

    public static class Builder {

        private final Context context;
        private int themeColor = 0xFFFFFFFF;
        private int fadeColor = 0xFF444444;

        public Builder(Context context) {
            this.context = context;
        }

        /** The spinner turns one way only, so the direction is not used. */
        public Builder direction(int direction) {
            return this;
        }

        public Builder themeColor(int themeColor) {
            this.themeColor = themeColor;
            return this;
        }

        public Builder fadeColor(int fadeColor) {
            this.fadeColor = fadeColor;
            return this;
        }

        public ACProgressFlower build() {
            return new ACProgressFlower(this);
        }
    }
}
