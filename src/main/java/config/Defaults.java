/*
 * Holds one shared FontShapeUtils instance constructed with 18.
 */
package config;

import app.font.FontShapeUtils;

public abstract class Defaults {
    public static final FontShapeUtils INSTANCE = new FontShapeUtils(18);

}
