/*
 * Holds one promotional card: a target url, title and subtitle maps, an icon name and a local icon
 * file (either of which may be null), and a list of colours. Equality, hashing and toString cover
 * those six fields. link is a second reference to url and takes no part in them.
 */
package app.routing;

import java.io.File;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class PromoCard {
    public final List colors;
    public final String icon;
    public final File iconFile;
    public final Map subtitle;
    public final Map title;
    public final String url;
    // url under the name the promo card's click reads it by.
    public final String link;

    public PromoCard(String url, Map title, Map subtitle, String icon, File iconFile, List colors) {
        this.url = url;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.iconFile = iconFile;
        this.colors = colors;
        this.link = url;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PromoCard)) {
                return false;
            }
            PromoCard promoCard = (PromoCard) obj;
            if (!Intrinsics.areEqual(this.url, promoCard.url) || !Intrinsics.areEqual(this.title, promoCard.title) || !Intrinsics.areEqual(this.subtitle, promoCard.subtitle) || !Intrinsics.areEqual(this.icon, promoCard.icon) || !Intrinsics.areEqual(this.iconFile, promoCard.iconFile) || !Intrinsics.areEqual(this.colors, promoCard.colors)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Chains the fields with multiplier 31 in the order url, title, subtitle, icon, iconFile,
        // colors. A null icon or iconFile adds 0. url, title, subtitle and colors are dereferenced
        // directly, so they must be non-null here.
        int partial = (this.subtitle.hashCode() + ((this.title.hashCode() + (this.url.hashCode() * 31)) * 31)) * 31;
        String icon = this.icon;
        int withIcon = (partial + (icon == null ? 0 : icon.hashCode())) * 31;
        File file = this.iconFile;
        return this.colors.hashCode() + ((withIcon + (file == null ? 0 : file.hashCode())) * 31);
    }

    public final String toString() {
        return "PromoCard(url=" + this.url + ", title=" + this.title + ", subtitle=" + this.subtitle + ", icon=" + this.icon + ", iconFile=" + this.iconFile + ", colors=" + this.colors + ")";
    }
}
