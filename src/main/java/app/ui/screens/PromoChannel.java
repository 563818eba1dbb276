/*
 * Lists promotional channels. Each one pairs a label string resource with optional icon and mark
 * drawable resources. WEBSITE has neither, so its iconRes and markRes are null, and readers must
 * check them before use.
 */
package app.ui.screens;

import com.pelmeto.vpn.R;
import app.font.FontShapeUtils;

public enum PromoChannel {
    TELEGRAM(R.string.promo_telegram, Integer.valueOf(R.drawable.promo_telegram), Integer.valueOf(R.drawable.promo_telegram_mark)),
    INSTAGRAM(R.string.promo_instagram, Integer.valueOf(R.drawable.promo_instagram), Integer.valueOf(R.drawable.promo_instagram_mark)),
    WHATSAPP(R.string.promo_whatsapp, Integer.valueOf(R.drawable.promo_whatsapp), Integer.valueOf(R.drawable.promo_whatsapp_mark)),
    VK(R.string.promo_vk, Integer.valueOf(R.drawable.promo_vk), Integer.valueOf(R.drawable.promo_vk_mark)),
    YOUTUBE(R.string.promo_youtube, Integer.valueOf(R.drawable.promo_youtube), Integer.valueOf(R.drawable.promo_youtube_mark)),
    WEBSITE(R.string.promo_website, null, null);
    
    public static final FontShapeUtils lookup = new FontShapeUtils(12);
    public final int labelRes;
    /**
     * These are boxed Integer rather than int so that a missing drawable can be null. Only WEBSITE
     * uses that.
     */
    public final Integer iconRes;
    public final Integer markRes;

    PromoChannel(int i, Integer num, Integer num2) {
        this.labelRes = i;
        this.iconRes = num;
        this.markRes = num2;
    }
}
